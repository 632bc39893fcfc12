// Stand-in for the Compose toolkit: PaddingKt under an obfuscated name: b0(modifier, dp) is
// padding(all), e0(modifier, start, top, end, bottom, mask) padding with defaults. R8 put one of
// the app's composables here too: p is its number field (see PaddingHelper.numberField).
package unnamed;

public final class kf3 {
    private kf3() {
    }

    public static ModifierSynonyms b0(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSynonyms e0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    public static void p(String value, Object onValueChange, String label, Modifier modifier, boolean enabled,
                         Composer composer, int changed, int defaults) {
        PaddingHelper.numberField(value, onValueChange, label, modifier, enabled, composer, changed, defaults);
    }
}
