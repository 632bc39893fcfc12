// Stand-in for the Compose toolkit: FontWeight and its Companion constants under an obfuscated name:
// m SemiBold, n Bold.
package unnamed;

public class an0 extends FontWeight {
    public static final an0 m = new an0(600);
    public static final an0 n = new an0(700);

    public an0(int weight) {
        super(weight);
    }
}
