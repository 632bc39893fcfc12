package unnamed;

/**
 * The app's text styles: title (a card's title), caption (a small line under it), captionStyle
 * (a label on a coloured header), headlineStyle (a big figure), detailStyle (a row's details),
 * amountStyle (a signed amount), plus TypeScale's labelStyle and bodyStyle.
 */
public final class TypographySet extends TypeScale {
    public static final TypographySet DEFAULT = new TypographySet(
            new c23(ColorValues.UNSPECIFIED, 18.0f, 700, 0),
            new c23(ColorValues.UNSPECIFIED, 12.0f, 400, 0),
            new c23(ColorValues.UNSPECIFIED, 13.0f, 500, 0),
            new c23(ColorValues.UNSPECIFIED, 34.0f, 800, 0),
            new c23(ColorValues.UNSPECIFIED, 12.0f, 400, 0),
            new c23(ColorValues.UNSPECIFIED, 16.0f, 700, 0),
            new c23(ColorValues.UNSPECIFIED, 14.0f, 500, 0),
            new c23(ColorValues.UNSPECIFIED, 14.0f, 400, 0));

    public final c23 title;
    public final c23 caption;
    public final c23 captionStyle;
    public final c23 headlineStyle;
    public final c23 detailStyle;
    public final c23 amountStyle;

    public TypographySet(c23 title, c23 caption, c23 captionStyle, c23 headlineStyle,
                         c23 detailStyle, c23 amountStyle, c23 labelStyle, c23 bodyStyle) {
        super(labelStyle, bodyStyle);
        this.title = title;
        this.caption = caption;
        this.captionStyle = captionStyle;
        this.headlineStyle = headlineStyle;
        this.detailStyle = detailStyle;
        this.amountStyle = amountStyle;
    }
}
