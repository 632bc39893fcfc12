// Stand-in for the Compose toolkit: BoxWithConstraintsScope under an obfuscated name: a is the
// density, b the constraints (a packed Constraints value, see jy).
package unnamed;

public class kj {
    public final o60 a;
    public final long b;

    public kj(o60 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
