/*
 * Data for one card: a code, the displayed title, a colour string that CardAdapter passes to
 * Color.parseColor, and the url opened on tap.
 */
package app.model;

public class YojanaCard {
    public String code;
    public String color;
    public String title;
    public String url;

    public YojanaCard() {
    }

    /**
     * The arguments come in the order title then color, which differs from the field order.
     */
    public YojanaCard(String code, String title, String color, String url) {
        this.code = code;
        this.title = title;
        this.color = color;
        this.url = url;
    }
}
