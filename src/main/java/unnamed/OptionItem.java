/*
 * Immutable pair: index picks a character position in the day's string, and value is the digit
 * text stored there.
 */
package unnamed;

/** One position of a day's mood, symptom or mucus string and the digit stored there. */
public class OptionItem {
    public final int index;
    public final String value;

    public OptionItem(int index, String value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }
}
