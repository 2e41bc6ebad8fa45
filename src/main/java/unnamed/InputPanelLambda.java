/*
 * Renders parts of a chat input panel as a three-argument composable, with stateIndex choosing the
 * part. Case 0 wraps a new instance with stateIndex 1 in a gg0.F group and passes it to sd8.r.
 * Case 1 keeps three panel callbacks in composer slots and hands them, with a collapsed flag, to
 * CacheKeys.r0. The default case, reached through the first constructor, sizes and enables an
 * image picker and renders ImageAttachmentControls. Fields typed Object hold different types per
 * case and are cast back inside i().
 */
package unnamed;

import java.util.Set;

public final class InputPanelLambda implements i73 {
   /**
    * Fixed at 2 by the first constructor, so its instances always run the default branch; the
    * second constructor takes the value from the caller.
    */
   public final int stateIndex;
   /**
    * A PageList in the default branch and a Callbacks in cases 0 and 1.
    */
   public final Object chatModel;
   public final l65 enabledState;
   public final Navigator session;
   public final int maxCount;
   public final String inputText;
   public final l65 loadingState;
   public final l65 selectedItem;
   /**
    * A CursorPager in cases 0 and 1, but the callback text String in the default branch.
    */
   public final Object callback;
   public final String hint;
   public final l65 expandedState;
   /**
    * A DismissibleState in cases 0 and 1, an EditorUploadSync in the default branch.
    */
   public final Object anchor;
   public final l65 itemsState;
   public final ContentProvider2 scope;
   /**
    * A RenderContext in cases 0 and 1, a Set of selections in the default branch.
    */
   public final Object handler;
   public final l65 flagState;
   public final l65 countState;
   public final l65 errorState;
   /**
    * A CampusApi in cases 0 and 1, an ApiService in the default branch.
    */
   public final Object listener;
   /**
    * An l65 in cases 0 and 1, an OptionSource in the default branch.
    */
   public final Object dataState;

   public InputPanelLambda(int maxCount, ContentProvider2 scope, ApiService listener, OptionSource dataState, EditorUploadSync anchor, Navigator session, l65 enabledState, l65 loadingState, l65 selectedItem, l65 expandedState, l65 itemsState, l65 flagState, l65 countState, l65 errorState, PageList chatModel, String inputText, String hint, String callback, Set handler) {
      this.stateIndex = 2;
      this.chatModel = chatModel;
      this.dataState = dataState;
      this.listener = listener;
      this.anchor = anchor;
      this.handler = handler;
      this.inputText = inputText;
      this.maxCount = maxCount;
      this.session = session;
      this.enabledState = enabledState;
      this.loadingState = loadingState;
      this.selectedItem = selectedItem;
      this.expandedState = expandedState;
      this.itemsState = itemsState;
      this.flagState = flagState;
      this.countState = countState;
      this.errorState = errorState;
      this.scope = scope;
      this.hint = hint;
      this.callback = callback;
   }

   public InputPanelLambda(Callbacks chatModel, l65 enabledState, CampusApi listener, l65 loadingState, String inputText, int maxCount, Navigator session, l65 selectedItem, CursorPager callback, String hint, l65 expandedState, DismissibleState anchor, l65 itemsState, ContentProvider2 scope, RenderContext handler, l65 flagState, l65 countState, l65 errorState, l65 dataState, int stateIndex) {
      this.stateIndex = stateIndex;
      this.chatModel = chatModel;
      this.enabledState = enabledState;
      this.listener = listener;
      this.loadingState = loadingState;
      this.inputText = inputText;
      this.maxCount = maxCount;
      this.session = session;
      this.selectedItem = selectedItem;
      this.callback = callback;
      this.hint = hint;
      this.expandedState = expandedState;
      this.anchor = anchor;
      this.itemsState = itemsState;
      this.scope = scope;
      this.handler = handler;
      this.flagState = flagState;
      this.countState = countState;
      this.errorState = errorState;
      this.dataState = dataState;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      // Marker compared with the results of composer.R() to tell an empty slot from a stored
      // callback.
      wa empty = vl1.a;
      n18 unit = n18.a;
      switch (this.stateIndex) {
         case 0: {
            Callbacks callbacks = (Callbacks) this.chatModel;
            CampusApi campusApi = (CampusApi) this.listener;
            CursorPager pager = (CursorPager) this.callback;
            DismissibleState dismissibleState = (DismissibleState) this.anchor;
            RenderContext renderContext = (RenderContext) this.handler;
            l65 data = (l65) this.dataState;
            a24 receiverScope = (a24) receiver;
            i83 composer = (i83) composerArg;
            int changed = (Integer) changedArg;
            // Throws NullPointerException on a null receiver scope; the scope is not otherwise
            // used.
            receiverScope.getClass();
            // Skips the body when the composer reports nothing changed.
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Every field is passed through unchanged, so the nested stateIndex 1 instance sees
               // the same state; 384 and 3 are forwarded to sd8.r as given.
               sd8.r(null, null,
                     gg0.F(-177915992,
                           new InputPanelLambda(callbacks, this.enabledState, campusApi, this.loadingState, this.inputText, this.maxCount, this.session, this.selectedItem, pager, this.hint, this.expandedState, dismissibleState,
                                 this.itemsState, this.scope, renderContext, this.flagState, this.countState, this.errorState, data, 1), composer), composer, 384, 3);
            } else {
               // Called in place of the body when the change check fails.
               composer.X();
            }
            return unit;
         }
         case 1: {
            Callbacks callbacks = (Callbacks) this.chatModel;
            CampusApi campusApi = (CampusApi) this.listener;
            CursorPager pager = (CursorPager) this.callback;
            DismissibleState dismissibleState = (DismissibleState) this.anchor;
            RenderContext renderContext = (RenderContext) this.handler;
            l65 data = (l65) this.dataState;
            tg1 receiverScope = (tg1) receiver;
            i83 composer = (i83) composerArg;
            int changed = (Integer) changedArg;
            receiverScope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Read on each pass; r0 receives true when expandedState holds false.
               boolean collapsed = !(Boolean) this.expandedState.getValue();
               // The bitwise | makes every composer check run on each pass instead of stopping at
               // the first true result.
               boolean firstChanged = composer.f(this.enabledState) | composer.h(campusApi) | composer.h(callbacks) | composer.f(this.loadingState) | composer.f(this.inputText)
                     | composer.d(this.maxCount) | composer.h(this.session) | composer.f(this.selectedItem) | composer.h(pager) | composer.f(this.hint);
               Object firstAction = composer.R();
               // The callback is rebuilt and stored with composer.m0 only when a tracked input
               // changed or the slot read back as the empty marker; otherwise the stored instance
               // is reused.
               if (firstChanged || firstAction == empty) {
                  firstAction = new PanelStateCallback(campusApi, callbacks, this.inputText, this.maxCount, this.session, pager, this.hint, this.loadingState, this.selectedItem, this.enabledState, 1);
                  composer.m0(firstAction);
               }
               r63 onFirst = (r63) firstAction;
               boolean secondChanged = composer.f(this.enabledState) | composer.h(campusApi) | composer.h(callbacks) | composer.f(this.loadingState) | composer.f(this.inputText)
                     | composer.d(this.maxCount) | composer.h(this.session) | composer.f(this.selectedItem) | composer.h(pager) | composer.f(this.hint);
               Object secondAction = composer.R();
               if (secondChanged || secondAction == empty) {
                  // Uses the same inputs as the first callback; only the trailing 2 tells this
                  // PanelStateCallback apart from the one built with 1.
                  secondAction = new PanelStateCallback(campusApi, callbacks, this.inputText, this.maxCount, this.session, pager, this.hint, this.loadingState, this.selectedItem, this.enabledState, 2);
                  composer.m0(secondAction);
               }
               r63 onSecond = (r63) secondAction;
               // Tracks a wider set than the first two callbacks, because PanelActionCallback also
               // captures the expanded, dismissible, items, flag, count, error and data state.
               boolean thirdChanged = composer.f(this.expandedState) | composer.h(dismissibleState) | composer.d(this.maxCount) | composer.h(this.session) | composer.f(this.itemsState)
                     | composer.h(this.scope) | composer.h(renderContext) | composer.f(this.loadingState) | composer.f(this.selectedItem) | composer.f(this.flagState)
                     | composer.f(this.countState) | composer.f(this.errorState) | composer.f(data) | composer.h(pager) | composer.h(campusApi) | composer.f(this.inputText);
               Object thirdAction = composer.R();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new PanelActionCallback(campusApi, this.inputText, this.flagState, dismissibleState, this.maxCount, this.session, this.scope, this.expandedState, this.itemsState,
                        renderContext, pager, this.loadingState, this.selectedItem, this.countState, this.errorState, data, 3);
                  composer.m0(thirdAction);
               }
               r63 onThird = (r63) thirdAction;
               // The callbacks are passed after the collapsed flag, in the order they were built.
               CacheKeys.r0(callbacks, collapsed, onFirst, onSecond, onThird, composer, 8);
            } else {
               composer.X();
            }
            return unit;
         }
         default: {
            PageList pageList = (PageList) this.chatModel;
            OptionSource optionSource = (OptionSource) this.dataState;
            ApiService apiService = (ApiService) this.listener;
            String callbackText = (String) this.callback;
            EditorUploadSync uploadSync = (EditorUploadSync) this.anchor;
            Set selection = (Set) this.handler;
            kl0 receiverScope = (kl0) receiver;
            i83 composer = (i83) composerArg;
            int changed = (Integer) changedArg;
            receiverScope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               String text = this.inputText;
               // Example: if qu3.C2(text) gives 9 and pageList holds 4 entries, remaining is 5;
               // with 12 entries the raw value is -3 and is clamped to 0.
               int remainingRaw = qu3.C2(text) - pageList.size();
               int remaining = remainingRaw < 0 ? 0 : remainingRaw;
               boolean enabled = (Boolean) this.enabledState.getValue();
               // Adding is allowed only when the panel is enabled, nothing is loading, no item is
               // selected, optionSource.a() is false, and the list is still below the qu3.C2(text)
               // count.
               boolean canAdd = enabled && !(Boolean) this.loadingState.getValue() && this.selectedItem.getValue() == null && !optionSource.a()
                     && pageList.size() < qu3.C2(text);
               // A new ImageGridContent is created on each pass and wrapped by gg0.F under a fixed
               // key.
               ij1 content = gg0.F(-1404511217,
                     new ImageGridContent(pageList, optionSource, text, uploadSync, this.enabledState, this.loadingState, this.hint, this.session, this.maxCount, this.selectedItem,
                           this.expandedState, selection, this.countState, this.errorState, apiService), composer);
               // Covers every value ConfirmLambda captures, including callbackText and apiService.
               boolean selectChanged = composer.f(this.enabledState) | composer.f(this.loadingState) | composer.h(optionSource) | composer.f(this.hint) | composer.h(this.session)
                     | composer.d(this.maxCount) | composer.f(this.selectedItem) | composer.f(text) | composer.f(pageList) | composer.f(this.expandedState)
                     | composer.f(this.itemsState) | composer.f(this.flagState) | composer.h(this.scope) | composer.h(apiService) | composer.f(callbackText);
               Object selectAction = composer.R();
               if (selectChanged || selectAction == empty) {
                  selectAction = new ConfirmLambda(optionSource, this.maxCount, this.session, text, pageList, this.scope, this.enabledState, this.loadingState, this.hint,
                        this.selectedItem, this.expandedState, this.itemsState, this.flagState, apiService, callbackText, 0);
                  composer.m0(selectAction);
               }
               t63 onSelect = (t63) selectAction;
               boolean sessionChanged = composer.d(this.maxCount) | composer.h(this.session) | composer.f(this.itemsState);
               Object sessionAction = composer.R();
               // Depends only on maxCount, session and itemsState, so changes to the other panel
               // state do not rebuild it.
               if (sessionChanged || sessionAction == empty) {
                  sessionAction = new SessionStateCallback(this.maxCount, this.session, this.itemsState, 3);
                  composer.m0(sessionAction);
               }
               // remaining and canAdd are passed along with the grid content and both stored
               // callbacks; 27654 is forwarded as given.
               ImageAttachmentControls.d("discussion", remaining, canAdd, "添加图片", content, onSelect, (t63) sessionAction, composer, 27654);
            } else {
               composer.X();
            }
            return unit;
         }
      }
   }
}
