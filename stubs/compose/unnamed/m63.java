// Stand-in for the Compose toolkit: material3 Typography under an obfuscated name. Its fields are
// the type scale in declaration order: a displayLarge, b displayMedium, c displaySmall,
// d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall,
// j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
package unnamed;

public class m63 {
    public c23 a = new c23(57f, 400);
    public c23 b = new c23(45f, 400);
    public c23 c = new c23(36f, 400);
    public c23 d = new c23(32f, 400);
    public c23 e = new c23(28f, 400);
    public c23 f = new c23(24f, 400);
    public c23 g = new c23(22f, 400);
    public c23 h = new c23(16f, 500);
    public c23 i = new c23(14f, 500);
    public c23 j = new c23(16f, 400);
    public c23 k = new c23(14f, 400);
    public c23 l = new c23(12f, 400);
    public c23 m = new c23(14f, 500);
    public c23 n = new c23(12f, 500);
    public c23 o = new c23(11f, 500);
}
