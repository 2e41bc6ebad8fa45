// Stand-in for androidx.compose.runtime.Composer/ComposerImpl under its renamed names (i83; Composer, UiComposer, ComposeContext, ComposerHandle extend it): the plain stand-in's composer.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.StandInComposition;
import androidx.compose.runtime.StandInComposition.Group;
import androidx.compose.runtime.StandInNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the plain Compose stand-in (DESIGN.md "Compose stand-in"). One object, of class
 * ComposerHandle, which is also an i83, Composer, UiComposer and ComposeContext (a subclass chain:
 * i83 <- Composer <- UiComposer <- ComposeContext <- ComposerHandle). Members keep both spellings the
 * callers use (changed/f, rememberedValue/R, updateRememberedValue/m0, ...).
 *
 * Slot table: every group (restart, replace, movable, node, defaults) is a StandInComposition.Group kept
 * in its parent's child list; on the next pass a group is found again by key (and data key) among the
 * parent's not yet used old children, in order, so remembered values survive recomposition; old
 * children left over at the end of their parent are forgotten (RememberObservers told, effects
 * cancelled). Skipping always executes (shouldExecute is true).
 *
 * Node tree (for the UI stand-in): startNode()/startReusableNode()/g0() open a node group;
 * createNode(factory)/k(factory) makes the node (factory.invoke(); a StandInNode is used as is, anything
 * else becomes the kind of a new StandInNode) and useNode()/p0() takes the group's node again; either way
 * the node is appended to the current parent node and becomes the parent of the nodes inside it, until
 * endNode()/p(true)/s(). apply(value, block) calls block.invoke(currentNode, value) (a kotlin Function2;
 * the Updater names call it only when the value changed); setters are expected to call
 * StandInNode.set(name, value). getCurrentNode() is the node being built.
 */
public abstract class i83 {
    /** compoundKeyHash of the current group. */
    public long T;
    /** inserting: true while the current group is new in this pass. */
    public boolean S;
    /** The same two values under the field names other callers read (kept equal to S and T by setPosition). */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long composerKey;
    /** The recompose-scope context, current invalidation holder, group offsets and change list (ViewActionTask 26 swaps them). */
    public ScopeContext M = new ScopeContext();
    public InputHolder G;
    public int[] o;
    public ChangeList v;

    final StandInComposition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private boolean skipping;

    /**
     * A RememberObserver written by updateRememberedValue, as Compose's RememberObserverHolder: only such slots are
     * told when forgotten. A value that changed(...) keeps as a key (even a RememberObserver) is a plain slot.
     */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    static final class Frame {
        Group group;
        ArrayList<Group> remaining;
        ArrayList<Group> next = new ArrayList<>();
        int slot;
        boolean inserting;
        LocalsMap locals;
        StandInNode node;
        long keyHash;
    }

    i83(StandInComposition composition) {
        this.composition = composition;
    }

    public StandInComposition getComposition() {
        return composition;
    }

    // ---- passes ----

    /** Runs content once over the root group; called by StandInComposition. */
    public void runPass(Group rootGroup, StandInNode rootNode, Function2<Object, Object, Object> content) {
        stack.clear();
        rootNode.children.clear();
        Frame frame = new Frame();
        frame.group = rootGroup;
        frame.remaining = new ArrayList<>(rootGroup.children);
        frame.inserting = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
        frame.locals = LocalsMap.EMPTY;
        frame.node = rootNode;
        frame.keyHash = 0;
        push(frame);
        try {
            content.invoke(this, 0);
        } finally {
            while (stack.size() > 1) {
                endGroup();
            }
            finishFrame(stack.remove(0));
            setPosition(false, 0);
        }
    }

    /** Tells RememberObservers and runs SideEffects after a pass; called by StandInComposition. */
    public void dispatchAfterPass() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets a whole group (its slots and children), now. */
    public void forget(Group group) {
        collectForgotten(group);
        dispatchAfterPass();
    }

    private void collectForgotten(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    /** Queues a SideEffect to run after the current pass. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void setPosition(boolean inserting, long hash) {
        S = inserting;
        this.inserting = inserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        composerKey = hash;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame frame) {
        stack.add(frame);
        setPosition(frame.inserting, frame.keyHash);
    }

    private void finishFrame(Frame frame) {
        for (Group old : frame.remaining) {
            collectForgotten(old);
        }
        Group group = frame.group;
        group.children = frame.next;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.remaining.size(); i++) {
                Group g = parent.remaining.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.remaining.remove(i);
                    break;
                }
            }
        }
        Frame frame = new Frame();
        if (found == null) {
            found = new Group(key, dataKey);
            frame.inserting = true;
        } else {
            frame.inserting = parent.inserting;
        }
        parent.next.add(found);
        frame.group = found;
        frame.remaining = new ArrayList<>(found.children);
        frame.locals = parent.locals;
        frame.node = parent.node;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        frame.keyHash = hash;
        push(frame);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** startGroup() without a key: a group of key 0. */
    public void startGroup() {
        startGroup(0, null);
    }

    /** startReplaceGroup(key) with a source marker (the marker is not kept). */
    public void startMarkedGroup(int key, String sourceInformation) {
        startGroup(key, null);
    }

    public void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        finishFrame(frame);
        Frame parent = top();
        setPosition(parent.inserting, parent.keyHash);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public ComposerHandle startRestartGroup(int key) {
        startGroup(key, null);
        return (ComposerHandle) this;
    }

    public ComposerHandle e0(int key) {
        return startRestartGroup(key);
    }

    public ComposerHandle startRestart(int key) {
        return startRestartGroup(key);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = new RestartScope();
        scope.anchor = stack.size() > 1 ? top().group : null;
        endGroup();
        return scope;
    }

    public RestartScope u() {
        return endRestartGroup();
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    public RestartScope currentScope() {
        RestartScope scope = new RestartScope();
        scope.anchor = top().group;
        return scope;
    }

    public RestartScope getRecomposeScope() {
        return currentScope();
    }

    public void recordUsed(Object scope) {
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void d0(int key) {
        startGroup(key, null);
    }

    public void startReplace(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void b0(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startKeyed(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void t() {
        endGroup();
    }

    /** end(isNode): closes a group (a node group when isNode). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void endOptional(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void Z() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean C() {
        return false;
    }

    /** Object joinKey(left, right): a data key made of two values. */
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    // ---- skipping: the stand-in always executes ----

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, int parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean flags, boolean parametersChanged) {
        return true;
    }

    public boolean U(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean U(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void setSkipping(boolean skipping) {
        this.skipping = skipping;
    }

    /** Keeps the rest of the current group as it was (its groups, slots and nodes). */
    public void skipToGroupEnd() {
        Frame frame = top();
        for (Group old : frame.remaining) {
            frame.next.add(old);
            reattachNodes(old, frame.node);
        }
        frame.remaining.clear();
        frame.slot = frame.group.slots.size();
    }

    private void reattachNodes(Group group, StandInNode parent) {
        if (group.node != null) {
            parent.children.add(group.node);
            group.node.parent = parent;
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child, parent);
        }
    }

    public void X() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /** The next slot of the current group, or the Empty marker when there is none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            Object value = slots.get(frame.slot++);
            return value instanceof Held ? ((Held) value).observer : value;
        }
        slots.add(EmptyMarker.INSTANCE);
        frame.slot++;
        return EmptyMarker.INSTANCE;
    }

    public Object R() {
        return rememberedValue();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    /** Writes the slot read last by rememberedValue (or a new one). */
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    /**
     * Writes the slot read last (or a new one). A remembered RememberObserver is held (and told it is remembered);
     * a Held slot overwritten by another value is forgotten.
     */
    /** A slot leaving the composition: a held RememberObserver is told it is forgotten at the end of the pass. */
    private void forget(Object slot) {
        if (slot instanceof Held) {
            remembered.remove(((Held) slot).observer);
            forgotten.add(((Held) slot).observer);
        }
    }

    private void writeSlot(Object value, boolean remember) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        Object old = index < 0 || index >= slots.size() ? null : slots.get(index);
        boolean same = old instanceof Held && ((Held) old).observer == value;
        Object stored = same ? old : remember && value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
        if (index < 0 || index >= slots.size()) {
            slots.add(stored);
            frame.slot = slots.size();
        } else {
            slots.set(index, stored);
        }
        if (!same) {
            forget(old);
        }
        if (stored instanceof Held && !same) {
            remembered.add(((Held) stored).observer);
        }
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value): compares with the next slot and stores value there; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.INSTANCE || !Objects.equals(old, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean f(int value) {
        return changed((Object) value);
    }

    public boolean f(long value) {
        return changed((Object) value);
    }

    public boolean f(float value) {
        return changed((Object) value);
    }

    public boolean f(boolean value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean d(Object value) {
        return changed(value);
    }

    public boolean d(long value) {
        return changed((Object) value);
    }

    public boolean d(float value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean c(boolean value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean c(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    public boolean getInserting() {
        return S;
    }

    public boolean isInserting() {
        return S;
    }

    public boolean E() {
        return S;
    }

    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    public long getCompoundKey() {
        return T;
    }

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void g0() {
        startReusableNode();
    }

    /** createNode(factory): factory is a kotlin Function0 (or a node itself); see the class comment. */
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : factory;
        StandInNode node = made instanceof StandInNode ? (StandInNode) made : new StandInNode(made != null ? made : factory);
        top().group.node = node;
        attach(node);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            frame.group.node = new StandInNode(null);
        }
        attach(frame.group.node);
    }

    public void p0() {
        useNode();
    }

    private void attach(StandInNode node) {
        Frame frame = top();
        StandInNode parent = frame.node;
        if (parent != null && parent != node) {
            parent.children.add(node);
        }
        node.parent = parent;
        node.children.clear();
        frame.node = node;
    }

    public void endNode() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    /** The node being built (the innermost open node), or the root node. */
    public StandInNode getCurrentNode() {
        return top().node;
    }

    /** apply(value, block): block.invoke(currentNode, value). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        StandInNode node = getCurrentNode();
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(node, value);
        } else if (block instanceof Function1) {
            ((Function1<Object, Object>) block).invoke(node);
        }
    }

    // ---- composition locals ----

    public LocalsMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public LocalsMap A() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentState() {
        return currentCompositionLocalMap();
    }

    public LocalsMap getCurrentState() {
        return currentCompositionLocalMap();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** consume(local): the value provided for local here, else its default. */
    public Object consume(Object local) {
        return top().locals.read(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Opens a provider group whose locals are the current ones plus values (ProvidedValues). */
    public void startProviders(Object... values) {
        LocalsMap locals = top().locals.plus(values);
        startGroup(PROVIDER_KEY, null);
        top().locals = locals;
    }

    public void endProviders() {
        endGroup();
    }

    public void startProvider(Object value) {
        startProviders(value);
    }

    public void endProvider() {
        endGroup();
    }

    // ---- effects ----

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
