/*
 * Gives subcomposing measure code the measure-scope interface. Every density, font, unit and
 * layout call is passed on to the measure scope copied from the owner at construction, while
 * subcompose works directly on the owner's maps and counters. For a key whose node already sits
 * below reuseLimit, subcompose returns that node's measurables. Otherwise it records the key in
 * approachIds at approachIndex, moves or creates the key's node under reusableKeys, recomposes or
 * finishes it as its state needs, and returns its children. approachIndex advances by one on each
 * such call, so the order of subcompose calls decides which approachIds position each key takes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Scope handed to subcomposing measure code. Density, font and layout calls go to the owner's
 * measure scope, which is captured once at construction.
 */
public final class SubcomposeScope implements DensityScope, bj1 {
    public final g81 owner;
    /**
     * Copied once, so if the owner's scope is replaced later this object keeps using the old one.
     * Values such as density are still read from it on every call.
     */
    public final NodeMeasureScope measureScope;

    public SubcomposeScope(g81 subcomposeLayoutState) {
        this.owner = subcomposeLayoutState;
        this.measureScope = subcomposeLayoutState.scope;
    }

    @Override
    public final float toPx(float f) {
        // For example, density 2.0 turns 10 into 20.
        return this.measureScope.getDensity() * f;
    }

    @Override
    public final float toDp(float f) {
        // The inverse of toPx: at density 2.0, 20 becomes 10.
        return f / this.measureScope.getDensity();
    }

    @Override
    public final List subcompose(EffectBlock effectBlock, Object obj) {
        g81 subcomposeLayoutState = this.owner;
        LayoutNode layoutNode = subcomposeLayoutState.root;
        SlotMap slotMap = subcomposeLayoutState.keyToNode;
        // This is the node stored for the key in keyToNode, or null for a key seen for the first
        // time.
        LayoutNode layoutNode2 = (LayoutNode) slotMap.get(obj);
        // Fast path: the key already has a node whose index among the root's children is below
        // reuseLimit. It returns that node's measurables without recording the key in approachIds.
        if (layoutNode2 != null && ((Deque) ((NodeList) layoutNode.getChildList()).items).indexOf(layoutNode2) < subcomposeLayoutState.reuseLimit) {
            return layoutNode2.getMeasurables();
        }
        SlotMap slotMap2 = subcomposeLayoutState.keyToSlot;
        SlotMap slotMap3 = subcomposeLayoutState.reusableKeys;
        Deque deque = subcomposeLayoutState.approachIds;
        // approachIndex must never exceed the deque size, or the overwrite below would index past
        // the live entries.
        if (deque.size < subcomposeLayoutState.approachIndex) {
            Debug.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        // The same lookup as above, repeated after the check. It decides below whether an existing
        // node is moved or a new slot is created.
        LayoutNode layoutNode3 = (LayoutNode) slotMap.get(obj);
        int i = deque.size;
        int i2 = subcomposeLayoutState.approachIndex;
        // Appends at the end. Otherwise it overwrites the entry at approachIndex, reusing the slot
        // from an earlier pass.
        if (i == i2) {
            deque.add(obj);
        } else {
            Object[] objArr = deque.elements;
            Object obj2 = objArr[i2];
            objArr[i2] = obj;
        }
        // Advances after either write, so the next key of this pass goes to the following
        // position. For example, index 2 with size 5 overwrites entry 2 and moves on to 3.
        subcomposeLayoutState.approachIndex++;
        // A known key is reused. An unknown key gets a freshly created slot.
        if (slotMap3.containsKey(obj) || layoutNode3 != null) {
            // Only a key that has a node in keyToNode and is not yet in reusableKeys is moved. A
            // key already in reusableKeys goes straight to the recompose check.
            if (!slotMap3.containsKey(obj) && layoutNode3 != null) {
                // Moves the node to index equal to the child count, then moves its key from
                // keyToNode into reusableKeys.
                subcomposeLayoutState.moveNode(((Deque) ((NodeList) layoutNode.getChildList()).items).indexOf(layoutNode3), ((Deque) ((NodeList) layoutNode.getChildList()).items).size);
                subcomposeLayoutState.reuseCount++;
                slotMap.remove(obj);
                slotMap3.put(obj, layoutNode3);
                // Once the node is in reusableKeys, keyToSlot gets the key's slot id from
                // getSlotId.
                slotMap2.put(obj, subcomposeLayoutState.getSlotId(obj));
                // When the root is reusable, unused nodes are disposed right after the move.
                if (layoutNode.isReusable()) {
                    subcomposeLayoutState.disposeUnusedNodes();
                }
            }
            LayoutNode layoutNode4 = (LayoutNode) slotMap3.get(obj);
            // If there is no node under the key in reusableKeys, or no entry for it in slots, the
            // state is null and neither step below runs.
            NodeState nodeState = layoutNode4 != null ? (NodeState) subcomposeLayoutState.slots.get(layoutNode4) : null;
            // Recomposes only when the slot's state has needsRecompose set.
            if ((nodeState == null || !nodeState.needsRecompose) ? false : true) {
                subcomposeLayoutState.composeSlot(layoutNode4, obj, false, effectBlock);
            }
            // A pending composition is finished before the children are read.
            if ((nodeState != null ? nodeState.pending : null) != null) {
                subcomposeLayoutState.finishSlot(nodeState, true);
            }
        } else {
            // A key found in neither map gets a new slot from createSlot, and its slot id is then
            // stored in keyToSlot.
            subcomposeLayoutState.createSlot(obj, effectBlock, false);
            slotMap2.put(obj, subcomposeLayoutState.getSlotId(obj));
        }
        // The result is always read from reusableKeys, never from keyToNode.
        LayoutNode layoutNode5 = (LayoutNode) slotMap3.get(obj);
        // No node under the key yields an empty list, not null.
        if (layoutNode5 == null) {
            return EmptyList.INSTANCE;
        }
        // The children list is returned itself, not a copy, after its entries are flagged.
        List list = layoutNode5.nodes.owner.getChildren();
        NodeList children = (NodeList) list;
        int size = ((Deque) children.items).size;
        // Every child is flagged needsUpdate before the list is returned.
        for (int i3 = 0; i3 < size; i3++) {
            ((NodeInfo) children.get(i3)).state.needsUpdate = true;
        }
        return list;
    }

    @Override
    public final int roundSpToPx(long j) {
        // This and the sp, dp and size conversions, layout and the lookahead flag below are all
        // passed unchanged to the copied measure scope.
        return this.measureScope.roundSpToPx(j);
    }

    @Override
    public final float toSp(long j) {
        return this.measureScope.toSp(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 boolLambda, Function1 boolLambda2) {
        return this.measureScope.layout(i, i2, map, boolLambda, boolLambda2);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        // Reads the density field directly, while toPx and toDp go through getDensity.
        return this.measureScope.density;
    }

    @Override
    public final long toDpSize(long j) {
        return this.measureScope.toDpSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Layout direction and font scale are also read as fields of the copied scope.
        return this.measureScope.layoutDirection;
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.measureScope.toDpFromSp(j);
    }

    @Override
    public final MeasureResult layoutWithoutAlignment(int i, int i2, Map map, Function1 boolLambda) {
        // Same as layout, with null as the fourth argument.
        return this.measureScope.layout(i, i2, map, null, boolLambda);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    @Override
    public final long toSizeFromPx(float f) {
        return this.measureScope.toSizeFromPx(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.measureScope.toSpFromPx(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.measureScope.toDpFromInt(i);
    }

    @Override
    public final long toDpFromSize(long j) {
        return this.measureScope.toDpFromSize(j);
    }
}
