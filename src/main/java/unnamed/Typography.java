package unnamed;

/** The text style of the screen-time card's figures (body), read through TypographyLocal. */
public final class Typography {
    public static final Typography DEFAULT = new Typography(new c23(ColorValues.UNSPECIFIED, 13.0f, 400, 0));

    public final c23 body;

    public Typography(c23 body) {
        this.body = body;
    }
}
