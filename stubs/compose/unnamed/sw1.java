// Stand-in for the Compose toolkit: PaddingValues (PaddingValuesImpl) under an obfuscated name.
package unnamed;

public final class sw1 extends PaddingValues {
    public sw1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
