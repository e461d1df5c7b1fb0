/*
 * Mutable pair of an integer index and a text label.
 */
package app.model;

public class IndexedLabel {
    public int index;
    public String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
