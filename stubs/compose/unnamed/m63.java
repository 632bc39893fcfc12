// Stand-in for the Compose toolkit: material3 Typography under an obfuscated name. Its fields are
// the type scale in declaration order: a displayLarge, b displayMedium, c displaySmall,
// d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall,
// j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
package unnamed;

public class m63 {
    public TextStyleSpec a = new TextStyleSpec(57f, 400);
    public TextStyleSpec b = new TextStyleSpec(45f, 400);
    public TextStyleSpec c = new TextStyleSpec(36f, 400);
    public TextStyleSpec d = new TextStyleSpec(32f, 400);
    public TextStyleSpec e = new TextStyleSpec(28f, 400);
    public TextStyleSpec f = new TextStyleSpec(24f, 400);
    public TextStyleSpec g = new TextStyleSpec(22f, 400);
    public TextStyleSpec h = new TextStyleSpec(16f, 500);
    public TextStyleSpec i = new TextStyleSpec(14f, 500);
    public TextStyleSpec j = new TextStyleSpec(16f, 400);
    public TextStyleSpec k = new TextStyleSpec(14f, 400);
    public TextStyleSpec l = new TextStyleSpec(12f, 400);
    public TextStyleSpec m = new TextStyleSpec(14f, 500);
    public TextStyleSpec n = new TextStyleSpec(12f, 500);
    public TextStyleSpec o = new TextStyleSpec(11f, 500);
}
