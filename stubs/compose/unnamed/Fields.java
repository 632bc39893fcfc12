// Stand-in for the Compose toolkit: Modifier.padding(all) (padding), and the
// app's number field (labeledField: value, onValueChange, label, modifier, enabled; the same
// composable as PaddingHelper.numberField).
package unnamed;

public final class Fields {
    private Fields() {
    }

}
