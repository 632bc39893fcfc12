/*
 * Renders one small piece of Compose UI, chosen by a byte id stored at construction. Each call to
 * invoke casts its first argument to a Composer and its second to an Integer of flag bits. It then
 * either skips the current group or emits a single text label or icon. Cases 0 to 16 gate their
 * output on shouldExecute. Case 11 builds a logout vector once and caches it in a static field
 * that every instance reads. Case 27 ignores the flags and always shows a divider, and any id
 * without a case throws.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

/**
 * Two-argument lambda whose body is chosen by {@code $id}.
 */
public final class ComposeLambdaDispatcher implements EffectBlock {
    /**
     * Selects the branch that invoke runs and never changes after construction. Only 0 to 16 and
     * 27 have cases, so an instance built with 20 throws IllegalStateException("No case 20") on
     * every invoke.
     */
    public final byte $id;

    // The argument is ignored; this instance always runs case 27.
    public ComposeLambdaDispatcher(int i) {
        this.$id = 27;
    }

    /**
     * Expects a Composer as scope and an Integer as context. Any other type makes the cast throw
     * ClassCastException, and a null context throws NullPointerException when it is unboxed. Every
     * path that doesn't throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object context) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) scope;
                // The first argument is the context's low bit, and the second is true unless the
                // low two bits equal 2. For example, context 2 gives (0, false) and context 3
                // gives (1, true). When this returns false, nothing is emitted and skipToGroupEnd
                // is called instead; cases 0 to 16 all open with this same test.
                if (!composer.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text case makes this identical call and differs only in the string.
                    // Cases 0 and 14 emit the same label, and so do cases 5 and 10, so changing
                    // one of a pair doesn't change the other.
                    Texts.text("Identifiant de connexion", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) scope;
                if (!composer2.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text("Mot de passe (6 caract\u00e8res min.)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) scope;
                if (!composer3.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Texts.text("R\u00e9glages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) scope;
                if (!composer4.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    Texts.text("Ajouter un enfant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) scope;
                if (!composer5.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emits an icon instead of text, using the back vector from EffectHelper and a
                    // content description. It passes the same trailing integers as the logout icon
                    // in case 11.
                    IconKt.icon(EffectHelper.backIcon(), "Retour", null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) scope;
                if (!composer6.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    Texts.text("Pr\u00e9nom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) scope;
                if (!composer7.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    Texts.text("Classe (ex. CM2)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) scope;
                if (!composer8.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    Texts.text("Identifiant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) scope;
                if (!composer9.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    Texts.text("PIN (4 \u00e0 8 chiffres)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) scope;
                if (!composer10.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    Texts.text("Inviter un parent", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) scope;
                if (!composer11.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    Texts.text("Pr\u00e9nom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) scope;
                if (!composer12.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    ImageVectorBuilder builder;
                    // The vector is built only while DelayHelper.logoutPainter is null. The result
                    // is stored back there, so later calls on any instance reuse the cached
                    // ImageVector instead of rebuilding both paths.
                    ImageVector imageVector = DelayHelper.logoutPainter;
                    if (imageVector == null) {
                        // Declares a 24 by 24 vector named after the rounded logout icon. Both
                        // subpaths below are filled with SolidColor objects made from the same
                        // TimeUnits.SOLID_COLOR value.
                        builder = new ImageVectorBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = PathDefaults.FILL_TYPE;
                        long color = TimeUnits.SOLID_COLOR;
                        SolidColor solidColor = new SolidColor(color);
                        // First subpath: a closed outline traced with absolute and relative lines
                        // and curves. Its node list is added to the builder together with its
                        // fill.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        PathBuilder pathBuilder2 = pathBuilder;
                        pathBuilder2.moveTo(5.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.close();
                        // The nodes must be added before build() is called, or they won't be part
                        // of the vector. Paths are kept in the order they are added, so this one
                        // comes before the second.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        SolidColor solidColor2 = new SolidColor(color);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 1);
                        PathBuilder pathBuilder4 = pathBuilder3;
                        // Second subpath, built the same way in its own PathBuilder and closed
                        // before its nodes are added with a separate SolidColor of the same color.
                        pathBuilder4.moveTo(20.65f, 11.65f);
                        pathBuilder4.lineToRelative(-2.79f, -2.79f);
                        pathBuilder4.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder4.verticalLineTo(11.0f);
                        pathBuilder4.horizontalLineToRelative(-7.0f);
                        pathBuilder4.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.verticalLineToRelative(0.0f);
                        pathBuilder4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.horizontalLineToRelative(7.0f);
                        pathBuilder4.verticalLineToRelative(1.79f);
                        pathBuilder4.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder4.lineToRelative(2.79f, -2.79f);
                        pathBuilder4.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, solidColor2);
                        // The vector is finished and cached before it is used, so the null check
                        // above fails on every later invocation.
                        imageVector = builder.build();
                        DelayHelper.logoutPainter = imageVector;
                    }
                    // Draws the cached or freshly built vector with its own content description,
                    // passing the same trailing integers as the back icon in case 4.
                    IconKt.icon(imageVector, "Se d\u00e9connecter", null, 0L, composer12, 48, 12);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) scope;
                if (!composer13.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    Texts.text("URL du serveur", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) scope;
                if (!composer14.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    Texts.text("Exemple : https://api.server.example (sans /api)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) scope;
                if (!composer15.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    Texts.text("Identifiant de connexion", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) scope;
                if (!composer16.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) scope;
                if (!composer17.shouldExecute((Integer) context & 1, ((Integer) context & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer18 = (Composer) scope;
                ((Integer) context).getClass();
                // Unlike every other case, there is no shouldExecute gate: the divider content is
                // shown on every call, keyed by the result of createKey(1).
                DividerContent.show(DividerHelper.createKey(1), composer18);
                return Unit.INSTANCE;
            default:
                // Reached for ids 17 to 26, for any negative id and for any id above 27, since the
                // byte constructor accepts every byte value.
                throw new IllegalStateException("No case " + this.$id);
        }
    }

    /**
     * Stores the given byte as the case id with no range check. An id that has no case fails only
     * later, when invoke runs.
     */
    public ComposeLambdaDispatcher(byte b) {
        this.$id = b;
    }
}
