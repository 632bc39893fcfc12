package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title of the pet rename dialog (the app's ComposableSingletons: "Renommer"); and the stdlib's
 * listOf and Intrinsics.areEqual, under the same name.
 */
public final class Lists {
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-1823451290, false, new LabelComposable((byte) 25));

    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return UiKit.listOf(elements);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
