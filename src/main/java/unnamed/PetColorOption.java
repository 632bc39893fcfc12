/*
 * Holds one star of the colour picker as immutable values.
 */
package unnamed;

/**
 * One star colour of the pet's colour picker: its key (sent by chooseStar), its name ("bleue"), its
 * colour, where its star sits on the picker's sky (x and y, fractions of the width and height)
 * and the star's size in dp.
 */
public final class PetColorOption {
    public final String key;
    public final String label;
    /**
     * The colour is packed in a long, the same form as the palette's colours.
     */
    public final long color;
    /**
     * x and y are fractions, so an x of 0.5 and a y of 0.5 place the star at the centre of the
     * sky.
     */
    public final float x;
    public final float y;
    public final int size;

    public PetColorOption(String key, String label, long color, float x, float y, int size) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
