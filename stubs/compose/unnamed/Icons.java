// Stand-in for the Compose toolkit: material icons (Icons.Filled.Star, Rounded.Info, Rounded.Home) in a
// holder. info is the icon of a section header (Rounded.Info, a guess: the icon is only a
// placeholder here); home is the cache of Rounded.Home, the ImageVector once built (LabelComposable
// builds it on first use).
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

    private static VectorIcon info;

    public static VectorIcon info() {
        if (info == null) {
            info = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return info;
    }

    public static VectorIcon home;
}
