package unnamed;

/**
 * The text styles of the hub's history rows, read through TextStylesLocal: body a row's title,
 * caption the line under it.
 */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(
            new c23(ColorValues.UNSPECIFIED, 14.0f, 400, 0),
            new c23(ColorValues.UNSPECIFIED, 12.0f, 400, 0));

    public final c23 body;
    public final c23 caption;

    public TextStyles(c23 body, c23 caption) {
        this.body = body;
        this.caption = caption;
    }
}
