// Stand-in for androidx.compose.runtime.Composer / ComposerImpl under its shrunk name (also called
// Composer, runtime.Composer, runtime.UiComposer, SlotComposer): a small slot-table composer.
// Groups are matched by key and position, remembered values and changed() inputs live in slots,
// nodes live in node groups (the screen tree is read from the groups), composition locals pass
// down the group stack. It never skips: every recomposition runs the whole content again, so
// z()/getSkipping is always false and skipToGroupEnd (N) keeps what the group already holds.
package l0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    /** inserting: the current group (and so the node or slot at hand) is new in this pass. */
    public boolean O;
    /** The same as O, under its readable name (runtime.Composer callers read it). */
    public boolean inserting;
    /** compositeKeyHash of the current group. */
    public int P;
    /** The same as P, under its readable name. */
    public int compoundKeyHash;

    public final Composition composition;

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        public Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        Map<Object, Object> locals;
        int child;
        int slot;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final ArrayDeque<Frame> stack = new ArrayDeque<>();

    p_2(Composition composition) {
        this.composition = composition;
    }

    // ---- driving a pass (used by Composition) ----

    void beginPass(Group root, Map<Object, Object> locals) {
        stack.clear();
        this.inserting = O = root.children.isEmpty() && root.slots.isEmpty();
        compoundKeyHash = P = 0;
        stack.push(new Frame(root, O, 0, locals));
    }

    void endPass() {
        Frame f = stack.pop();
        trim(f);
        if (!stack.isEmpty()) {
            throw new IllegalStateException("Unbalanced groups: " + stack.size() + " still open");
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = stack.peek();
        if (parent == null) {
            throw new IllegalStateException("No composition is running");
        }
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> ch = parent.group.children;
            for (int i = parent.child; i < ch.size(); i++) {
                Group g = ch.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != parent.child) {
                        ch.remove(i);
                        ch.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        boolean inserting = found == null;
        if (inserting) {
            found = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.child, found);
        }
        parent.child++;
        int hash = Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.push(new Frame(found, inserting, P, parent.locals));
        this.inserting = O = inserting;
        compoundKeyHash = P = hash;
    }

    private void trim(Frame f) {
        if (f.skipped) {
            return;
        }
        ArrayList<Group> ch = f.group.children;
        while (ch.size() > f.child) {
            composition.forgetGroup(ch.remove(ch.size() - 1));
        }
        ArrayList<Object> sl = f.group.slots;
        while (sl.size() > f.slot) {
            composition.forgetValue(sl.remove(sl.size() - 1));
        }
    }

    /** end(isNode): closes the innermost group (a node group when isNode). */
    public void q(boolean isNode) {
        Frame f = stack.pop();
        if (f.group.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") closes a " + (f.group.isNode ? "node" : "plain") + " group");
        }
        trim(f);
        Frame parent = stack.peek();
        this.inserting = O = parent != null && parent.inserting;
        compoundKeyHash = P = f.hash;
    }

    /** startReplaceGroup(key). */
    public void S(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** startRestartGroup(key): returns this composer, as Compose's does. */
    public p_2 startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup(): closes the group; recomposition always starts at the root here, so the
     *  returned scope only keeps the block it is given. */
    public RecomposeScope endRestartGroup() {
        q(false);
        return new RecomposeScope();
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endGroup() {
        q(false);
    }

    public void endReplaceGroup() {
        q(false);
    }

    public void endReplaceableGroup() {
        q(false);
    }

    public void endMovableGroup() {
        q(false);
    }

    /** getSkipping: never; see the class comment. */
    public boolean z() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompositeKeyHash() {
        return P;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void N() {
        Frame f = stack.peek();
        f.skipped = true;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        N();
    }

    // ---- slots ----

    /** rememberedValue(): the next slot, or Composer.Empty (l0.l_2.a) when there is none yet. While
     *  inserting it gives Empty without moving on; updateRememberedValue then adds the slot. */
    public Object I() {
        Frame f = stack.peek();
        if (f.inserting) {
            return l_2.a;
        }
        ArrayList<Object> sl = f.group.slots;
        Object v = f.slot < sl.size() ? sl.get(f.slot) : l_2.a;
        f.slot++;
        return v;
    }

    public Object rememberedValue() {
        return I();
    }

    public Object nextSlot() {
        return I();
    }

    /** updateRememberedValue(value): stores value in the slot rememberedValue() just read (while
     *  inserting: adds it as the next slot). */
    public void b0(Object value) {
        Frame f = stack.peek();
        ArrayList<Object> sl = f.group.slots;
        int i;
        if (f.inserting) {
            i = f.slot++;
        } else {
            i = f.slot - 1;
            if (i < 0) {
                throw new IllegalStateException("updateRememberedValue without rememberedValue");
            }
        }
        while (sl.size() <= i) {
            sl.add(l_2.a);
        }
        Object old = sl.set(i, value);
        if (old != value) {
            composition.forgetValue(old);
            composition.remembered(value);
        }
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    public void updateValue(Object value) {
        b0(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object prev = I();
        boolean same = identity ? prev == value : prev != l_2.a && Objects.equals(prev, value);
        if (!same) {
            b0(value);
        }
        return !same;
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object): by identity. */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    // ---- nodes ----

    /** startReusableNode / startNode: opens a node group; O tells whether the node must be made. */
    public void W() {
        start(125, null, true);
        Frame f = stack.peek();
        if (f.group.node == null) {
            this.inserting = O = true;
        }
    }

    public void startNode() {
        W();
    }

    public void startReusableNode() {
        W();
    }

    /** createNode(factory): makes this group's node. */
    public void l(p5.a_2 factory) {
        stack.peek().group.node = factory.a();
    }

    public void createNode(p5.a_2 factory) {
        l(factory);
    }

    /** useNode(): the group keeps the node it has. */
    public void e0() {
        if (stack.peek().group.node == null) {
            throw new IllegalStateException("useNode() on a group without a node");
        }
    }

    public void useNode() {
        e0();
    }

    public void endNode() {
        q(true);
    }

    /** The node of the innermost open node group. */
    public Object getNode() {
        for (Frame f : stack) {
            if (f.group.isNode) {
                return f.group.node;
            }
        }
        return null;
    }

    /** apply(value, block): runs the node updater block(node, value) on the current node. */
    public void a(Object value, p5.e_2 block) {
        block.h(getNode(), value);
    }

    public void apply(Object value, p5.e_2 block) {
        a(value, block);
    }

    /** The applier: here the composition itself (nodes hang in the groups). */
    public Composition applier() {
        return composition;
    }

    public Composition getApplier() {
        return composition;
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object k(i2_2 local) {
        Map<Object, Object> m = stack.peek().locals;
        if (m.containsKey(local)) {
            Object v = m.get(local);
            return v instanceof h2_2 ? ((h2_2) v).getValue() : v;
        }
        return local.defaultValue();
    }

    public Object consume(i2_2 local) {
        return k(local);
    }

    /** currentCompositionLocalMap. */
    public t0.d_2 m() {
        return new t0.d_2(stack.peek().locals);
    }

    public t0.d_2 currentCompositionLocalMap() {
        return m();
    }

    public t0.d_2 currentCompositionLocalScope() {
        return m();
    }

    /** Starts a providers group whose content sees the given values (CompositionLocalProvider). */
    public void startProviders(i2_2[] locals, Object[] values) {
        start(201, null, false);
        Frame f = stack.peek();
        Map<Object, Object> m = new HashMap<>(f.locals);
        for (int i = 0; i < locals.length; i++) {
            m.put(locals[i], values[i]);
        }
        f.locals = m;
    }

    public void endProviders() {
        q(false);
    }

    // ---- effects ----

    /** The coroutine context effects of this composition run in. */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext;
    }
}
