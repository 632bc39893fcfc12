// Stand-in for the Compose toolkit: Modifier.padding(all) (padding), and the
// app's number field (labeledField: value, onValueChange, label, modifier, enabled; the same
// composable as PaddingHelper.numberField).
package unnamed;

public final class Fields {
    private Fields() {
    }

    public static ModifierSynonyms padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static void labeledField(String value, Object onValueChange, String label, Modifier modifier, boolean enabled,
                                    Composer composer, int changed, int defaults) {
        PaddingHelper.numberField(value, onValueChange, label, modifier, enabled, composer, changed, defaults);
    }
}
