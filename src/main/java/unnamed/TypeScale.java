/*
 * A base class holding two TextStyleSpec values. It is left non-final so that TypographySet can
 * extend it and pass its last two constructor arguments up.
 */
package unnamed;

/**
 * The app's text styles as the pet panel reads them (labelStyle, bodyStyle); TypographySet is
 * the full set, and the locals (TypeScaleLocal, TypographyLocals, TypographyKey) give it.
 */
public class TypeScale {
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle;

    public TypeScale(TextStyleSpec labelStyle, TextStyleSpec bodyStyle) {
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
    }
}
