/*
 * Packs five single-argument callbacks into one class. Each constructor records a mode from 0 to 4
 * and stores its captured values in the generic slots primary, secondary, tertiary, flag, scope,
 * state and callback, and invoke casts those slots back according to mode. The slot a value lands
 * in differs per constructor, so a slot can only be read together with the mode that wrote it.
 * Modes 0 and 3 add entries to a DialogState, mode 1 wires up orientation tracking and returns a
 * handle, mode 2 may launch a loading coroutine, and mode 4 binds panel actions on an
 * ActionBinder.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public final class ScreenStateLambda implements Callback2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * Mode 1 is the only constructor taking an Activity and a LifecycleRegistry; here scope holds
     * a FlagState, not a coroutine scope.
     */
    public ScreenStateLambda(Activity primary, Context secondary, LifecycleRegistry tertiary, boolean flag, FlagState scope, MutableState state, MutableState callback) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Mode 0: the contacts list, the loader and the states that the dialog list entries use.
     */
    public ScreenStateLambda(List primary, ContactGroupLoader secondary, boolean flag, MutableState state, AppConfig tertiary, MutableState callback, CoroutineScope scope) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.state = state;
        this.tertiary = tertiary;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Mode 2: in invoke, flag decides whether the load is launched.
     */
    public ScreenStateLambda(boolean flag, CoroutineScope scope, Dispatcher primary, DataHolder secondary, MutableState state, MutableState callback, MutableState tertiary) {
        this.mode = 2;
        this.flag = flag;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.callback = callback;
        this.tertiary = tertiary;
    }

    /**
     * Mode 3: primary and secondary hold MutableStates that go to the reply hint and footer
     * entries.
     */
    public ScreenStateLambda(boolean flag, AppConfig tertiary, MutableState state, CoroutineScope scope, MutableState callback, MutableState primary, MutableState secondary) {
        this.mode = 3;
        this.flag = flag;
        this.tertiary = tertiary;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Mode 4: secondary, state and callback carry the three action labels, and tertiary is the
     * dismiss supplier.
     */
    public ScreenStateLambda(boolean flag, ExpandablePanel primary, String secondary, String state, String callback, BooleanSupplier tertiary, CoroutineScope scope) {
        this.mode = 4;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.callback = callback;
        this.tertiary = tertiary;
        this.scope = scope;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DialogState navigator = (DialogState) obj;
                List contacts = (List) this.primary;
                ContactGroupLoader config = (ContactGroupLoader) this.secondary;
                MutableState state = (MutableState) this.state;
                AppConfig items = (AppConfig) this.tertiary;
                MutableState snapshot = (MutableState) this.callback;
                CoroutineScope style = (CoroutineScope) this.scope;
                navigator.getClass();
                ItemKeyLambda itemKey = new ItemKeyLambda(29);
                int size = contacts.size();
                // size is the item count handed to emitGroup together with the key lambda, built
                // from ItemKeyLambda, and the item factory.
                ScopeLambda key = new ScopeLambda(16, itemKey, contacts);
                ItemLambda itemFactory = new ItemLambda(10, contacts);
                boolean z = this.flag;
                DialogContentLambda contentLambda = new DialogContentLambda(contacts, z, config, state, items);
                navigator.emitGroup(size, key, itemFactory, new ComposableLambdaImpl(802480018, true, contentLambda));
                // The empty entry appears only once loading has settled; an empty list while the
                // loader is busy adds nothing.
                if (contacts.isEmpty() && !config.isBusy()) {
                    EmptyStateLambda emptyLambda = new EmptyStateLambda(13, config, snapshot);
                    DialogState.showContent(navigator, "empty", new ComposableLambdaImpl(-1640225974, true, emptyLambda), 2);
                }
                // The error entry does not depend on the empty entry, so both show when loading
                // ended with no contacts and a message.
                String error = config.getErrorMessage();
                if (error != null) {
                    ErrorLambda errorLambda = new ErrorLambda(error, 13);
                    DialogState.showContent(navigator, "error", new ComposableLambdaImpl(-372874267, true, errorLambda), 2);
                }
                // The more entry also waits until the loader is not busy, and only appears while
                // it reports incomplete data; it gets the same flag z as the item rows.
                if (config.isIncomplete() && !config.isBusy()) {
                    MoreLambda moreLambda = new MoreLambda(z, style, config, 2);
                    DialogState.showContent(navigator, "more", new ComposableLambdaImpl(-578013645, true, moreLambda), 2);
                }
                return Unit.INSTANCE;
            case 1:
                Activity activity = (Activity) this.primary;
                Context context = (Context) this.secondary;
                LifecycleRegistry registry = (LifecycleRegistry) this.tertiary;
                FlagState flag = (FlagState) this.scope;
                MutableState state2 = (MutableState) this.state;
                MutableState snapshot2 = (MutableState) this.callback;
                ContentHolder source = (ContentHolder) obj;
                source.getClass();
                // This one holder, starting at UNKNOWN, goes to both the orientation listener and
                // the settings observer, so the two share its state.
                ErrorHolder holder = new ErrorHolder();
                holder.state = ConnectionState.UNKNOWN;
                // With a null activity the listener is built on context instead.
                Context listenerContext = activity != null ? activity : context;
                OrientationListener orientationListener = new OrientationListener(this.flag, holder, flag, activity, source, state2, snapshot2, listenerContext);
                Handler handler = new Handler(Looper.getMainLooper());
                SettingsObserver settingsObserver = new SettingsObserver(this.flag, flag, holder, activity, state2, snapshot2, source, handler);
                RotationObserver rotationObserver = new RotationObserver(this.flag, registry, orientationListener, flag, activity, state2, snapshot2, source);
                // The auto-rotate system setting accelerometer_rotation is observed only when an
                // Activity with a content resolver exists; without one, only the lifecycle
                // observer is attached.
                if (activity != null) {
                    ContentResolver contentResolver = activity.getContentResolver();
                    if (contentResolver != null) {
                        contentResolver.registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), false, settingsObserver);
                    }
                }
                registry.addObserver(rotationObserver);
                // The listener is enabled here only when flag is false, the lifecycle is already
                // at least RESUMED and canDetectOrientation is true; otherwise it stays off at
                // this point.
                if (!this.flag && registry.currentState.compareTo(LifecycleStateEnum.RESUMED) >= 0 && orientationListener.canDetectOrientation()) {
                    orientationListener.enable();
                }
                // The handle keeps the listener, the registry with its observer, the activity and
                // the settings observer, so the caller can reach each of them later.
                return new RotationHandle(orientationListener, registry, rotationObserver, activity, settingsObserver);
            case 2:
                CoroutineScope scope = (CoroutineScope) this.scope;
                Dispatcher dispatcher = (Dispatcher) this.primary;
                DataHolder context2 = (DataHolder) this.secondary;
                MutableState state3 = (MutableState) this.state;
                MutableState snapshot3 = (MutableState) this.callback;
                MutableState controller = (MutableState) this.tertiary;
                LoaderTask task = (LoaderTask) obj;
                task.getClass();
                // A true flag skips the launch and just returns Unit; otherwise
                // MultiStepLoadLambda runs in scope with the task, the dispatcher, the data holder
                // and the three states.
                if (!this.flag) {
                    Coroutines.launch(scope, null, null, new MultiStepLoadLambda(dispatcher, task, context2, state3, snapshot3, controller, null, 5), 3);
                }
                return Unit.INSTANCE;
            case 3:
                DialogState listScope = (DialogState) obj;
                AppConfig store = (AppConfig) this.tertiary;
                MutableState snapshot4 = (MutableState) this.state;
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                MutableState position = (MutableState) this.callback;
                MutableState activity2 = (MutableState) this.primary;
                MutableState style2 = (MutableState) this.secondary;
                listScope.getClass();
                // Entries are added in a fixed sequence: header, main section, spacer, hint,
                // optional reply hint, separator, then three more composable entries. Changing the
                // call order changes the order in which listScope receives them.
                DialogState.showContent(listScope, null, ContentConstants.headerItem, 3);
                MainSectionLambda mainSection = new MainSectionLambda(this.flag, store, snapshot4);
                DialogState.showContent(listScope, null, new ComposableLambdaImpl(649978169, true, mainSection), 3);
                DialogState.showContent(listScope, null, ContentConstants.spacerItem, 3);
                HintLambda hint = new HintLambda(this.flag, store);
                DialogState.showContent(listScope, null, new ComposableLambdaImpl(1807510459, true, hint), 3);
                // The reply hint is added only while snapshot4 holds a non-null String.
                if ((String) snapshot4.getValue() != null) {
                    ReplyHintLambda navController = new ReplyHintLambda(scope2, position, store, snapshot4, activity2);
                    DialogState.showContent(listScope, null, new ComposableLambdaImpl(-327595939, true, navController), 3);
                }
                DialogState.showContent(listScope, null, ContentConstants.separatorItem, 3);
                ScreenContentLambda2 bottomSheetContent = new ScreenContentLambda2(29, store);
                DialogState.showContent(listScope, null, new ComposableLambdaImpl(-1329924547, true, bottomSheetContent), 3);
                TeacherHomeLambda topBar = new TeacherHomeLambda(0, store);
                DialogState.showContent(listScope, null, new ComposableLambdaImpl(-751158402, true, topBar), 3);
                SectionFooterLambda footer = new SectionFooterLambda(store, style2, position, activity2, 20);
                DialogState.showContent(listScope, null, new ComposableLambdaImpl(-172392257, true, footer), 3);
                return Unit.INSTANCE;
            default:
                ActionBinder toolbar = (ActionBinder) obj;
                ExpandablePanel component = (ExpandablePanel) this.primary;
                String expandIcon = (String) this.secondary;
                String collapsePaneLabel = (String) this.state;
                String expandPaneLabel = (String) this.callback;
                BooleanSupplier component2 = (BooleanSupplier) this.tertiary;
                CoroutineScope insetsController = (CoroutineScope) this.scope;
                boolean z2 = this.flag;
                // With flag false no action is bound at all.
                if (z2) {
                    Marker[] markerArr = SemanticsKeys.properties;
                    // Whenever flag is true the dismiss action is bound, labelled with expandIcon
                    // and running the supplier through BindingLambda.
                    toolbar.bind(ActionKeys.dismissAction, new KeyedBinding(expandIcon, new BindingLambda(component2, 17)));
                    PanelState panelState = PanelState.PartiallyExpanded;
                    // A PartiallyExpanded panel gets collapseAction. Otherwise expandAction is
                    // bound only if PartiallyExpanded is among the expansion's current states, and
                    // neither is bound when it is not.
                    if (component.getState() == panelState) {
                        toolbar.bind(ActionKeys.collapseAction, new KeyedBinding(collapsePaneLabel, new ExpandLambda(10, insetsController, component, component)));
                    } else if (component.expansion.current().contains(panelState)) {
                        toolbar.bind(ActionKeys.expandAction, new KeyedBinding(expandPaneLabel, new CollapseLambda(29, component, insetsController)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
