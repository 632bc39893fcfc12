// Stand-in for the Compose toolkit: the runtime's Composer. It runs the app's Java composable
// functions against a tree of groups that keeps each group's remembered slots between passes, and
// builds the emitted nodes into Android views (see LayoutNode). Every pass recomposes the whole
// composition from its root (see Composition); restart scopes are therefore not kept.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The value of a slot that nothing has written yet (Composer.Empty). */
    public static final Object EMPTY = new EmptySlot();

    /** The class of EMPTY: a SlotMarker, and a Cache (merged Composer.Empty into that class). */
    private static final class EmptySlot extends Cache implements SlotMarker {
        EmptySlot() {
            super((byte) -1);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    private static final int NODE_KEY = 125;

    /** True while the group just started is new in this composition. */
    public boolean inserting;
    /** The key hash. */
    public int compoundKeyHash;
    public long compositeKeyHash;

    final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();

    /** One group of the tree: its remembered slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final int hash;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }

        void dispose() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            for (Group child : children) {
                child.dispose();
            }
        }
    }

    /** A group being composed: which of its old children are matched, and what it emitted. */
    static final class Frame {
        final Group group;
        final List<Group> previous;
        final List<Group> visited = new ArrayList<>();
        final Map<Integer, Integer> occurrences = new HashMap<>();
        final List<LayoutNode> emitted = new ArrayList<>();
        final boolean nodeGroup;
        int slot;

        Frame(Group group, boolean nodeGroup) {
            this.group = group;
            this.previous = group.children;
            this.nodeGroup = nodeGroup;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // Passes

    final void beginPass(Group root, CompositionLocalMap rootLocals) {
        frames.clear();
        locals.clear();
        locals.push(rootLocals);
        frames.push(new Frame(root, true));
        inserting = root.slots.isEmpty() && root.children.isEmpty();
        onGroupChanged();
    }

    /** Told when a group starts or ends. */
    protected void onGroupChanged() {
    }

    final List<LayoutNode> endPass() {
        Frame frame = frames.pop();
        finishChildren(frame);
        return frame.emitted;
    }

    // Groups

    public final void startGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        Group group = null;
        int seen = 0;
        for (Group candidate : parent.previous) {
            if (candidate.key == key && seen++ == occurrence) {
                group = candidate;
                break;
            }
        }
        inserting = group == null;
        if (group == null) {
            group = new Group(key, Objects.hash(parent.group.hash, key, occurrence));
        }
        parent.visited.add(group);
        compoundKeyHash = group.hash;
        compositeKeyHash = group.hash;
        frames.push(new Frame(group, key == NODE_KEY));
        onGroupChanged();
    }

    public final void endGroup() {
        Frame frame = frames.pop();
        finishChildren(frame);
        Frame parent = frames.peek();
        if (!frame.nodeGroup) {
            parent.emitted.addAll(frame.emitted);
        } else if (frame.group.node != null) {
            frame.group.node.setChildren(frame.emitted);
            parent.emitted.add(frame.group.node);
        }
        inserting = false;
        compoundKeyHash = parent == null ? 0 : parent.group.hash;
        compositeKeyHash = compoundKeyHash;
        onGroupChanged();
    }

    private void finishChildren(Frame frame) {
        for (Group old : frame.previous) {
            if (!frame.visited.contains(old)) {
                old.dispose();
            }
        }
        frame.group.children = frame.visited;
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object dropped = slots.remove(slots.size() - 1);
            if (dropped instanceof RememberObserver) {
                ((RememberObserver) dropped).onForgotten();
            }
        }
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The whole composition is recomposed on every change, so no group keeps a restart scope. */
    public final RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(Objects.hash(key, dataKey));
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** merged endReplaceGroup and endNode into one call: true ends a node. */
    public final void endGroup(boolean node) {
        endGroup();
    }

    public final void endNode() {
        endGroup();
    }

    /** Every pass runs every group, so nothing is skipped. */
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        // Always false here, whereas Compose's getSkipping is true when the current group's inputs
        // are unchanged and its body may be skipped.
        return false;
    }

    /**
     * Does nothing here, whereas Compose moves past the rest of the current group and keeps its
     * slots and children as they were.
     */
    public final void skipToGroupEnd() {
    }

    public final void skipCurrentGroup() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Starts no group here, so slots read while computing defaults belong to the enclosing group;
     * Compose starts a group of its own for the defaults block.
     */
    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    // Slots

    private Object nextSlot() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    private void writeSlot(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        // onForgotten and onRemembered run at once, in the middle of the pass, whereas Compose
        // calls remember observers only after the pass's changes have been applied.
        if (old != value && value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (Objects.equals(previous, value)) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    // Nodes

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(Function0 factory) {
        Frame frame = frames.peek();
        frame.group.node = (LayoutNode) factory.invoke();
        frame.group.node.attach(composition.context);
    }

    public final void useNode() {
    }

    /** The node of the innermost node group. */
    public final LayoutNode currentNode() {
        for (Frame frame : frames) {
            if (frame.nodeGroup && frame.group.node != null) {
                return frame.group.node;
            }
        }
        return composition.root;
    }

    /** Emits a finished leaf node into the current layout: a whole node group in one call. */
    public final LayoutNode emitNode(Function0 factory, Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.setModifier(modifier);
        return node;
    }

    public final void apply(Object value, Function2 block) {
        // The setter runs at once on the current node, whereas Compose's apply records it and runs
        // it later, when the pass's changes are applied to the node tree.
        block.invoke(currentNode(), value);
    }

    // Composition locals

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals.peek();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public final Object consume(Object local) {
        return locals.peek().read((CompositionLocal) local);
    }

    public final void startProviders(CompositionLocalMap provided) {
        startGroup(201);
        locals.push(provided);
    }

    public final void endProviders() {
        locals.pop();
        endGroup();
    }

    /** The Android context of the composition. */
    public final android.content.Context getContext() {
        return composition.context;
    }

    // Other names of the same members

    public final boolean shouldCompose(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** endRestartGroup, under the name that hands no scope back. */
    public RestartScope s() {
        endRestartGroup();
        return null;
    }
}
