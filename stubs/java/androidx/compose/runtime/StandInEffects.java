// Stand-in for androidx.compose.runtime.EffectsKt/ComposablesKt: remember, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope on the stand-in composer.
package androidx.compose.runtime;

import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.EmptyMarker;
import unnamed.i83;

/** Static effect helpers; every renamed effect holder (py6, Effects, StateFactory...) calls these. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StandInEffects {
    private StandInEffects() {
    }

    public static i83 composerOrCurrent(Object composer) {
        if (composer instanceof i83) {
            return (i83) composer;
        }
        i83 current = StandInComposition.currentComposer();
        if (current == null) {
            throw new IllegalStateException("not inside a composition");
        }
        return current;
    }

    /** remember(keys...) { calculation() }. */
    public static Object remember(Object composer, Object[] keys, Function0<?> calculation) {
        i83 c = composerOrCurrent(composer);
        boolean changed = false;
        if (keys != null) {
            for (Object key : keys) {
                changed |= c.changed(key);
            }
        }
        Object value = c.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            value = calculation.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(keys...) { block }: block (a suspend CoroutineScope.() -> Unit) runs on Dispatchers.Main until the keys change or the group leaves. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        remember(composer, keys, () -> new LaunchedEffectImpl((Function2) block));
    }

    /** DisposableEffect(keys...) { effect }: effect(DisposableEffectScope) runs after the pass; its result is disposed when it leaves. */
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        remember(composer, keys, () -> new DisposableEffectImpl((Function1) effect));
    }

    /** SideEffect { effect }: runs after the pass. */
    public static void sideEffect(Object composer, Function0<?> effect) {
        composerOrCurrent(composer).recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope on Dispatchers.Main cancelled when the group leaves. */
    public static RememberedScope rememberCoroutineScope(Object composer) {
        return (RememberedScope) remember(composer, null, RememberedScope::new);
    }

    /** CompositionLocalProvider(values) { content }: content (composer, changed) with the values provided. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        i83 c = composerOrCurrent(composer);
        c.startProviders(values);
        try {
            ((Function2) content).invoke(c, changed);
        } finally {
            c.endProviders();
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0) r).invoke();
            } else if (r != null) {
                // A renamed DisposableEffectResult: call the one no-argument method of its interface.
                for (Class<?> type : r.getClass().getInterfaces()) {
                    Method[] methods = type.getMethods();
                    if (methods.length == 1 && methods[0].getParameterCount() == 0) {
                        try {
                            methods[0].invoke(r);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
            }
        }
    }

    /** rememberCoroutineScope's scope (Dispatchers.Main), cancelled when forgotten; also every renamed scope type. */
    public static final class RememberedScope implements RememberObserver, unnamed.ScopeHandle, unnamed.ir1, unnamed.TaskScope,
            unnamed.LaunchScope, unnamed.Scope2, unnamed.ContentProvider2, unnamed.UiScope {
        final CoroutineScope scope = this;
        private final kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        /** ContentProvider2 (the app's name for CoroutineScope): the context. */
        @Override
        public unnamed.zq1 getContent() {
            return unnamed.zq1.of(context);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** A new composition coroutine scope (the caller remembers it). */
    public static RememberedScope createCoroutineScope() {
        return new RememberedScope();
    }
}
