/*
 * Wraps a composable function block so each call runs inside a restart group keyed by key. The
 * generic invoke overloads unpack the composer and change mask and forward to the invokeWith
 * method for their arity. Each of those starts the group, records the current restart scope, adds
 * bits telling the block whether this wrapper itself changed, checks the block's arity and calls
 * it. If the composer hands back a scope when the group ends, it stores there a function built
 * from the same call. recordScope tracks one scope in scope and further distinct ones in scopes,
 * and only when tracked is set.
 */
package unnamed;
import unnamed.functions.Function2; import unnamed.functions.Function3; import unnamed.functions.Function5; import unnamed.functions.Function7; import unnamed.functions.Function8;

import java.util.ArrayList;

public final class RestartableComposableLambda implements Function2, Function3, QuaternaryAction, Function5, MultipartStep, Function7, Function7Flagged, Function8, ComposeCallback1, ComposeCallback2, ComposeCallback3, ComposeCallback4, ComposeCallback5, ComposeCallback6, ComposeCallback7, ComposeCallback8, ComposeCallback9, ComposeCallback10, ComposeCallback11 {
    public final int key;
    /**
     * Extra restart scopes, created on demand when a scope with a different anchor shows up while
     * the stored one is still valid.
     */
    public ArrayList scopes;
    public final boolean tracked;
    /**
     * The wrapped function; each invokeWith method casts it to the interface matching its
     * parameter count after requireArity.
     */
    public ComposableFunction block;
    public RestartScope scope;

    public RestartableComposableLambda(int i, boolean z, ComposableFunction composableFunction) {
        this.key = i;
        this.tracked = z;
        this.block = composableFunction;
    }

    /**
     * Two-argument entry point: the second argument must be a Number, whose int value becomes the
     * change mask.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        return invokeWithKey(((Number) obj2).intValue(), composer);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeWithValue(obj, (ComposeContext) obj2, ((Number) obj3).intValue());
    }

    @Override // unnamed.QuaternaryAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithPair(obj, obj2, (ComposeContext) obj3, ((Number) obj4).intValue());
    }

    @Override // unnamed.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithTriple(obj, obj2, obj3, (ComposeContext) obj4, ((Number) obj5).intValue());
    }

    @Override // unnamed.MultipartStep
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return invokeWithQuad(obj, obj2, obj3, obj4, (ComposeContext) obj5, ((Number) obj6).intValue());
    }

    /**
     * The composer arrives already typed and the mask as an Integer, so only unboxing is needed
     * before forwarding.
     */
    @Override // unnamed.Function7Flagged
    public final Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, ComposeContext composer, Integer obj7) {
        return invokeWithFlags(obj, obj2, obj3, obj4, obj5, composer, obj7.intValue());
    }

    // Remembers the current restart scope so that later invocations can invalidate it.
    public final void recordScope(ComposeContext composer) {
        // Untracked wrappers record nothing, and the current scope is marked with flag bit 1
        // before it is stored.
        if (this.tracked) {
            RestartScope current = composer.currentScope();
            if (current != null) {
                current.flags |= 1;
                RestartScope previous = this.scope;
                // If the stored scope is missing, invalid, the same object, or shares the current
                // anchor, the current one simply replaces it; otherwise the current scope goes to
                // the list and scope is kept.
                if (previous != null && previous.isValid() && previous != current && !ObjectsUtil.equal(previous.anchor, current.anchor)) {
                    ArrayList arrayList = this.scopes;
                    if (arrayList == null) {
                        ArrayList created = new ArrayList();
                        this.scopes = created;
                        created.add(current);
                        return;
                    }
                    int size = arrayList.size();
                    // Reuses the first slot that is null, invalid, or already stands for the
                    // current scope or anchor, and grows the list only when none qualifies.
                    // Example: with scope A held and calls from B, then C, then B, the list goes
                    // [B], then [B, C], then B overwrites slot 0.
                    for (int i = 0; i < size; i++) {
                        RestartScope stored = (RestartScope) arrayList.get(i);
                        if (stored == null || !stored.isValid() || stored == current || ObjectsUtil.equal(stored.anchor, current.anchor)) {
                            arrayList.set(i, current);
                            return;
                        }
                    }
                    arrayList.add(current);
                    return;
                }
                this.scope = current;
            }
        }
    }

    public final Object invokeWithKey(int i, ComposeContext composer) {
        Object result;
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The extra bits depend on whether the composer sees this wrapper as changed:
        // bitsForSlot(2, 0) if so, bitsForSlot(1, 0) if not. The slot index equals the number of
        // ordinary arguments, from 0 here up to 5 in invokeWithFlags.
        int bits = composer.changed(this) ? ComposableLambdaBits.bitsForSlot(2, 0) : ComposableLambdaBits.bitsForSlot(1, 0);
        ComposableFunction composableFunction = this.block;
        NetworkCapabilities2.requireArity(2, composableFunction);
        // The caller's mask i is OR'd with those bits, so flags the caller already set are kept.
        result = ((Function2) composableFunction).invoke(composer, i | bits);
        // endRestartGroup may return null, in which case no restart function is stored.
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart function re-invokes the two-argument invoke on this wrapper. The other
            // invokeWith methods store objects built from this wrapper, the same arguments and the
            // caller's original mask i, not i | bits.
            endScope.restart = new AdaptedFunction(2, this, RestartableComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invokeWithValue(Object obj, ComposeContext composer, int i) {
        Object result;
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int bits = composer.changed(this) ? ComposableLambdaBits.bitsForSlot(2, 1) : ComposableLambdaBits.bitsForSlot(1, 1);
        ComposableFunction composableFunction = this.block;
        NetworkCapabilities2.requireArity(3, composableFunction);
        result = ((Function3) composableFunction).invoke(obj, composer, i | bits);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.restart = new ReapplyFunction1(this, obj, i, 2);
        }
        return result;
    }

    public final Object invokeWithPair(Object obj, Object obj2, ComposeContext composer, int i) {
        Object result;
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int bits = composer.changed(this) ? ComposableLambdaBits.bitsForSlot(2, 2) : ComposableLambdaBits.bitsForSlot(1, 2);
        ComposableFunction composableFunction = this.block;
        NetworkCapabilities2.requireArity(4, composableFunction);
        result = ((QuaternaryAction) composableFunction).invoke(obj, obj2, composer, i | bits);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.restart = new ReapplyFunction3(this, obj, obj2, i);
        }
        return result;
    }

    public final Object invokeWithTriple(Object obj, Object obj2, Object obj3, ComposeContext composer, int i) {
        Object result;
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int bits = composer.changed(this) ? ComposableLambdaBits.bitsForSlot(2, 3) : ComposableLambdaBits.bitsForSlot(1, 3);
        ComposableFunction composableFunction = this.block;
        NetworkCapabilities2.requireArity(5, composableFunction);
        result = ((Function5) composableFunction).invoke(obj, obj2, obj3, composer, i | bits);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.restart = new ReapplyFunction4(this, obj, obj2, obj3, i);
        }
        return result;
    }

    public final Object invokeWithQuad(Object obj, Object obj2, Object obj3, Object obj4, ComposeContext composer, int i) {
        Object result;
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int bits = composer.changed(this) ? ComposableLambdaBits.bitsForSlot(2, 4) : ComposableLambdaBits.bitsForSlot(1, 4);
        ComposableFunction composableFunction = this.block;
        NetworkCapabilities2.requireArity(6, composableFunction);
        result = ((MultipartStep) composableFunction).invoke(obj, obj2, obj3, obj4, composer, i | bits);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.restart = new ReapplyFunction5(this, obj, obj2, obj3, obj4, i);
        }
        return result;
    }

    public final Object invokeWithFlags(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, ComposeContext composer, int i) {
        Object result;
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int bits = composer.changed(this) ? ComposableLambdaBits.bitsForSlot(2, 5) : ComposableLambdaBits.bitsForSlot(1, 5);
        ComposableFunction composableFunction = this.block;
        NetworkCapabilities2.requireArity(7, composableFunction);
        result = ((Function7Flagged) composableFunction).invoke(obj, obj2, obj3, obj4, obj5, composer, i | bits);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.restart = new ReapplyFunction2(this, obj, obj2, obj3, obj4, obj5, i);
        }
        return result;
    }
}
