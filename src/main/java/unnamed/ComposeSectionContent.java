/*
 * Lays out a section as a box that first runs a prefix composable and then a custom layout node.
 * That node's two children are a leading composable and content built from the content builder.
 * Helpers are cached in remembered slots: a scope made once, a measure helper rebuilt when the
 * source or scope changes, a line state made once, and a measure policy rebuilt when the paddings,
 * max line count or helper change. The policy and the content receive the same line state object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSectionContent implements Function2 {
    public final og2 source;
    public final Function2 prefix;
    public final ComposableLambdaImpl leadingContent;
    public final float startPadding;
    public final float endPadding;
    public final int maxLines;
    public final ComposeFunction3 contentBuilder;

    public ComposeSectionContent(og2 source, Function2 prefix, ComposableLambdaImpl leadingContent, float startPadding, float endPadding, int maxLines, ComposeFunction3 contentBuilder) {
        this.source = source;
        this.prefix = prefix;
        this.leadingContent = leadingContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.maxLines = maxLines;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        Integer zero = 0;
        // With changed = 2 the masked value 2 & 3 equals 2 and the body is skipped through
        // skipToGroupEnd; with changed = 3 it equals 3 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each rememberedValue call reads the next slot, so these remember steps must run in
            // the same order on every pass or cached values reach the wrong step.
            Object rememberedScope = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // ComposerSlots.EMPTY marks an empty slot, so the scope is created once and reused on later passes.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.q(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            b10 scope = (b10) rememberedScope;
            uk1 spatial = uk1.DefaultSpatial;
            pr2 firstSpec = p80.F(spatial, composer);
            pr2 secondSpec = p80.F(spatial, composer);
            og2 source = this.source;
            // The bitwise OR makes both changed calls run on every pass instead of stopping at the
            // first true result, which keeps the composer's reads in step.
            boolean sourceChanged = composer.changed(source) | composer.changed(scope);
            Object rememberedHelper = composer.rememberedValue();
            // Rebuilt when either input changed, or on first composition when the slot is still
            // EMPTY.
            if (sourceChanged || rememberedHelper == empty) {
                rememberedHelper = new bh2(source, scope, firstSpec);
                composer.updateRememberedValue(rememberedHelper);
            }
            bh2 measureHelper = (bh2) rememberedHelper;
            Object rememberedState = composer.rememberedValue();
            // Created once on first composition and reused afterwards, whatever the inputs.
            if (rememberedState == empty) {
                rememberedState = new iw2(secondSpec);
                composer.updateRememberedValue(rememberedState);
            }
            iw2 lineState = (iw2) rememberedState;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.m, false);
            int keyHash = EffectHelper.x(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE;
            NodeSetters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS;
            NodeSetters.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.HASH;
            // The key hash is rewritten only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                cv1.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeSetters.set(setModifier, composer, boxModifier);
            // The prefix runs inside the outer box, before the layout node, with a change mask of
            // 0.
            this.prefix.invoke(composer, zero);
            ComposableLambdaImpl content = ComposeSupport.rememberValueState(509386037, new hl(this.contentBuilder, lineState, (byte) 4), composer);
            // List order fixes child order: the leading content first, the built content second.
            List list = CollectionsKt.listOf(new Function2[]{this.leadingContent, content});
            Modifier layoutModifier = ModifierClips.Q(fj2.a(u72.o(SizeModifiers.l(SizeModifiers.fillMaxWidth, Alignment.j), source, false), false, new cf2((byte) 23)));
            float startPadding = this.startPadding;
            boolean startChanged = composer.c(startPadding);
            float endPadding = this.endPadding;
            boolean paddingChanged = startChanged | composer.c(endPadding);
            int maxLines = this.maxLines;
            // A change to either padding, to the max line count or to the helper instance rebuilds
            // the policy, which holds all four plus the line state.
            boolean policyChanged = paddingChanged | composer.changed(maxLines) | composer.changedInstance(measureHelper);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new hw2(startPadding, endPadding, lineState, maxLines, measureHelper);
                composer.updateRememberedValue(rememberedPolicy);
            }
            fl1 measurePolicy = (fl1) rememberedPolicy;
            h71 contentList = new h71(list, (byte) 0);
            ComposableLambdaImpl layoutContent = new ComposableLambdaImpl(1271844412, true, contentList);
            boolean measureChanged = composer.changed(measurePolicy);
            Object rememberedMeasure = composer.rememberedValue();
            // The wrapper tracks the policy instance, so a rebuilt policy also yields a new
            // wrapper.
            if (measureChanged || rememberedMeasure == empty) {
                rememberedMeasure = new gl1(measurePolicy);
                composer.updateRememberedValue(rememberedMeasure);
            }
            BoxMeasurePolicy layoutPolicy = (BoxMeasurePolicy) rememberedMeasure;
            int layoutKeyHash = EffectHelper.x(composer);
            CompositionLocalMap layoutLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedLayout = ComposedModifiers.materialize(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setPolicy, composer, layoutPolicy);
            NodeSetters.set(setLocalMap, composer, layoutLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), layoutKeyHash)) {
                cv1.p(layoutKeyHash, composer, layoutKeyHash, setKeyHash);
            }
            NodeSetters.set(setModifier, composer, materializedLayout);
            // Emits both children into the layout node with change mask 0.
            layoutContent.invoke(composer, zero);
            // The first endGroup closes the layout node and the second closes the outer box,
            // matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
