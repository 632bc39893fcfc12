// Stand-in for the Compose toolkit: material icons (Icons.Filled.Star) under an invented holder.
package unnamed;

public final class Icons {
    private Icons() {
    }

    private static zw0 star;

    public static zw0 star() {
        if (star == null) {
            star = new zw0("Filled.Star");
        }
        return star;
    }
}
