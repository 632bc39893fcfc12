/*
 * Carries the two scrim colours as ints, plus a function that decides from the resources whether
 * dark mode is on, so the caller can choose between the scrims.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A system bar's style as enableEdgeToEdge takes it: its scrims in light and dark mode, and the
 * check that tells dark mode from the resources.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
