/*
 * Plain holder for a language's English name, its name written in its own script, and a colour hex
 * string such as "#F4AE3D".
 */
package app.model;

public class Language {
    public String name;
    public String colorHex;
    public String nativeName;

    public Language() {
    }

    public Language(int id, String name, String nativeName, String colorHex) {
        this.name = name;
        this.nativeName = nativeName;
        this.colorHex = colorHex;
    }
}
