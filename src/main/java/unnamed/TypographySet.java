/*
 * Extends TypeScale with six more TextStyleSpec fields. The constructor takes all eight styles: it
 * passes the last two, labelStyle and bodyStyle, to the superclass first and then sets its own
 * six.
 */
package unnamed;

/**
 * The app's text styles: title (a card's title), caption (a small line under it), captionStyle
 * (a label on a coloured header), headlineStyle (a big figure), detailStyle (a row's details),
 * amountStyle (a signed amount), plus TypeScale's labelStyle and bodyStyle.
 */
public final class TypographySet extends TypeScale {
    /**
     * The arguments follow the constructor's order: title, caption, captionStyle, headlineStyle,
     * detailStyle, amountStyle, labelStyle and bodyStyle. So the spec built with 14 and 500 is
     * labelStyle, and the one built with 14 and 400 is bodyStyle.
     */
    public static final TypographySet DEFAULT = new TypographySet(
            new TextStyleSpec(ColorValues.UNSPECIFIED, 18.0f, 700, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 12.0f, 400, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 13.0f, 500, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 34.0f, 800, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 12.0f, 400, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 16.0f, 700, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 14.0f, 500, 0),
            new TextStyleSpec(ColorValues.UNSPECIFIED, 14.0f, 400, 0));

    public final TextStyleSpec title;
    public final TextStyleSpec caption;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec detailStyle;
    public final TextStyleSpec amountStyle;

    public TypographySet(TextStyleSpec title, TextStyleSpec caption, TextStyleSpec captionStyle, TextStyleSpec headlineStyle,
                         TextStyleSpec detailStyle, TextStyleSpec amountStyle, TextStyleSpec labelStyle, TextStyleSpec bodyStyle) {
        // All eight parameters are positional TextStyleSpecs. A swapped pair still compiles and
        // just trades two styles, so keep the order in step with DEFAULT.
        super(labelStyle, bodyStyle);
        this.title = title;
        this.caption = caption;
        this.captionStyle = captionStyle;
        this.headlineStyle = headlineStyle;
        this.detailStyle = detailStyle;
        this.amountStyle = amountStyle;
    }
}
