// Stand-in for the Compose toolkit: androidx.compose.ui.Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
