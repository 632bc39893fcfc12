// Stand-in for the Compose toolkit: material icons (Icons.Filled.Star) under an invented holder.
package unnamed;

public final class Icons {
    private Icons() {
    }

    private static VectorIcon star;

    public static VectorIcon star() {
        if (star == null) {
            star = new VectorIcon("Filled.Star");
        }
        return star;
    }
}
