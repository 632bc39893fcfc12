/*
 * Supplies the fallback value for a local, chosen by the byte kind given at construction.
 * Depending on the kind it returns a fresh object, a shared constant or null, or fails because no
 * default exists.
 */
package unnamed;

import android.os.Bundle;

public final class LocalDefaults implements DefaultProvider {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte which = this.kind;
        // Kinds 0, 3 and 9 build a new object on every call, so no two callers receive the same
        // instance.
        switch (which) {
            case 0:
                return new SmallList(2);
            case 1:
            case 4:
            case 5:
            case 10:
            case 20:
            case 27:
            case 28:
                // These seven kinds treat null as their default instead of failing.
                return null;
            case 2:
                // Kinds 2, 6 and 22 throw IllegalStateException directly; the other failing kinds
                // go through LocalErrors.missing with the local's name.
                throw new IllegalStateException("No default size");
            case 3:
                return new Bundle();
            case 6:
                throw new IllegalStateException("No default context");
            case 7:
                LocalErrors.missing("LocalViewConfiguration");
                // throw null raises NullPointerException, so even if missing returns normally,
                // this kind never yields a value.
                throw null;
            case 8:
                LocalErrors.missing("LocalWindowInfo");
                throw null;
            case 9:
                return new StateHolder();
            case 11:
                LocalErrors.missing("LocalAutofillTree");
                throw null;
            case 12:
                LocalErrors.missing("LocalAutofillManager");
                throw null;
            case 13:
                LocalErrors.missing("LocalClipboardManager");
                throw null;
            case 14:
                LocalErrors.missing("LocalClipboard");
                throw null;
            case 15:
                LocalErrors.missing("LocalGraphicsContext");
                throw null;
            case 16:
                LocalErrors.missing("LocalFontFamilyResolver");
                throw null;
            case 17:
                LocalErrors.missing("LocalDensity");
                throw null;
            case 18:
                LocalErrors.missing("LocalFocusManager");
                throw null;
            case 19:
                LocalErrors.missing("LocalFontLoader");
                throw null;
            case 21:
                LocalErrors.missing("LocalHapticFeedback");
                throw null;
            case 22:
                throw new IllegalStateException("No default glance id");
            case 23:
                LocalErrors.missing("LocalInputManager");
                throw null;
            case 24:
                LocalKey key = SharedLocals.KEY;
                // The same DefaultValues.SHARED instance is returned on every call.
                return DefaultValues.SHARED;
            case 25:
                LocalErrors.missing("LocalLayoutDirection");
                throw null;
            case 26:
                LocalErrors.missing("LocalProvidableLocaleList");
                throw null;
            default:
                // Also covers kinds above 28 and negative bytes, which report this same name.
                LocalErrors.missing("LocalTextToolbar");
                throw null;
        }
    }
}
