// Stand-in for the Compose toolkit: material3 ProgressIndicatorDefaults in a holder:
// colors is linearColor (the primary colour).
package unnamed;

public final class ProgressDefaults {
    private ProgressDefaults() {
    }

    public static final long colors = Ui.PRIMARY_COLOR;
}
