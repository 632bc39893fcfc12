// Stand-in for the Compose toolkit: material3 Typography (the name Typography is the app's own class
// here). Its fields are the type scale in declaration order.
package unnamed;

/**
 * Each style keeps only size and weight; material3's styles also set line height and letter
 * spacing.
 */
public class MaterialTypography {
    public TextStyleSpec displayLarge = new TextStyleSpec(57f, 400);
    public TextStyleSpec displayMedium = new TextStyleSpec(45f, 400);
    public TextStyleSpec displaySmall = new TextStyleSpec(36f, 400);
    public TextStyleSpec headlineLarge = new TextStyleSpec(32f, 400);
    public TextStyleSpec headlineMedium = new TextStyleSpec(28f, 400);
    public TextStyleSpec headlineSmall = new TextStyleSpec(24f, 400);
    public TextStyleSpec titleLarge = new TextStyleSpec(22f, 400);
    public TextStyleSpec titleMedium = new TextStyleSpec(16f, 500);
    public TextStyleSpec titleSmall = new TextStyleSpec(14f, 500);
    public TextStyleSpec bodyLarge = new TextStyleSpec(16f, 400);
    public TextStyleSpec bodyMedium = new TextStyleSpec(14f, 400);
    public TextStyleSpec bodySmall = new TextStyleSpec(12f, 400);
    public TextStyleSpec labelLarge = new TextStyleSpec(14f, 500);
    public TextStyleSpec labelMedium = new TextStyleSpec(12f, 500);
    public TextStyleSpec labelSmall = new TextStyleSpec(11f, 500);
}
