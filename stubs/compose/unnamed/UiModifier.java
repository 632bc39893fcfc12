// Stand-in for the Compose toolkit: androidx.compose.ui.Modifier under an invented name.
package unnamed;

public interface UiModifier extends Modifier {
}
