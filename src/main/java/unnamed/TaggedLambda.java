/*
 * Wraps a one-byte tag and, when invoked as a three-argument composable body, forwards scope,
 * composer and changed unchanged to a new ContentRenderer built with the same tag.
 */
package unnamed;

/**
 * The body of a static composable lambda (HubRows.staticContent), chosen by tag. Tag 20 is
 * the home-screen widget's header, "⭐ Kudos" (the same content as ContentRenderer's kind 20).
 */
public final class TaggedLambda implements ComposeFunction3 {
    public final byte tag;

    public TaggedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only 20 is handled: a wrong tag passes construction and fails at the first invoke with
        // IllegalStateException.
        if (tag != 20) {
            throw new IllegalStateException("No case " + tag);
        }
        return new ContentRenderer((byte) 20).invoke(scope, composer, changed);
    }
}
