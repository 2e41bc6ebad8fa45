/*
 * Renders one list row for a course screen: variant 0 draws the CourseQuestion at the given index,
 * and any other variant draws the CourseBookmark there, both as a CourseItemCards card. Each row
 * takes its label, title and text from the item and swaps in fixed placeholder strings when the
 * item is not accessible. A row is marked selected when the shared selected id equals the item's
 * id. Open and action callbacks are remembered per row and rebuilt only when the navigator,
 * provider, item or shared states they capture change.
 */
package unnamed;

import java.util.List;

public final class CourseItemContent implements QuaternaryAction {
   /**
    * Picks how invoke reads its items: 0 for questions, anything else for bookmarks. The list must
    * hold the matching type, or the cast throws ClassCastException.
    */
   public final int variant;
   public final List items;
   public final AppNavigator navigator;
   public final ContentProvider2 contentProvider;
   public final MutableValue selectedIdState;
   public final MutableValue actionState;
   public final MutableValue resultState;

   public CourseItemContent(List items, AppNavigator navigator, ContentProvider2 contentProvider, MutableValue selectedIdState, MutableValue actionState, MutableValue resultState, int variant) {
      this.variant = variant;
      this.items = items;
      this.navigator = navigator;
      this.contentProvider = contentProvider;
      this.selectedIdState = selectedIdState;
      this.actionState = actionState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int variant = this.variant;
      VoidResult done = VoidResult.INSTANCE;
      MutableValue resultState = this.resultState;
      MutableValue actionState = this.actionState;
      ContentProvider2 contentProvider = this.contentProvider;
      // Starts as a fixed placeholder title and is replaced only for accessible items, so
      // restricted rows keep it.
      String title = "\u8bfe\u7a0b\u5185\u5bb9\u6682\u4e0d\u53ef\u8bbf\u95ee";
      List items = this.items;
      ReadableValue selectedId = this.selectedIdState;
      EmptyMarker empty = UiComposerDefaults.EMPTY;
      switch (variant) {
         case 0: {
            ItemScope itemScope = (ItemScope) p1;
            int index = ((Number) p2).intValue();
            UiComposer composer = (UiComposer) p3;
            int changed = ((Number) p4).intValue();
            int dirty;
            // The caller's change bits are filled in only when the caller left them unset. The
            // scope gets 4 if its instance changed, else 2; the index gets 32 if it changed, else
            // 16.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // items.get(index) needs index within the list; an out-of-range index throws
               // IndexOutOfBoundsException.
               CourseQuestion question = (CourseQuestion) items.get(index);
               composer.startGroup(-2101911346);
               boolean accessible = question.accessible;
               if (accessible) {
                  title = question.title;
                  // A blank title, such as one of spaces only, is replaced by a fixed fallback
                  // string.
                  if (StringChecks.isBlank(title)) {
                     title = "\u8bfe\u7a0b\u56de\u7b54";
                  }
               }
               String label;
               if (accessible) {
                  String author = question.authorName;
                  // A null authorName is replaced by a fixed fallback name after the fixed prefix.
                  label = "\u8bfe\u7a0b\u95ee\u7b54 \u00b7 ".concat(author == null ? "\u540c\u5b66" : author);
               } else {
                  label = "\u53d7\u9650\u8bfe\u7a0b\u95ee\u7b54";
               }
               String summary = accessible ? question.summary
                     : "\u5185\u5bb9\u6458\u8981\u5df2\u9690\u85cf\uff1b\u6062\u590d\u8bfe\u7a0b\u8bbf\u95ee\u540e\u53ef\u91cd\u65b0\u67e5\u770b\u3002";
               String meta = question.meta;
               // The row is selected only when the shared selected id equals this item's id.
               boolean selected = Equality.areEqual((String) selectedId.getValue(), question.id);
               AppNavigator navigator = this.navigator;
               boolean openChanged = composer.changed(navigator) | composer.changed(question);
               Object openValue = composer.getRemembered();
               if (openChanged || openValue == empty) {
                  openValue = new OpenItemTask(navigator, question, 2);
                  composer.remember(openValue);
               }
               Task onOpen = (Task) openValue;
               // The action callback depends on more inputs than the open one: the provider, the
               // selected-id state, the item and the navigator, plus the action and result states.
               boolean baseChanged = composer.changed(contentProvider) | composer.changedInstance(selectedId) | composer.changed(question) | composer.changed(navigator);
               boolean actionChanged = composer.changedInstance(actionState) | baseChanged;
               boolean anyChanged = composer.changedInstance(resultState) | actionChanged;
               Object actionValue = composer.getRemembered();
               if (anyChanged || actionValue == empty) {
                  MutableValue result = this.resultState;
                  ContentProvider2 provider = this.contentProvider;
                  MutableValue selectedState = this.selectedIdState;
                  MutableValue action = this.actionState;
                  // ItemActionTask gets kind 3 here and kind 2 for bookmarks; its other arguments
                  // are the same shared states.
                  actionValue = new ItemActionTask(provider, question, navigator, selectedState, action, result, 3);
                  composer.remember(actionValue);
               }
               CourseItemCards.card(label, title, summary, meta, selected, onOpen, (Task) actionValue, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skip();
            }
            return done;
         }
         default: {
            ItemScope itemScope = (ItemScope) p1;
            int index = ((Number) p2).intValue();
            UiComposer composer = (UiComposer) p3;
            int changed = ((Number) p4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               CourseBookmark bookmark = (CourseBookmark) items.get(index);
               composer.startGroup(1743131670);
               boolean accessible = bookmark.accessible;
               if (accessible) {
                  title = bookmark.title;
                  // Bookmarks check only for null, so an empty title is kept as is, unlike the
                  // blank check for questions.
                  if (title == null) {
                     title = "\u5b66\u4e60\u4f4d\u7f6e";
                  }
               }
               String excerpt;
               if (accessible) {
                  // The excerpt falls back to the note and then to an empty string. For example, a
                  // bookmark with no excerpt and the note "p. 12" shows "p. 12".
                  excerpt = bookmark.excerpt;
                  if (excerpt == null) {
                     excerpt = bookmark.note;
                     if (excerpt == null) {
                        excerpt = "";
                     }
                  }
               } else {
                  excerpt = "\u6765\u6e90\u6458\u8981\u5df2\u9690\u85cf\uff1b\u67e5\u770b\u8bfe\u7a0b\u8bbf\u95ee\u6761\u4ef6\u540e\u518d\u6062\u590d\u3002";
               }
               String label = accessible ? "\u8bfe\u7a0b\u4e66\u7b7e" : "\u53d7\u9650\u8bfe\u7a0b\u4e66\u7b7e";
               String meta = bookmark.meta;
               boolean selected = Equality.areEqual((String) selectedId.getValue(), bookmark.id);
               AppNavigator navigator = this.navigator;
               boolean openChanged = composer.changed(navigator) | composer.changed(bookmark);
               Object openValue = composer.getRemembered();
               if (openChanged || openValue == empty) {
                  // Opening a bookmark uses ItemTask with kind 24 instead of OpenItemTask, and it
                  // is rebuilt only when the navigator or bookmark changes.
                  openValue = new ItemTask(24, navigator, bookmark);
                  composer.remember(openValue);
               }
               Task onOpen = (Task) openValue;
               boolean anyChanged = composer.changed(contentProvider) | composer.changedInstance(selectedId) | composer.changed(bookmark) | composer.changed(navigator) | composer.changedInstance(actionState) | composer.changedInstance(resultState);
               Object actionValue = composer.getRemembered();
               if (anyChanged || actionValue == empty) {
                  MutableValue result = this.resultState;
                  ContentProvider2 provider = this.contentProvider;
                  MutableValue selectedState = this.selectedIdState;
                  MutableValue action = this.actionState;
                  actionValue = new ItemActionTask(provider, bookmark, navigator, selectedState, action, result, 2);
                  composer.remember(actionValue);
               }
               // Restricted bookmarks still show their meta and can still be selected and acted
               // on; only the label, title and excerpt change.
               CourseItemCards.card(label, title, excerpt, meta, selected, onOpen, (Task) actionValue, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skip();
            }
            return done;
         }
      }
   }
}
