// Stand-in for the Compose toolkit: the material icon Rounded.ErrorOutline's cache (built by
// ComposeSupport.ErrorBanner on first use).
package unnamed;

public final class ErrorOutlineKt {
    public static VectorIcon _errorOutline;

    private ErrorOutlineKt() {
    }
}
