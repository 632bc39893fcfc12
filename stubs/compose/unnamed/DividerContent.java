// Stand-in for the Compose toolkit: a parameterless divider composable (HorizontalDivider()),
// as its restart lambda (ComposeLambdaDispatcher kind 27) calls it.
package unnamed;

public final class DividerContent {
    private DividerContent() {
    }

    public static void show(int changed, Composer composer) {
        Ui.divider(composer, Modifier.Companion.INSTANCE, ColorValues.UNSPECIFIED);
    }
}
