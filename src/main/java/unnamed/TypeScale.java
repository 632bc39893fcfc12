package unnamed;

/**
 * The app's text styles as the pet panel reads them (labelStyle, bodyStyle); TypographySet is
 * the full set, and the locals (TypeScaleLocal, TypographyLocals, TypographyKey) give it.
 */
public class TypeScale {
    public final c23 labelStyle;
    public final c23 bodyStyle;

    public TypeScale(c23 labelStyle, c23 bodyStyle) {
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
    }
}
