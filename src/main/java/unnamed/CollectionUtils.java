package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/** Outlined equality step of the data classes; and material3 buttons and list helpers under the same name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The pet panel's rename button label, "Renommer" (a ComposableSingletons lambda: ContentRenderer kind 27). */
    public static final ComposableLambdaImpl defaultColors = new ComposableLambdaImpl(-1906233282, false, new ContentRenderer((byte) 27));

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The other members R8 put under this name: material3 buttons and collection helpers.

    /** A filled button: Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object border, Object contentPadding, Object content,
                                     Composer composer, int changed, int defaults) {
        long container = colors instanceof ButtonColors && (defaults & 16) == 0 ? ((ButtonColors) colors).containerColor : ColorValues.UNSPECIFIED;
        Ui.button(composer, onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 4) != 0 || enabled, content, Ui.FILLED, container);
    }

    /** A text button: TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static List listOf(Object[] elements) {
        return UiKit.listOf(elements);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    private static VectorIcon rewardIcon;

    /** The reward icon (a gift). */
    public static VectorIcon rewardIcon() {
        if (rewardIcon == null) {
            rewardIcon = new VectorIcon("Rounded.CardGiftcard");
        }
        return rewardIcon;
    }

    /** Intrinsics.areEqual under its other name. */
    public static boolean equalValues(Object first, Object second) {
        return areEqual(first, second);
    }

    /** listOf(elements) under its other name. */
    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    /** collectionSizeOrDefault(iterable, default) under its other name. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /**
     * A text button (the pet panel's "Renommer"): TextButton(onClick, modifier, enabled, shape,
     * colors, contentPadding, content), see textButton.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                               Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
