/*
 * Draws one behavior note as a padded horizontal row when called with a column scope, a composer
 * and a change mask. The row holds an icon picked by the expanded flag, a fixed gap, a text column
 * that takes the leftover width, and a rating star for the note's kudos at the far end. The
 * constructor always sets kind to 0, which is the only case invoke handles.
 */
package unnamed;

import fr.elteza.kudos.data.model.BehaviorNote;

import kotlin.Unit;

public final class ComposeBehaviorContent implements ComposeFunction3 {
    /**
     * Picks the switch branch in invoke; any value other than 0 throws IllegalStateException.
     */
    public final byte kind;
    /**
     * Cast to BehaviorNote in case 0, so it must hold a BehaviorNote or that cast fails.
     */
    public final Object payload;
    public final boolean expanded;

    public ComposeBehaviorContent(boolean expanded, BehaviorNote behaviorNote) {
        kind = 0;
        this.expanded = expanded;
        payload = behaviorNote;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // getClass() throws NullPointerException on a null scope before any node is
                // emitted.
                scope.getClass();
                // Skips work when the mask reports no change: changed = 16 gives 16 & 0x11 = 16,
                // so the second argument is false, while changed = 17 gives 17 and true. On false,
                // the else branch calls skipToGroupEnd and the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = Paddings.padding(modifierCompanion, 14.0F);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    BehaviorNote behaviorNote = (BehaviorNote) payload;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeSupport.objectFactory, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    // Each startReusableNode here is paired with an endGroup(true) below. This row
                    // node closes last, after the rating star, so moving calls across it would
                    // place children in the wrong node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // While inserting, a new node is built with the shared constructor; otherwise
                    // the node from the previous pass is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.MEASURE;
                    // Policy, locals, key hash and modifier are written onto the node before its
                    // children are emitted.
                    NodeSetters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.LOCALS;
                    NodeSetters.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.HASH;
                    NodeSetters.set(setKeyHash, composer, keyHashValue);
                    ComposeNodes.updateKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER;
                    NodeSetters.set(setModifier, composer, materializedRow);
                    boolean expanded = this.expanded;
                    // When expanded, the positive icon is shown in the primary color; when
                    // collapsed, the negative icon is shown in the muted color.
                    IconUi.icon(expanded ? ComposeNodes.positiveIcon() : ComposeNodes.negativeIcon(), expanded ? IconColors.PRIMARY : IconColors.MUTED, null, 0, 0L, composer, 0, 28);
                    DelayHelper.spacer(composer, SizeModifiers.width(12.0F));
                    // Text column takes the remaining row width
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSupport.emptyState, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setPolicy, composer, columnPolicy);
                    NodeSetters.set(setLocalMap, composer, columnLocalMap);
                    CompositionHelper.setHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, materializedColumn);
                    Texts.text(behaviorNote.title, null, 0L, 0L, null, FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String notedOn = DateTextUtils.formatDate(behaviorNote.notedOn);
                    CompositionLocalKey typographyKey = TypographyKt.LocalTypography;
                    TextStyleSpec dateStyle = ((MaterialTypography) composer.consume(typographyKey)).bodySmall;
                    // The formatted date uses the bodySmall style and the onSurfaceVariant color,
                    // both read from composition locals.
                    Texts.text(notedOn, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                    String comment = behaviorNote.comment;
                    // The null and non-null comment branches open replace groups with different
                    // keys so the composer can tell them apart. Because both branches open a
                    // group, the single endGroup(false) below balances either path.
                    if (comment == null) {
                        composer.startReplaceGroup(343744579);
                    } else {
                        composer.startReplaceGroup(343744580);
                        TextStyleSpec commentStyle = ((MaterialTypography) composer.consume(typographyKey)).bodySmall;
                        Texts.text(comment, null, 0L, 0L, new TextOption(1), null, 0L, null, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 131038);
                    }
                    composer.endGroup(false);
                    // Closes the text column, so the rating star that follows becomes the row's
                    // last child.
                    composer.endGroup(true);
                    ComposeSupport.RatingStar(behaviorNote.kudos, false, true, composer, 384, 2);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
