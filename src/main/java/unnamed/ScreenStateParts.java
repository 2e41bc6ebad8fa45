package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.view.OrientationEventListener;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// The names ScreenStateLambda's five modes build, written from those calls: a contacts list (0), the rotation watch
// (1: an orientation listener, the auto-rotate setting's observer and a lifecycle observer), a load (2), a settings
// list (3) and a sheet's accessibility actions (4). Mode 0 is the Messages tab's 联系人和群聊 (ConversationKinds.contacts):
// its rows and its load-more row run; mode 3 is the settings route's 管理草稿 / 查看浏览历史 list, whose own blocks here
// are plain holders (HeldBlock shows nothing); modes 1, 2 and 4 are built by no screen, so their listeners act on nothing.

/** A device connection's state as mode 1's holder keeps it. */
enum ConnectionState { UNKNOWN }

/** Mode 2's data and task. */
final class DataHolder {
}

final class LoaderTask {
}

/** Mode 2's load: a suspend block over its captures; nothing builds the mode, so it completes at once. */
final class MultiStepLoadLambda implements Function2<Object, Object, Object> {
    MultiStepLoadLambda(Dispatcher dispatcher, LoaderTask task, DataHolder data, MutableState a, MutableState b, MutableState c, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}

/** Mode 0's contact row: the entry's title, its kind (联系人, 群聊…) and detail; a tap selects it and opens its chat room. */
final class DialogContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List contacts;
    private final MutableState state;
    private final AppConfig config;

    DialogContentLambda(List contacts, boolean flag, ContactGroupLoader loader, MutableState state, AppConfig config) {
        this.contacts = contacts;
        this.state = state;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ListEntry entry = (ListEntry) contacts.get(((Number) index).intValue());
        MaterialNodes.button(composer, (Function0<Object>) () -> {
            state.setValue(entry.id);
            config.navigator.navigate(new ChatRoute(entry.id), true);
            return UnitValue.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, ch) -> {
            MaterialNodes.text(b, entry.title, null);
            MaterialNodes.text(b, entry.subtitle, null);
            if (entry.detail != null) MaterialNodes.text(b, entry.detail, null);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}

/** Mode 0's load-more row: ContentLambda4 9's label (加载更多联系人和群聊, or 重试加载 after a failure), loading the next pages. */
final class MoreLambda extends HeldBlock {
    private final CoroutineScope scope;
    private final ContactGroupLoader loader;

    MoreLambda(boolean flag, CoroutineScope scope, ContactGroupLoader loader, int kind) {
        super(flag, scope, loader, kind);
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        MaterialNodes.button(composer, (Function0<Object>) () -> Coroutines.launch(scope, null, null,
                (Function2<Object, Object, Object>) (s, continuation) -> loader.refresh((kotlin.coroutines.Continuation) continuation), 3), null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, ch) -> new ContentLambda4(9, loader).invoke(MaterialNodes.SCOPE, b, 0));
        return UnitValue.INSTANCE;
    }
}
final class MainSectionLambda extends HeldBlock { MainSectionLambda(boolean flag, AppConfig config, MutableState state) { super(flag, config, state); } }
final class ReplyHintLambda extends HeldBlock {
    ReplyHintLambda(CoroutineScope scope, MutableState position, AppConfig config, MutableState hint, MutableState activity) { super(scope, position, config, hint, activity); }
}
final class SectionFooterLambda extends HeldBlock {
    SectionFooterLambda(AppConfig config, MutableState style, MutableState position, MutableState activity, int kind) { super(config, style, position, activity, kind); }
}

/** Mode 1's orientation listener. */
final class OrientationListener extends OrientationEventListener {
    OrientationListener(boolean flag, ErrorHolder holder, FlagState state, Activity activity, ContentHolder source, MutableState a, MutableState b, Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }
}

/** Mode 1's observer of the auto-rotate setting. */
final class SettingsObserver extends ContentObserver {
    SettingsObserver(boolean flag, FlagState state, ErrorHolder holder, Activity activity, MutableState a, MutableState b, ContentHolder source, Handler handler) {
        super(handler);
    }
}

/** Mode 1's lifecycle observer. */
final class RotationObserver implements LifecycleObserver3 {
    RotationObserver(boolean flag, LifecycleRegistry registry, OrientationListener listener, FlagState state, Activity activity, MutableState a, MutableState b,
                     ContentHolder source) {
    }
}

/** What mode 1 hands back: the listener and observers it registered. */
final class RotationHandle {
    RotationHandle(OrientationListener listener, LifecycleRegistry registry, RotationObserver observer, Activity activity, SettingsObserver settings) {
    }
}

/** Mode 4's semantics actions: a key bound to a labelled action. */
interface ActionBinder {
    void bind(String key, KeyedBinding binding);
}

final class ActionKeys {
    static final String dismissAction = "Dismiss";
    static final String collapseAction = "Collapse";
    static final String expandAction = "Expand";
}

final class KeyedBinding {
    final String label;
    final Object action;

    KeyedBinding(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

final class BindingLambda implements Function0<Object> {
    BindingLambda(BooleanSupplier supplier, int kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}

final class ExpandLambda implements Function0<Object> {
    ExpandLambda(int kind, CoroutineScope scope, ExpandablePanel panel, ExpandablePanel target) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}

final class CollapseLambda implements Function0<Object> {
    CollapseLambda(int kind, ExpandablePanel panel, CoroutineScope scope) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
