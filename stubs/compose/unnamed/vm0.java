// Stand-in for the Compose toolkit: FontStyle (boxed) under an obfuscated name (see TextOption).
package unnamed;

public class vm0 extends TextOption {
    public vm0(int value) {
        super(value);
    }
}
