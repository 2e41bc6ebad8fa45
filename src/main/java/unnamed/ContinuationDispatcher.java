/*
 * Stores a case number and up to five captured values, and when invoked with one argument runs the
 * behaviour that case selects. The invoke method copies the five slots to locals, switches on
 * caseId and casts each local to the type that branch expects. Depending on the case, it builds
 * dialog or list content from ComposableBlocks, updates StateHolders from events, drafts or
 * errors, launches a coroutine when a Uri is given, draws markers onto a DrawingScope, or draws a
 * one-line stroke onto a DrawContext. Each constructor writes its arguments into slots in its own
 * order, so invoke only works when the slots were filled by the constructor that matches caseId.
 * Most branches return UnitValue.INSTANCE, but case 1 returns an ItemResult, case 6 a
 * DisposeLambda and case 9 a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shared single-argument callback; {@code caseId} selects which of the bundled behaviours runs
 * and how the five captured values are interpreted.
 */
public final class ContinuationDispatcher implements Action {
   /**
    * Picks the branch in invoke. Values 0 to 17 have their own case, and every other value runs
    * the default drawing branch.
    */
   public final int caseId;
   /**
    * The five slots below have no fixed meaning; each case reads them under its own types. The
    * constructors do not fill them in parameter order; for example, the third slot usually
    * receives the first StateHolder argument.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Always builds case 15: the scope goes in first, the callback in second, the state in third,
    * the byte array in fourth and the context in fifth, matching the casts in that branch.
    */
   public ContinuationDispatcher(TaskScope scope, Action callback, StateHolder state, Context context, byte[] data) {
      this.caseId = 15;
      this.first = scope;
      this.second = callback;
      this.third = state;
      this.fourth = data;
      this.fifth = context;
   }

   /**
    * Every branch casts the shared locals to its own types, so calling this on an instance whose
    * slots were filled for a different case throws ClassCastException.
    */
   @Override
   public final Object invoke(Object arg) {
      // Result for branches that produce no value of their own.
      Object unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(this.caseId) {
      // Handles one ChangeEvent: the queue always receives the event, and the text handler and
      // action then run only if the event's revision is recent enough.
      case 0: {
         ChangeQueue queue = (ChangeQueue)first;
         StateHolder listenerState = (StateHolder)third;
         StateHolder revisionState = (StateHolder)second;
         BooleanState handlerState = (StateHolder)fourth;
         BooleanState actionState = (StateHolder)fifth;
         ChangeEvent event = (ChangeEvent)arg;
         // Dispatch comes before the revision check, so the queue sees every event, including
         // stale ones.
         queue.dispatch(event, new StateUpdater(listenerState, 7));
         long revision = event.revision;
         // Only a strictly newer revision is stored and passed on. With stored revision 4, an
         // event at 5 stores 5 and calls the handler, and a second event at 5 skips this block.
         if(revision > ((Number)revisionState.getValue()).longValue()) {
            revisionState.setValue(revision);
            TextHandler handler = (TextHandler)handlerState.getValue();
            String text = event.text;
            // A null text reaches the handler as an empty string; the payload is passed unchanged.
            handler.handle(text == null ? "" : text, event.payload);
         }

         // Compares against the revision as just updated, so an event that advanced it or equals
         // it still reaches the action. With stored revision 5, an event at 3 is dropped here.
         if(revision >= ((Number)revisionState.getValue()).longValue()) {
            Action action = (Action)actionState.getValue();
            if(action != null) {
               action.invoke(event);
            }
         }

         return unit;
      }
      // Creates the item through the factory, keeps it in cell.value and returns an ItemResult
      // wrapping the same cell. The captured state goes to the factory inside an ItemCallback.
      case 1: {
         ResultCell cell = (ResultCell)first;
         ItemFactory factory = (ItemFactory)second;
         String name = (String)fourth;
         ContentSlot slot = (ContentSlot)fifth;
         StateHolder state = (StateHolder)third;
         cell.value = factory.create(name, slot, new ItemCallback(0, state));
         return new ItemResult(0, cell);
      }
      // Fills the SessionBuilder argument from the captured values. Label, detail and token come
      // from pageState.session, and all three are set to null when there is no session.
      case 2: {
         EditorValue editorValue = (EditorValue)first;
         PageState pageState = (PageState)third;
         ListState listState = (ListState)second;
         ScrollTracker scrollTracker = (ScrollTracker)fourth;
         Action onChange = (Action)fifth;
         SessionBuilder builder = (SessionBuilder)arg;
         SessionData session = pageState.session;
         builder.editorValue = editorValue;
         builder.listState = listState;
         builder.scrollTracker = scrollTracker;
         builder.onChange = onChange;
         builder.label = session != null ? session.label : null;
         builder.detail = session != null ? session.detail : null;
         // The token is looked up on the session under SessionKeys.TOKEN and cast to TokenValue.
         builder.token = session != null ? (TokenValue)ObjectsUtil.lookup(session, SessionKeys.TOKEN) : null;
         return unit;
      }
      // Adds dialog content in a fixed order: header slot, content block, section, an optional
      // notice, the empty state, the keyed results group and an optional load-more block.
      case 3: {
         CourseSearchViewModel viewModel = (CourseSearchViewModel)first;
         TaskScope scope = (TaskScope)fourth;
         StateHolder firstState = (StateHolder)third;
         StateHolder secondState = (StateHolder)second;
         AppNavigator navigator = (AppNavigator)fifth;
         DialogState dialog = (DialogState)arg;
         // Throws NullPointerException on a null argument before any content is added.
         dialog.getClass();
         DialogState.showContent(dialog, null, ContentSlot.HEADER, 3);
         ContentLambda content = new ContentLambda(scope, viewModel, firstState, secondState, 2);
         DialogState.showContent(dialog, null, new ComposableBlock(-1416022242, true, content), 3);
         SectionLambda section = new SectionLambda(scope, viewModel, secondState);
         DialogState.showContent(dialog, null, new ComposableBlock(1065152351, true, section), 3);
         String notice = viewModel.notice();
         if(notice != null) {
            NoticeLambda noticeLambda = new NoticeLambda(notice, scope, viewModel, secondState);
            DialogState.showContent(dialog, null, new ComposableBlock(1972781319, true, noticeLambda), 3);
         }

         // The empty state appears only when nothing is loading, there is no notice and the result
         // list is empty.
         if(!viewModel.isLoading() && viewModel.notice() == null && viewModel.results().isEmpty()) {
            DialogState.showContent(dialog, null, ContentSlot.EMPTY_STATE, 3);
         }

         // The same results list feeds the group's size, key lambda, item-type lambda and per-item
         // group lambda, so all four agree on item count and order.
         List results = viewModel.results();
         IndexFunction keyFunction = new IndexFunction(13);
         int size = results.size();
         ScopeLambda keys = new ScopeLambda(1, keyFunction, results);
         ItemLambda types = new ItemLambda(0, results);
         GroupLambda group = new GroupLambda(results, navigator, 0);
         dialog.emitGroup(size, keys, types, new ComposableBlock(802480018, true, group));
         // The load-more section is added after the results group, so it follows the last item.
         if(viewModel.hasMore()) {
            SectionLambda more = new SectionLambda(viewModel, scope, secondState);
            DialogState.showContent(dialog, null, new ComposableBlock(-1524752263, true, more), 3);
         }

         return unit;
      }
      // Adds header, body and lesson panel, then an optional hint taken from the state, then the
      // content and footer blocks, in that order.
      case 4: {
         PostModel post = (PostModel)first;
         String text = (String)second;
         RenderLambdaHolder renderer = (RenderLambdaHolder)fourth;
         StateHolder state = (StateHolder)third;
         AppNavigator navigator = (AppNavigator)fifth;
         DialogState dialog = (DialogState)arg;
         dialog.getClass();
         HeaderLambda header = new HeaderLambda(post, text, 0);
         DialogState.showContent(dialog, null, new ComposableBlock(-1576663188, true, header), 3);
         BodyLambda body = new BodyLambda(renderer, post, 0);
         DialogState.showContent(dialog, null, new ComposableBlock(-1402415837, true, body), 3);
         LessonPanelLambda panel = new LessonPanelLambda((l65) state, 17);
         DialogState.showContent(dialog, null, new ComposableBlock(1623881380, true, panel), 3);
         // The state's value is read as a String, and null leaves out the hint block.
         String hint = (String)state.getValue();
         if(hint != null) {
            HintLambda hintLambda = new HintLambda(hint, 16);
            DialogState.showContent(dialog, null, new ComposableBlock(1882036812, true, hintLambda), 3);
         }

         ContentLambda content = new ContentLambda(navigator, renderer, post, text, 6);
         DialogState.showContent(dialog, null, new ComposableBlock(355211301, true, content), 3);
         FooterLambda footer = new FooterLambda(navigator, renderer, post, 16);
         DialogState.showContent(dialog, null, new ComposableBlock(-913458778, true, footer), 3);
         return unit;
      }
      // Flips the toggle, then launches a MultiSourceCoroutine for the given index on the scope.
      case 5: {
         TaskScope scope = (TaskScope)first;
         StateHolder toggle = (StateHolder)third;
         ItemSource source = (ItemSource)second;
         ItemList items = (ItemList)fourth;
         ScopeHolder holder = (ScopeHolder)fifth;
         int index = (Integer)arg;
         // The toggle is inverted before the launch, so false becomes true before the coroutine
         // starts.
         toggle.setValue(!(Boolean)toggle.getValue());
         CommonUtils.launch(scope, null, null, new MultiSourceCoroutine(source, index, items, holder, null, 3), 3);
         return unit;
      }
      // Registers a new ActivityResultLambda with the registry and returns a DisposeLambda that
      // holds both the registry and that observer. The argument is only checked for null.
      case 6: {
         ObserverRegistry registry = (ObserverRegistry)first;
         Context context = (Context)fourth;
         Activity activity = (Activity)fifth;
         StateHolder firstState = (StateHolder)third;
         StateHolder secondState = (StateHolder)second;
         ((ItemKey)arg).getClass();
         ActivityResultLambda observer = new ActivityResultLambda(context, activity, firstState, secondState, 1);
         registry.add(observer);
         return new DisposeLambda(12, registry, observer);
      }
      // Applies a loaded draft: bumps the counter, stores the draft, clears the pending value in
      // both the state and the api, and sets the result from the draft content.
      case 7: {
         DraftApi api = (DraftApi)first;
         StateHolder counter = (StateHolder)third;
         StateHolder draftState = (StateHolder)second;
         StateHolder pendingState = (StateHolder)fourth;
         StateHolder resultState = (StateHolder)fifth;
         DraftValue draft = (DraftValue)arg;
         // The counter is read as a long and grows by one, so 2 becomes 3.
         counter.setValue(((Number)counter.getValue()).longValue() + 1L);
         draftState.setValue(draft);
         pendingState.setValue(null);
         // Both api fields are cleared, so the error branch below finds no task to rerun
         // afterwards.
         api.pending = null;
         api.task = null;
         resultState.setValue(ResultFactory.of(draft.content));
         return unit;
      }
      // Records a failure: keeps the exception, shows a message, and for recoverable errors puts
      // the draft back and reruns the api's pending task.
      case 8: {
         ErrorHolder holder = (ErrorHolder)first;
         DraftValue draft = (DraftValue)fourth;
         DraftApi api = (DraftApi)fifth;
         StateHolder messageState = (StateHolder)third;
         StateHolder draftState = (StateHolder)second;
         Exception error = (Exception)arg;
         holder.error = error;
         String message;
         // An IllegalStateException's own message is shown as is, and may be null; any other
         // exception is described by ErrorMessages.describe.
         if(error instanceof IllegalStateException) {
            message = error.getMessage();
         } else {
            message = ErrorMessages.describe(error);
         }

         messageState.setValue(message);
         // Restoring needs both a recoverable error and a non-null draft; the task runs only if
         // the api still holds one.
         if(DraftSaveCheck.isRecoverable(error) && draft != null) {
            draftState.setValue(draft);
            PendingTask task = api.task;
            if(task != null) {
               task.run();
            }
         }

         return unit;
      }
      // Takes at most one velocity sample from the channel and returns whether there was one.
      case 9: {
         FlingVelocityHandler handler = (FlingVelocityHandler)first;
         ErrorHolder holder = (ErrorHolder)third;
         FloatState velocityState = (FloatState)second;
         VelocityProvider provider = (VelocityProvider)fourth;
         FlagState flag = (FlagState)fifth;
         float target = (Float)arg;
         // Null means no sample was waiting, so the animators, velocity and flag are left
         // unchanged.
         FlingVelocity velocity = FlingVelocityHandler.poll(handler.velocityChannel);
         if(velocity != null) {
            AxisPair state = handler.state;
            long timestamp = velocity.timestamp;
            // The sample's value packs two floats: the high 32 bits go to the x axis and the low
            // 32 bits to the y axis, both with the sample's timestamp.
            long value = velocity.value;
            ((AxisAnimator)state.xAxis).update(Float.intBitsToFloat((int)(value >> 32)), timestamp);
            ((AxisAnimator)state.yAxis).update(Float.intBitsToFloat((int)(value & 0xffffffffL)), timestamp);
            // In this case the holder's error slot holds the running FlingVelocity. It is merged
            // with the new sample and written back, so the next call merges onto the result.
            FlingVelocity combined = ((FlingVelocity)holder.error).combine(velocity);
            holder.error = combined;
            // The merged value is turned into a position and then into a velocity before it is
            // stored.
            float current = provider.toVelocity(provider.toPosition(combined.value));
            velocityState.setValue(current);
            // The flag stays true while the new velocity differs from the target by more than a
            // negligible amount.
            flag.setValue(!FloatChecks.isNegligible(current - target));
         }

         // True only when a sample was consumed in this call.
         boolean polled;
         if(velocity != null) {
            polled = true;
         } else {
            polled = false;
         }

         return polled;
      }
      // Adds leading content, the consent block and, when the text state is non-null, a text block
      // bound to the target state.
      case 10: {
         LegalDocumentRepository repository = (LegalDocumentRepository)first;
         Set set = (Set)fifth;
         StateHolder selection = (StateHolder)third;
         BooleanState textState = (StateHolder)second;
         StateHolder target = (StateHolder)fourth;
         DialogState dialog = (DialogState)arg;
         dialog.getClass();
         DialogState.showContent(dialog, null, ObjectsUtil.LEADING_CONTENT, 3);
         ConsentLambda consent = new ConsentLambda(repository, set, selection, 1);
         DialogState.showContent(dialog, null, new ComposableBlock(1646939309, true, consent), 3);
         String text = (String)textState.getValue();
         if(text != null) {
            TextLambda textLambda = new TextLambda(text, target, 2);
            DialogState.showContent(dialog, null, new ComposableBlock(576112470, true, textLambda), 3);
         }

         return unit;
      }
      // Draws marker ovals for every point of every entry, then the selected line's ovals, then
      // start and end circles. The last two are drawn only when the current item's key equals the
      // selected one.
      case 11: {
         ArrayList entries = (ArrayList)first;
         BooleanState lineState = (StateHolder)third;
         ItemHolder current = (ItemHolder)fourth;
         ItemHolder selected = (ItemHolder)fifth;
         BooleanState pairState = (StateHolder)second;
         DrawingScope scope = (DrawingScope)arg;
         scope.getClass();
         // Flattens the points of all entries into one list, in order, treating an entry with a
         // null items list as empty.
         ArrayList points = new ArrayList<>();
         int entryCount = entries.size();
         int entryIndex = 0;
         while(entryIndex < entryCount) {
            Object entry = entries.get(entryIndex);
            entryIndex++;
            List items = ((ArticleEntry)entry).items;
            if(items == null) {
               items = EmptyLists.LIST;
            }

            ListUtils2.addAll(points, items);
         }

         int pointCount = points.size();
         int pointIndex = 0;
         while(pointIndex < pointCount) {
            Object item = points.get(pointIndex);
            pointIndex++;
            PointEntry point = (PointEntry)item;
            long color = DraftStore.toLongHigh(1717276143);
            // Point coordinates are multiplied by the packed offset from scope.getCenterOffset():
            // x by its high 32 bits and y by its low 32 bits. With x1 0.25 and an x half of 200,
            // left becomes 50.
            float left = (float)(point.x1 * Float.intBitsToFloat((int)(scope.getCenterOffset() >> 32)));
            float top = (float)(point.y1 * Float.intBitsToFloat((int)(scope.getCenterOffset() & 0xffffffffL)));
            // Repacks left into the high 32 bits and top into the low 32 bits. The mask stops a
            // negative top's sign bits from overwriting left.
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float right = (float)(point.x2 * Float.intBitsToFloat((int)(scope.getCenterOffset() >> 32)));
            float bottom = (float)(point.y2 * Float.intBitsToFloat((int)(scope.getCenterOffset() & 0xffffffffL)));
            // The last packed value passed here is the scaled far corner, right and bottom.
            DrawingScope.drawOvalDefaults(scope, color, topLeft,
                    (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    0.0F, null, 120);
         }

         // The stored line is dropped when the current key differs from the selected key, so it is
         // drawn only for the selected item.
         PageLine line = (PageLine)lineState.getValue();
         if(line != null) {
            if(current.key() != selected.key()) {
               line = null;
            }

            if(line != null) {
               Iterable linePoints = line.points;
               if(linePoints != null) {
                  for(LinePoint linePoint : (Iterable<LinePoint>)linePoints) {
                     long color = DraftStore.toLongHigh(1717276143);
                     float x1 = linePoint.x1;
                     float y1 = linePoint.y1;
                     float left = Float.intBitsToFloat((int)(scope.getCenterOffset() >> 32)) * x1;
                     float top = Float.intBitsToFloat((int)(scope.getCenterOffset() & 0xffffffffL)) * y1;
                     long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     // In this branch the last packed value is a scaled width and height. With x1
                     // 0.2, x2 0.5 and an x half of 100, the width is 30.
                     float width = linePoint.x2 - linePoint.x1;
                     float scaledWidth = Float.intBitsToFloat((int)(scope.getCenterOffset() >> 32)) * width;
                     float height = linePoint.y2 - y1;
                     float scaledHeight = Float.intBitsToFloat((int)(scope.getCenterOffset() & 0xffffffffL)) * height;
                     DrawingScope.drawOvalDefaults(scope, color, topLeft,
                             (long)Float.floatToRawIntBits(scaledWidth) << 32
                             | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL, 0.0F, null, 120);
                  }
               }
            }
         }

         // The start and end pair is drawn only for the selected item, as two circles of radius 7
         // units converted to pixels, each with its own colour.
         LoadPair pair = (LoadPair)pairState.getValue();
         LoadPair shownPair = null;
         if(pair != null) {
            if(current.key() == selected.key()) {
               shownPair = pair;
            }

            if(shownPair != null) {
               Range start = (Range)shownPair.first;
               Range end = (Range)shownPair.second;
               long startColor = DraftStore.shiftToHigh(4279724458L);
               float startRadius = scope.toPx(7.0F);
               float startX = start.x;
               float scaledStartX = Float.intBitsToFloat((int)(scope.getCenterOffset() >> 32)) * startX;
               float startY = start.y;
               float scaledStartY = Float.intBitsToFloat((int)(scope.getCenterOffset() & 0xffffffffL)) * startY;
               DrawingScope.drawCircleDefaults(scope, startColor, startRadius,
                       (long)Float.floatToRawIntBits(scaledStartX) << 32 | Float.floatToRawIntBits(scaledStartY) & 0xffffffffL,
                       null, 0, 120);
               long endColor = DraftStore.shiftToHigh(4290919217L);
               float endRadius = scope.toPx(7.0F);
               float endX = end.x;
               float scaledEndX = Float.intBitsToFloat((int)(scope.getCenterOffset() >> 32)) * endX;
               float endY = end.y;
               float scaledEndY = Float.intBitsToFloat((int)(scope.getCenterOffset() & 0xffffffffL)) * endY;
               DrawingScope.drawCircleDefaults(scope, endColor, endRadius,
                       (long)Float.floatToRawIntBits(scaledEndX) << 32 | Float.floatToRawIntBits(scaledEndY) & 0xffffffffL,
                       null, 0, 120);
            }
         }

         return unit;
      }
      // A logged-out session gets only the login block. Otherwise the branch adds the controls, an
      // optional listing filter, the error blocks, the questions, the filtered posts group and the
      // empty state, each under a fixed string key.
      case 12: {
         AppNavigator navigator = (AppNavigator)first;
         RefreshState refreshState = (RefreshState)fifth;
         ValueFlow campusError = refreshState.campusError;
         ValueFlow qaError = refreshState.qaError;
         StateHolder filterState = (StateHolder)third;
         StateHolder listingState = (StateHolder)second;
         StateHolder flagState = (StateHolder)fourth;
         DialogState dialog = (DialogState)arg;
         dialog.getClass();
         if(!navigator.session.isLoggedIn()) {
            LoginLambda login = new LoginLambda(18, navigator);
            DialogState.showContent(dialog, "my-content-login", new ComposableBlock(1177748406, true, login), 2);
         } else {
            String filter = (String)filterState.getValue();
            // Each PropertyLambda is bound to one state, so the controls and listing filter can
            // write their choices back.
            PropertyLambda filterSetter = new PropertyLambda(filterState, 7);
            String listingFilter = (String)listingState.getValue();
            PropertyLambda listingSetter = new PropertyLambda(listingState, 8);
            boolean flag = (Boolean)flagState.getValue();
            PropertyLambda flagSetter = new PropertyLambda(flagState, 9);
            ControlsLambda controls = new ControlsLambda(filter, filterSetter, flagSetter, flag, navigator);
            DialogState.showKeyed(dialog, "my-content-controls", new ComposableBlock(1746401175, true, controls));
            // The listing-category filter is offered only while the main filter is "LISTING".
            if(filter.equals("LISTING")) {
               ListingLambda listing = new ListingLambda(3, listingFilter, listingSetter);
               DialogState.showContent(dialog, "my-content-listing-filter", new ComposableBlock(-1989034292, true, listing), 2);
            }

            String qaMessage = (String)qaError.getValue();
            if(qaMessage != null) {
               QaErrorLambda qaErrorLambda = new QaErrorLambda(navigator, refreshState, qaMessage, 5);
               DialogState.showContent(dialog, "my-content-qa-error", new ComposableBlock(1599807486, true, qaErrorLambda), 2);
            }

            String campusMessage = (String)campusError.getValue();
            if(campusMessage != null) {
               ListingLambda campusErrorLambda = new ListingLambda(4, campusMessage, refreshState);
               DialogState.showContent(dialog, "my-content-campus-error", new ComposableBlock(759545319, true, campusErrorLambda), 2);
            }

            Iterable posts = (List)refreshState.posts.getValue();
            ArrayList shownPosts = new ArrayList<>();
            for(Object item : posts) {
               CampusPost post = (CampusPost)item;
               // A post is kept when the filter is "all" or equals its type. Under "LISTING", the
               // listing filter must also be "all" or equal the post's category. With filter
               // "LISTING" and listing filter "books", a post whose category is null is dropped.
               if((filter.equals("all") || filter.equals(post.type)) && (!filter.equals("LISTING") || listingFilter.equals("all") || ObjectsUtil.areEqual(post.listingCategory, listingFilter))) {
                  shownPosts.add(item);
               }
            }

            List questions;
            // Questions are shown only for the filters "all" and "qa"; any other filter uses an
            // empty list.
            if(!filter.equals("all") && !filter.equals("qa")) {
               questions = EmptyLists.LIST;
            } else {
               questions = (List)refreshState.questions.getValue();
            }

            // Both size results are discarded.
            questions.size();
            shownPosts.size();
            for(CommentEntry comment : (List<CommentEntry>)questions) {
               // Each question gets the key "mine-qa-" followed by its id.
               String key = Strings.concat("mine-qa-", comment.id);
               LightLambda questionLambda = new LightLambda(comment, navigator);
               DialogState.showContent(dialog, key, new ComposableBlock(671489451, true, questionLambda), 2);
            }

            CaseActionFunction keyFunction = new CaseActionFunction(29);
            int size = shownPosts.size();
            ActionLambda keys = new ActionLambda(16, keyFunction, shownPosts);
            ListIndexFunction types = new ListIndexFunction(6, shownPosts);
            GroupLambda group = new GroupLambda(shownPosts, navigator, 10);
            dialog.emitGroup(size, keys, types, new ComposableBlock(802480018, true, group));
            // The empty block needs both loads finished, neither error set, and no questions or
            // posts left after filtering.
            if(!(Boolean)refreshState.loadingPosts.getValue() && !(Boolean)refreshState.loadingQuestions.getValue() && (String)campusError.getValue() == null && (String)qaError.getValue() == null && questions.isEmpty() && shownPosts.isEmpty()) {
               LoginLambda empty = new LoginLambda(19, navigator);
               DialogState.showContent(dialog, "my-content-empty", new ComposableBlock(701929131, true, empty), 2);
            }
         }

         return unit;
      }
      // Launches a QueryFlow with the captured states and context only for a non-null Uri; null
      // does nothing.
      case 13: {
         TaskScope scope = (TaskScope)first;
         StateHolder firstState = (StateHolder)third;
         Context context = (Context)fifth;
         StateHolder secondState = (StateHolder)second;
         StateHolder thirdState = (StateHolder)fourth;
         Uri uri = (Uri)arg;
         if(uri != null) {
            CommonUtils.launch(scope, null, null, new QueryFlow(firstState, context, uri, secondState, thirdState, null, 23), 3);
         }

         return unit;
      }
      // Adds a header and two action blocks, then course and campus sections chosen by the view
      // mode, and always ends with a footer spacer.
      case 14: {
         CampusCourseViewModel viewModel = (CampusCourseViewModel)first;
         TaskScope scope = (TaskScope)third;
         DetailOpener opener = (DetailOpener)second;
         FooterLambdaHolder footer = (FooterLambdaHolder)fourth;
         AppNavigator navigator = (AppNavigator)fifth;
         DialogState dialog = (DialogState)arg;
         dialog.getClass();
         ItemJob header = new ItemJob(viewModel, 4);
         DialogState.showContent(dialog, null, new ComposableBlock(-2123681852, true, header), 3);
         ItemAction firstAction = new ItemAction(viewModel, scope, opener, footer, 0);
         DialogState.showContent(dialog, null, new ComposableBlock(641960685, true, firstAction), 3);
         ItemAction secondAction = new ItemAction(viewModel, scope, opener, footer, 1);
         DialogState.showContent(dialog, null, new ComposableBlock(896350092, true, secondAction), 3);
         ViewMode mode = viewModel.viewMode();
         ValueFlow campusError = viewModel.campusError;
         ValueFlow courseError = viewModel.courseError;
         ViewMode campus = ViewMode.Campus;
         // A campus job block is added only in Campus mode.
         if(mode == campus) {
            CampusJob campusJob = new CampusJob(viewModel, scope, footer);
            DialogState.showContent(dialog, null, new ComposableBlock(253850930, true, campusJob), 3);
         }

         // The course section is skipped only in Campus mode and the campus section only in Course
         // mode, so any other mode shows both sections.
         if(viewModel.viewMode() != campus) {
            ItemJob courseHeader = new ItemJob(viewModel, 0);
            DialogState.showContent(dialog, null, new ComposableBlock(508240337, true, courseHeader), 3);
            // The loading indicator shows only while courses load and none have arrived yet, so a
            // refresh keeps the existing items in view.
            if(viewModel.isCourseLoading() && viewModel.courses().isEmpty()) {
               DialogState.showContent(dialog, null, BackIcon.COURSE_LOADING, 3);
            }

            String courseMessage = (String)courseError.getValue();
            if(courseMessage != null) {
               ContentLambda errorLambda = new ContentLambda(viewModel, courseMessage, scope, opener, 21);
               DialogState.showContent(dialog, null, new ComposableBlock(-81298703, true, errorLambda), 3);
            }

            // The empty-courses block needs the load finished, no course error and no courses.
            if(!viewModel.isCourseLoading() && (String)courseError.getValue() == null && viewModel.courses().isEmpty()) {
               ItemJob emptyCourses = new ItemJob(viewModel, 1);
               DialogState.showContent(dialog, null, new ComposableBlock(-1743867329, true, emptyCourses), 3);
            }

            List courses = viewModel.courses();
            ValueSupplier keyFunction = new ValueSupplier(13);
            int size = courses.size();
            ActionLambda keys = new ActionLambda(18, keyFunction, courses);
            ListIndexFunction types = new ListIndexFunction(8, courses);
            GroupLambda group = new GroupLambda(courses, navigator, 12);
            dialog.emitGroup(size, keys, types, new ComposableBlock(802480018, true, group));
            // The more-courses block follows the course group only while hasMoreCourses is true.
            if((Boolean)viewModel.hasMoreCourses.getValue()) {
               QaErrorLambda moreCourses = new QaErrorLambda(scope, viewModel, opener, 6);
               DialogState.showContent(dialog, null, new ComposableBlock(1568106590, true, moreCourses), 3);
            }
         }

         if(viewModel.viewMode() != ViewMode.Course) {
            ItemJob campusHeader = new ItemJob(viewModel, 5);
            DialogState.showContent(dialog, null, new ComposableBlock(762629744, true, campusHeader), 3);
            // As with courses, the loading indicator shows only when the load is running and the
            // list is still empty.
            if(viewModel.isCampusLoading() && viewModel.campusItems().isEmpty()) {
               DialogState.showContent(dialog, null, BackIcon.CAMPUS_LOADING, 3);
            }

            String campusMessage = (String)campusError.getValue();
            if(campusMessage != null) {
               ContentLambda errorLambda = new ContentLambda(viewModel, campusMessage, scope, footer, 22);
               DialogState.showContent(dialog, null, new ComposableBlock(173090704, true, errorLambda), 3);
            }

            // Empty-campus block under the same three conditions as the empty-courses block.
            if(!viewModel.isCampusLoading() && (String)campusError.getValue() == null && viewModel.campusItems().isEmpty()) {
               ItemJob emptyCampus = new ItemJob(viewModel, 6);
               DialogState.showContent(dialog, null, new ComposableBlock(-1489477922, true, emptyCampus), 3);
            }

            List campusItems = viewModel.campusItems();
            ValueSupplier keyFunction = new ValueSupplier(14);
            int size = campusItems.size();
            ActionLambda keys = new ActionLambda(19, keyFunction, campusItems);
            ListIndexFunction types = new ListIndexFunction(9, campusItems);
            GroupLambda group = new GroupLambda(campusItems, navigator, 13);
            dialog.emitGroup(size, keys, types, new ComposableBlock(802480018, true, group));
            if((Boolean)viewModel.hasMoreCampus.getValue()) {
               CampusJob moreCampus = new CampusJob(scope, viewModel, footer);
               DialogState.showContent(dialog, null, new ComposableBlock(1822495997, true, moreCampus), 3);
            }
         }

         // Added in every mode, so it is always the last item.
         DialogState.showContent(dialog, null, BackIcon.FOOTER_SPACER, 3);
         return unit;
      }
      // Launches a FlacReader with the callback, state, bytes and context for a non-null Uri; a
      // null Uri is ignored.
      case 15: {
         TaskScope scope = (TaskScope)first;
         Action callback = (Action)second;
         StateHolder state = (StateHolder)third;
         byte[] data = (byte[])fourth;
         Context context = (Context)fifth;
         Uri uri = (Uri)arg;
         if(uri != null) {
            CommonUtils.launch(scope, null, null, new FlacReader(callback, state, data, context, uri, null), 3);
         }

         return unit;
      }
      // The key must be non-null. It is bound into a UserLambda with the navigator, and the
      // coordinator runs it with the source and both states.
      case 16: {
         AppNavigator navigator = (AppNavigator)first;
         TaskScope scope = (TaskScope)fourth;
         PageSource source = (PageSource)fifth;
         StateHolder firstState = (StateHolder)third;
         StateHolder secondState = (StateHolder)second;
         String key = (String)arg;
         key.getClass();
         CoordinatorRunner.run(scope, source, firstState, secondState, new UserLambda(navigator, key, 16));
         return unit;
      }
      // Same as case 15 but builds the FlacReader from two states and a ContentSource instead of a
      // callback and bytes.
      case 17: {
         TaskScope scope = (TaskScope)first;
         StateHolder firstState = (StateHolder)third;
         StateHolder secondState = (StateHolder)second;
         Context context = (Context)fourth;
         ContentSource source = (ContentSource)fifth;
         Uri uri = (Uri)arg;
         if(uri != null) {
            CommonUtils.launch(scope, null, null, new FlacReader(firstState, secondState, context, uri, source, null), 3);
         }

         return unit;
      }
      // Draws the wrapped content, then a vertical line at the text position taken from the
      // range's high 32 bits, spanning that position's bounds.
      default: {
         AtomicJob job = (AtomicJob)first;
         OffsetTranslator translator = (OffsetTranslator)third;
         EditorValue editorValue = (EditorValue)second;
         ClipState clipState = (ClipState)fourth;
         DrawDecor decor = (DrawDecor)fifth;
         DrawContext context = (DrawContext)arg;
         // Content is drawn first so that the line lies on top of it.
         context.drawContent();
         CanvasState canvasState = context.canvasState;
         float alpha = job.alpha.floatValue();
         // With zero alpha nothing more is drawn, and the paint is left untouched.
         if(alpha != 0.0F) {
            long range = editorValue.range;
            int defaultSize = ClipDefaults.defaultSize;
            // The high 32 bits of the range give an offset, which the translator converts before
            // the bounds lookup.
            int offset = translator.convert((int)(range >> 32));
            ViewportTransform viewport = clipState.getViewport();
            BoundsRect bounds;
            if(viewport != null) {
               bounds = viewport.layout.boundsAt(offset);
            } else {
               // With no viewport the bounds are all zero, so the line has zero length and its x
               // clamps to the left edge.
               bounds = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // The stroke is 2 units in pixels, rounded down, with a minimum of 1: 2.75 becomes 2
            // and 0.5 becomes 1.
            float strokeWidth = (float)Math.floor(context.toPx(2.0F));
            if(strokeWidth < 1.0F) {
               strokeWidth = 1.0F;
            }

            // Keeps the whole stroke inside the canvas by clamping x to between half a stroke and
            // the width minus half a stroke. The lower bound is applied last, so it wins when the
            // canvas is narrower than the stroke.
            float halfStroke = strokeWidth / 2.0F;
            float lineX = bounds.left + halfStroke;
            float maxX = Float.intBitsToFloat((int)(canvasState.size() >> 32)) - halfStroke;
            if(lineX > maxX) {
               lineX = maxX;
            }

            float clampedX = halfStroke;
            if(!(lineX < halfStroke)) {
               clampedX = lineX;
            }

            // Odd widths are centred on a half pixel so the line stays crisp
            float snappedX;
            // With stroke 3 and x 10.8 the result is 10.5; with stroke 2 and x 10.8 it rounds to
            // 11.
            if((int)strokeWidth % 2 == 1) {
               snappedX = (float)Math.floor(clampedX) + 0.5F;
            } else {
               snappedX = (float)Math.rint(clampedX);
            }

            float top = bounds.top;
            // Start and end share the snapped x and take top and bottom from the bounds, each
            // packed as x in the high 32 bits and y in the low 32 bits.
            long start = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = bounds.bottom;
            long end = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            ShapeRenderer renderer = canvasState.drawParams.canvas;
            PaintState paintState = canvasState.strokePaint;
            // The stroke paint is created on first use with style 1 and cached on the canvas
            // state, so later draws reuse it.
            if(paintState == null) {
               paintState = CommonUtils.newPaint();
               paintState.setStyle(1);
               canvasState.strokePaint = paintState;
            }

            Paint paint = (Paint)paintState.paint;
            // A decor takes over styling the paint; without one only the alpha is set, and only
            // when the paint's 0 to 255 alpha differs from it.
            if(decor != null) {
               decor.apply(alpha, canvasState.size(), paintState);
            } else if(paint.getAlpha() / 255.0F != alpha) {
               paintState.setAlpha(alpha);
            }

            // This and the following checks each write a paint property only when it differs from
            // the wanted value: no colour filter, blend mode 3, the computed width, miter 4, cap
            // 0, join 0, no path effect, and filter quality 1 when bitmap filtering is off.
            if(!ObjectsUtil.areEqual((ColorFilterHolder)paintState.colorFilter, null)) {
               paintState.setColorFilter(null);
            }

            if(paintState.blendMode != 3) {
               paintState.setBlendMode(3);
            }

            if(paint.getStrokeWidth() != strokeWidth) {
               paintState.setStrokeWidth(strokeWidth);
            }

            if(paint.getStrokeMiter() != 4.0F) {
               paint.setStrokeMiter(4.0F);
            }

            if(paintState.getStrokeCap() != 0) {
               paintState.setStrokeCap(0);
            }

            if(paintState.getStrokeJoin() != 0) {
               paintState.setStrokeJoin(0);
            }

            if(!ObjectsUtil.areEqual((PathEffectHolder)paintState.pathEffect, null)) {
               paintState.setPathEffect(null);
            }

            if(!paint.isFilterBitmap()) {
               paintState.setFilterQuality(1);
            }

            renderer.drawLine(start, end, paintState);
         }

         return unit;
      }
      }
   }

   /**
    * Always builds case 1: cell in first, factory in second, state in third, name in fourth and
    * slot in fifth.
    */
   public ContinuationDispatcher(ResultCell cell, ItemFactory factory, String name, ContentSlot slot, StateHolder state) {
      this.caseId = 1;
      this.first = cell;
      this.second = factory;
      this.fourth = name;
      this.fifth = slot;
      this.third = state;
   }

   /**
    * The caller supplies the case. Owner goes to first, the three states to third, second and
    * fourth in that order, and extra to fifth.
    */
   public ContinuationDispatcher(int caseId, StateHolder firstState, StateHolder secondState, StateHolder thirdState, Object owner, Object extra) {
      this.caseId = caseId;
      this.first = owner;
      this.fifth = extra;
      this.third = firstState;
      this.second = secondState;
      this.fourth = thirdState;
   }

   /**
    * Always builds case 13: scope in first, the three states in third, second and fourth, and
    * context in fifth.
    */
   public ContinuationDispatcher(TaskScope scope, StateHolder firstState, Context context, StateHolder secondState, StateHolder thirdState) {
      this.caseId = 13;
      this.first = scope;
      this.third = firstState;
      this.fifth = context;
      this.second = secondState;
      this.fourth = thirdState;
   }

   /**
    * Always builds case 4: post in first, text in second, state in third, renderer in fourth and
    * navigator in fifth.
    */
   public ContinuationDispatcher(RenderLambdaHolder renderer, AppNavigator navigator, PostModel post, StateHolder state, String text) {
      this.caseId = 4;
      this.first = post;
      this.second = text;
      this.fourth = renderer;
      this.third = state;
      this.fifth = navigator;
   }

   /**
    * Always builds case 3: view model in first, second state in second, first state in third,
    * scope in fourth and navigator in fifth.
    */
   public ContinuationDispatcher(CourseSearchViewModel viewModel, TaskScope scope, StateHolder firstState, StateHolder secondState, AppNavigator navigator) {
      this.caseId = 3;
      this.first = viewModel;
      this.fourth = scope;
      this.third = firstState;
      this.second = secondState;
      this.fifth = navigator;
   }

   /**
    * The caller supplies the case. Value goes to fourth and extra to fifth, while the two states
    * land in third and second.
    */
   public ContinuationDispatcher(Object owner, Object value, Object extra, StateHolder firstState, StateHolder secondState, int caseId) {
      this.caseId = caseId;
      this.first = owner;
      this.fourth = value;
      this.fifth = extra;
      this.third = firstState;
      this.second = secondState;
   }

   /**
    * The caller supplies the case. The second argument lands in third and the third argument in
    * second, so callers must order arguments by the slot each case reads.
    */
   public ContinuationDispatcher(Object value1, Object value2, Object value3, Object value4, Object value5, int caseId) {
      this.caseId = caseId;
      this.first = value1;
      this.third = value2;
      this.second = value3;
      this.fourth = value4;
      this.fifth = value5;
   }

   /**
    * Always builds case 11: entries in first, pair state in second, line state in third, and the
    * current and selected holders in fourth and fifth.
    */
   public ContinuationDispatcher(ArrayList entries, StateHolder lineState, ItemHolder current, ItemHolder selected, StateHolder pairState) {
      this.caseId = 11;
      this.first = entries;
      this.third = lineState;
      this.fourth = current;
      this.fifth = selected;
      this.second = pairState;
   }
}
