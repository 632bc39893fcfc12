/*
 * A plain holder of two final strings; it defines no equals or hashCode, so two specs with the
 * same key and text are still different objects.
 */
package unnamed;

/**
 * An accessory drawn on the pet's face: key is the slot ("head", "face", "neck", "hand",
 * "back"...) that places it, text the emoji drawn there.
 */
public class LabelSpec {
    public final String key;
    public final String text;

    public LabelSpec(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
