/*
 * Holds two TextStyleSpec values that are read together through TextStylesLocal. The two specs in
 * DEFAULT differ only in their second argument, 14 against 12.
 */
package unnamed;

/**
 * The text styles of the hub's history rows, read through TextStylesLocal: body a row's title,
 * caption the line under it.
 */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(
            new TextStyleSpec(ColorValues.UNSPECIFIED, 14.0f, 400, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 12.0f, 400, 0));

    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public TextStyles(TextStyleSpec body, TextStyleSpec caption) {
        this.body = body;
        this.caption = caption;
    }
}
