// Stand-in for the Compose toolkit: the receiver of a placeholder (shimmer) bar's content lambda,
// which gives the bar's tint,. Every content lambda gets
// ContentScope.INSTANCE, which is all the scopes at once; its tint is a light grey.
package unnamed;

public interface TintedScope {
    /** The tint of the placeholder bar. */
    long tint = ColorValues.fromArgb(0xFFE0E0E0);
}
