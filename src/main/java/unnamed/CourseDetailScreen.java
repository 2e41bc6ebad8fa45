/*
 * Composes the course detail screen as one box padded by the insets. The box holds the animated
 * page for the current destination, an optional modal bottom panel, a count indicator, the
 * navigator's overlays and any pending dialog. invoke reads destination, key and navigation
 * transition from the shared CourseDetailState, falls back to the default destination and
 * duration, and turns them into a ScreenFrame with a TransitionSpec. Tab swiping is attached only
 * at a tab root, and each remembered helper is rebuilt only when the values it captures change.
 * Panel, indicator, overlays and dialog are emitted after the page, in that order, inside the same
 * node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class CourseDetailScreen implements BinaryAction {
   public final InsetsSpec insets;
   public final CourseDetailState state;
   /**
    * Replaces a missing current destination, and is also compared with the current tab's root to
    * decide whether swiping between tabs is allowed.
    */
   public final Destination defaultDestination;
   /**
    * Used as the frame key when the state has no current key, and passed into the swipe keys and
    * the panel's content.
    */
   public final long defaultDuration;
   public final AppNavigator navigator;
   public final ScrollHost scrollHost;
   public final ScrollHost secondaryScrollHost;
   public final ContentConfig config;
   public final boolean enabled;
   public final Task onClose;
   public final ActionHandler handler;
   public final ContentProvider2 stateHolder;
   /**
    * Read as a Number on each composition to give the indicator's count.
    */
   public final MutableValue counterState;
   /**
    * Read as a Boolean to tell NavigatorOverlays.render whether to show its overlays.
    */
   public final MutableValue visibleState;

   public CourseDetailScreen(InsetsSpec insets, CourseDetailState state, Destination defaultDestination, long defaultDuration, AppNavigator navigator, ScrollHost scrollHost, ScrollHost secondaryScrollHost, ContentConfig config, boolean enabled, Task onClose, ActionHandler handler, ContentProvider2 stateHolder, MutableValue counterState, MutableValue visibleState) {
      this.insets = insets;
      this.state = state;
      this.defaultDestination = defaultDestination;
      this.defaultDuration = defaultDuration;
      this.navigator = navigator;
      this.scrollHost = scrollHost;
      this.secondaryScrollHost = secondaryScrollHost;
      this.config = config;
      this.enabled = enabled;
      this.onClose = onClose;
      this.handler = handler;
      this.stateHolder = stateHolder;
      this.counterState = counterState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer) p1;
      int changed = (Integer) p2;
      // When shouldExecute refuses, the whole body is skipped through composer.skip and the
      // previous output stays.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         InsetsSpec insets = this.insets;
         // Pads the box by the insets, then passes the same insets to consumeInsets, before
         // materializing the modifier against the composer.
         UiModifier insetModifier = InsetModifiers.consumeInsets(Paddings.padding(modifier, insets), insets);
         LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CONTENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = Modifiers.materialize(composer, insetModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         // The first composition creates the node from the factory and later ones reuse it. Either
         // way, the setters below push policy, locals, key hash and modifier onto it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.apply(composer, NodeSetters.ATTACH);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         CourseDetailState state = this.state;
         boolean sheetOpen = state.hasSheet();
         Destination destination = state.currentDestination();
         Destination defaultDestination = this.defaultDestination;
         // A null destination falls back to defaultDestination. The frame, the tab-root check, the
         // transition choice and the panel content all use the resolved value.
         if (destination == null) {
            destination = defaultDestination;
         }
         Long key = state.currentKey();
         long defaultDuration = this.defaultDuration;
         long duration;
         // For example, a null currentKey with defaultDuration 300 gives duration 300; a non-null
         // key is unboxed and used as is.
         if (key != null) {
            duration = key;
         } else {
            duration = defaultDuration;
         }
         boolean atTabRoot = Equality.areEqual(destination, Bits.rootOf(state.currentTab()));
         NavTransition transition = (NavTransition) state.transition.getValue();
         int direction = ((Number) state.direction.getValue()).intValue();
         // Route type wins over the navigation transition. PreviewRoute gives Snap first, then
         // editor, composer and draft routes give Editor. Only other routes look at the
         // transition.
         int editorRoute = !(destination instanceof EditorRoute) && !(destination instanceof ComposerRoute) && !(destination instanceof DraftRoute) ? 0 : 1;
         boolean preview = destination instanceof PreviewRoute;
         TransitionStyle snap = TransitionStyle.Snap;
         TransitionSpec spec;
         if (preview) {
            spec = new TransitionSpec(snap, 2, 0);
         } else if (editorRoute != 0) {
            TransitionStyle style = TransitionStyle.Editor;
            spec = new TransitionSpec(style, 2, 0);
         } else {
            NavTransition tabSwitch = NavTransition.TabSwitch;
            int backward = -1;
            if (transition == tabSwitch) {
               // The sign follows direction: 0 or any positive value gives 1, so direction 0
               // counts as forward, and -3 gives -1.
               int sign = direction >= 0 ? 1 : backward;
               TransitionStyle style = TransitionStyle.Tab;
               spec = new TransitionSpec(style, sign);
            } else if (transition == NavTransition.TabRootReset) {
               TransitionStyle style = TransitionStyle.RootReset;
               spec = new TransitionSpec(style, 2, 0);
            } else if (transition == NavTransition.Push) {
               TransitionStyle style = TransitionStyle.Forward;
               spec = new TransitionSpec(style, 2, 0);
            } else if (transition == NavTransition.Pop) {
               TransitionStyle style = TransitionStyle.Back;
               spec = new TransitionSpec(style, 2, 0);
            } else {
               NavTransition overlayPush = NavTransition.OverlayPush;
               TransitionStyle overlay = TransitionStyle.Overlay;
               if (transition == overlayPush) {
                  spec = new TransitionSpec(overlay, 1);
               } else if (transition == NavTransition.OverlayPop) {
                  spec = new TransitionSpec(overlay, -1);
               } else if (transition == NavTransition.Replace) {
                  TransitionStyle replace = TransitionStyle.Replace;
                  spec = new TransitionSpec(replace, 2, 0);
               } else {
                  // Any transition not matched above, null included, falls back to Snap.
                  spec = new TransitionSpec(snap, 2, 0);
               }
            }
         }
         ScreenFrame frame = new ScreenFrame(destination, duration, atTabRoot, spec);
         Object tabsValue = composer.getRemembered();
         EmptyMarker empty = UiComposerDefaults.EMPTY;
         // The five tabs, Home through Profile, are built into a list once and read back from the
         // composer on later passes.
         if (tabsValue == empty) {
            MainTab[] tabs = new MainTab[5];
            MainTab messages = MainTab.Messages;
            MainTab profile = MainTab.Profile;
            tabs[0] = MainTab.Home;
            tabs[1] = MainTab.Courses;
            tabs[2] = MainTab.Campus;
            tabs[3] = messages;
            tabs[4] = profile;
            tabsValue = ListBuilders.of(tabs);
            composer.remember(tabsValue);
         }
         List tabList = (List) tabsValue;
         boolean swipeTabs;
         // Swiping needs three things: the state is at its root, defaultDestination (not the
         // resolved destination) equals the root of the current tab, and that tab is one of the
         // five.
         if (state.atRoot() && Equality.areEqual(defaultDestination, Bits.rootOf(state.currentTab())) && tabList.contains(state.currentTab())) {
            swipeTabs = true;
         } else {
            swipeTabs = false;
         }
         // The swipe threshold is 64 density units turned into pixels with the current density.
         float swipeThreshold = ((ScreenDensity) composer.consume(Locals.DENSITY)).toPx(64.0F);
         UiModifier swipeModifier;
         if (swipeTabs) {
            // Both branches open and close a group with their own key, so the group structure is
            // the same shape whichever branch runs.
            composer.startGroup(-1674605914);
            Object[] keys = {state, state.currentTab(), defaultDuration, swipeTabs, swipeThreshold};
            boolean handlerChanged = composer.changedFloat(swipeThreshold) | composer.changed(tabList) | composer.changed(state);
            Object handlerValue = composer.getRemembered();
            // A new SwipeTabHandler is made only when the threshold, tab list or state changed, or
            // when nothing was remembered yet. The keys array goes with it to
            // PointerInputs.withHandler.
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new SwipeTabHandler(swipeThreshold, tabList, state);
               composer.remember(handlerValue);
            }
            swipeModifier = PointerInputs.withHandler(modifier, keys, (PointerInputEventHandler) handlerValue);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1674566282);
            composer.endGroup(false);
            swipeModifier = modifier;
         }
         UiModifier contentModifier = SizeModifiers.FILL_MAX_SIZE.then(swipeModifier);
         Object transitionValue = composer.getRemembered();
         // Fixed lambdas with no captures are created once and reused as the transition factory
         // and the content key.
         if (transitionValue == empty) {
            transitionValue = new ScaffoldLambda(7);
            composer.remember(transitionValue);
         }
         UnaryTask transitionFactory = (UnaryTask) transitionValue;
         Object contentKeyValue = composer.getRemembered();
         if (contentKeyValue == empty) {
            contentKeyValue = new ScaffoldLambda(8);
            composer.remember(contentKeyValue);
         }
         UnaryTask contentKey = (UnaryTask) contentKeyValue;
         ScrollHost scrollHost = this.scrollHost;
         ScrollHost secondaryScrollHost = this.secondaryScrollHost;
         ContentConfig config = this.config;
         AppNavigator navigator = this.navigator;
         boolean enabled = this.enabled;
         Task onClose = this.onClose;
         ActionHandler handler = this.handler;
         ContentProvider2 stateHolder = this.stateHolder;
         // The page body is a ScaffoldContent lambda that receives the resolved duration, the
         // sheet flag and the screen's hosts, callbacks and state.
         ScreenHosts.transition(frame, contentModifier, transitionFactory, contentKey, Composables.lambda(-889534706, new ScaffoldContent(duration, sheetOpen, insets, scrollHost, secondaryScrollHost, config, navigator, enabled, onClose, handler, stateHolder, state), composer), composer, 28032);
         if (sheetOpen) {
            composer.startGroup(-365164605);
            Object gateValue = composer.getRemembered();
            if (gateValue == empty) {
               // One SheetGate is created and remembered in this group. The confirm, dismiss and
               // close callbacks capture it and are rebuilt only when the gate, panel state or
               // screen state they hold changes.
               gateValue = new SheetGate();
               composer.remember(gateValue);
            }
            SheetGate gate = (SheetGate) gateValue;
            boolean gateChanged = composer.changed(gate);
            Object confirmValue = composer.getRemembered();
            if (gateChanged || confirmValue == empty) {
               confirmValue = new SheetLambda(gate, 0);
               composer.remember(confirmValue);
            }
            BottomPanelState panelState = Sheets.rememberPanelState((UnaryTask) confirmValue, composer, 6, 0);
            boolean dismissChanged = composer.changed(gate) | composer.changed(state);
            Object dismissValue = composer.getRemembered();
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new PairLambda(10, gate, state);
               composer.remember(dismissValue);
            }
            Task onDismiss = (Task) dismissValue;
            UiModifier panelModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean closeChanged = composer.changedInstance(panelState) | composer.changed(state);
            Object closeValue = composer.getRemembered();
            if (closeChanged || closeValue == empty) {
               closeValue = new PairLambda(11, panelState, state);
               composer.remember(closeValue);
            }
            // The modal panel spans the full width and closes through the close callback. It shows
            // OverlayContent, which gets the resolved destination and the dismiss callback.
            Sheets.modalPanel((Task) closeValue, panelModifier, panelState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                  Composables.lambda(30448341, new OverlayContent(gate, secondaryScrollHost, defaultDuration, navigator, destination, onDismiss, handler), composer), composer, 48, 8184);
            composer.endGroup(false);
         } else {
            composer.startGroup(-363333900);
            composer.endGroup(false);
         }
         int count = ((Number) this.counterState.getValue()).intValue();
         AlignmentSpec anchor = Alignments.OVERLAY;
         BoxScopes scope = BoxScopes.INSTANCE;
         // The indicator is aligned at OVERLAY in the box and gets 16 through paddingWithDefaults;
         // away from the root it also gets system bar padding.
         ScreenHosts.indicator(count, 0, composer, Paddings.paddingWithDefaults(scope.align(modifier, anchor).then(state.atRoot() ? modifier : SystemBars.padding(modifier)), 0.0F, 0.0F, 0.0F, 16.0F, 7));
         boolean visible = (Boolean) this.visibleState.getValue();
         // The overlays use the same alignment and root rule, with 16 of symmetric padding and 72
         // in place of the indicator's 16.
         NavigatorOverlays.render(8, composer, navigator,
               Paddings.paddingWithDefaults(Paddings.symmetricPadding(scope.align(modifier, anchor).then(state.atRoot() ? modifier : SystemBars.padding(modifier)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 72.0F, 7),
               visible);
         // A dialog shows only when the navigator's overlay is visible and dialogs.current holds
         // one. Its dismiss is a remembered method reference to DialogHost.dismiss, rebuilt when
         // the dialog host changes, and its confirm is a NavigatorLambda over the navigator.
         if (navigator.overlay.isVisible()) {
            composer.startGroup(-1674255423);
            DialogSpec dialog = (DialogSpec) navigator.dialogs.current.getValue();
            if (dialog == null) {
               composer.startGroup(-362310560);
               composer.endGroup(false);
            } else {
               composer.startGroup(-362310559);
               DialogHost dialogs = navigator.dialogs;
               boolean dialogsChanged = composer.changed(dialogs);
               Object dismissRefValue = composer.getRemembered();
               if (dialogsChanged || dismissRefValue == empty) {
                  MethodRefLambda reference = new MethodRefLambda(0, dialogs, DialogHost.class, "dismiss", "dismiss()V", 0, 0, 1);
                  composer.remember(reference);
                  dismissRefValue = reference;
               }
               Task onDialogDismiss = (Task) (CallableRef) dismissRefValue;
               boolean navigatorChanged = composer.changed(navigator);
               Object confirmDialogValue = composer.getRemembered();
               if (navigatorChanged || confirmDialogValue == empty) {
                  confirmDialogValue = new NavigatorLambda(6, navigator);
                  composer.remember(confirmDialogValue);
               }
               DialogViews.show(dialog, onDialogDismiss, (Task) confirmDialogValue, composer, 0);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else {
            composer.startGroup(-361813164);
            composer.endGroup(false);
         }
         // Closes the node opened by startNode above, after every child has been emitted.
         composer.endGroup(true);
      } else {
         composer.skip();
      }
      return VoidResult.INSTANCE;
   }
}
