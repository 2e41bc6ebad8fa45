/*
 * Builds the body of an announcement screen by emitting composable blocks into the DialogState
 * passed to invoke, in a fixed top-to-bottom order. The constructor only stores the state holders
 * and helpers. invoke reads their current values on each call and decides which blocks to show.
 * Parts that depend on the detail appear only when detailState holds a DetailUiState. The thread,
 * comment, banner and footer sections are then gated by the detail's flagged, locked, label and
 * status values, together with the thread panel read from repliesState. Each list is emitted as
 * one group whose size, keys and content types come from that list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Each field is passed unchanged into the content lambdas built in invoke. The class keeps no
 * other state, so each invoke reflects only the current values of these holders.
 */
public final class AnnouncementListContent implements UnaryTask {

    public final ChatMessageQueue navState;
    public final StateValue errorState;
    public final Navigator viewModel;
    public final NavigatorHost navigator;
    public final StateValue detailState;
    public final String courseId;
    public final StateValue commentsState;
    public final StateValue likedState;
    public final StateValue repliesState;
    public final ContentProvider2 resolver;
    public final Map iconMap;
    public final StateValue ratingsState;
    public final StateValue itemsState;
    public final StateValue selectionState;
    public final StateValue flagState;
    public final StateValue loadingState;
    public final StateValue reactionState;
    public final StateValue chipState;
    public final StateValue footerState;
    public final StateValue bannerState;
    public final StateValue expiredBanner;
    public final StateValue threadState;

    public AnnouncementListContent(ChatMessageQueue navState, StateValue errorState, Navigator viewModel, NavigatorHost navigator, StateValue detailState, String courseId, StateValue commentsState, StateValue likedState, StateValue repliesState, ContentProvider2 resolver, Map iconMap, StateValue ratingsState, StateValue itemsState, StateValue selectionState, StateValue flagState, StateValue loadingState, StateValue reactionState, StateValue chipState, StateValue footerState, StateValue bannerState, StateValue expiredBanner, StateValue threadState) {
        this.navState = navState;

        this.errorState = errorState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.detailState = detailState;
        this.courseId = courseId;
        this.commentsState = commentsState;
        this.likedState = likedState;
        this.repliesState = repliesState;
        this.resolver = resolver;
        this.iconMap = iconMap;
        this.ratingsState = ratingsState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.reactionState = reactionState;
        this.chipState = chipState;
        this.footerState = footerState;
        this.bannerState = bannerState;
        this.expiredBanner = expiredBanner;
        this.threadState = threadState;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a DialogState. Blocks are emitted in the order of the showContent
        // and emitGroup calls below, so reordering the calls reorders the screen.
        DialogState dialogState = (DialogState) object;

        ChatMessageQueue navState = this.navState;
        boolean synced = navState.isSynced();

        StateValue errorState = this.errorState;
        Navigator viewModel = this.viewModel;

        // Error content is skipped only when synced, not ready, without status text and without error
        if (synced && !navState.isReady() && navState.getStatusText() == null && ((String) errorState.getValue()) == null) {
        } else {
            ErrorContentLambda three = new ErrorContentLambda(viewModel, errorState, 1);

            ComposableBlock errorBlock = new ComposableBlock(777690457, true, three);

            DialogState.showContent(dialogState, null, errorBlock, 3);
        }

        NavigatorHost navigator = this.navigator;
        // The header block is emitted on every call, whatever the sync, error or detail state.
        HeaderContentLambda headerContentLambda = new HeaderContentLambda(navigator, viewModel, 1);

        ComposableBlock headerBlock = new ComposableBlock(-990212140, true, headerContentLambda);

        DialogState.showContent(dialogState, null, headerBlock, 3);

        StateValue detailState = this.detailState;
        Object value = detailState.getValue();
        DetailUiState detailRef = (DetailUiState) value;

        // Without a detail value only the error and header blocks can appear. Everything below
        // needs the detail's flags and label.
        if (detailRef != null) {
            boolean flagged = detailRef.flagged;

            String label = detailRef.label;

            boolean locked = detailRef.locked;

            String courseId = this.courseId;
            StateValue commentsState = this.commentsState;
            StateValue likedState = this.likedState;

            // The screen block gets the navigator, the course id, the detail and the comments and
            // liked states.
            ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(navigator, courseId, detailRef, commentsState, likedState, viewModel);

            ComposableBlock screenBlock = new ComposableBlock(-1784206739, true, screenContentLambda3);

            DialogState.showContent(dialogState, null, screenBlock, 3);

            StateValue repliesState = this.repliesState;

            RepliesLambda repliesLambda = new RepliesLambda(viewModel, courseId, detailRef, repliesState, 16);
            ComposableBlock repliesBlock = new ComposableBlock(-1935264860, true, repliesLambda);

            DialogState.showContent(dialogState, null, repliesBlock, 3);

            // The thread panel is read from repliesState after the replies block is emitted. A
            // null panel skips both the thread header and the thread list.
            ThreadPanelState panel = (ThreadPanelState) repliesState.getValue();

            ContentProvider2 resolver = this.resolver;

            StateValue ratingsState = this.ratingsState;
            StateValue itemsState = this.itemsState;
            StateValue selectionState = this.selectionState;
            StateValue flagState = this.flagState;
            StateValue loadingState = this.loadingState;

            if (panel != null) {

                boolean showHeader = panel.showHeader;
                if (showHeader) {
                    DialogState.showContent(dialogState, null, CharUtils.threadHeader, 3);
                }

                boolean showBody = panel.showList;
                // The thread list is hidden for a locked detail even when the panel asks to show
                // it.
                if (showBody && !locked) {
                    DialogState.showContent(dialogState, null, CharUtils.threadListHeader, 3);

                    List items = panel.items;
                    KeyMapper keyMapper = new KeyMapper(12);
                    // The group size comes from the same items list that the key and type lookups
                    // index, so all three agree on the row count.
                    int size3 = items.size();

                    KeyLookup keyLookup = new KeyLookup(23, keyMapper, items);

                    TypeLookup typeLookup = new TypeLookup(15, items);

                    ItemRowLambda itemRowLambda = new ItemRowLambda(items, commentsState, viewModel, resolver, panel, this.iconMap, navState, courseId, detailState, repliesState, ratingsState, likedState, itemsState, selectionState, flagState, loadingState, errorState);

                    ComposableBlock itemBlock = new ComposableBlock(802480018, true, itemRowLambda);

                    dialogState.emitGroup(size3, keyLookup, typeLookup, itemBlock);
                }
            }

            // The thread section shows when the label allows threads or the detail is locked. Even
            // then it also needs a panel with showFooter set.
            boolean statusFlag = StringChecks.allowsThread(label);
            if (statusFlag || locked) {

                // The panel is read from repliesState again, so this section depends on the
                // holder's current value rather than the earlier local.
                ThreadPanelState panel3 = (ThreadPanelState) repliesState.getValue();
                if (panel3 != null) {
                    boolean showFooter = panel3.showFooter;
                    if (showFooter) {

                        // Only an unlocked detail gets the action block. The chip block and the
                        // rows below are shown either way.
                        if (!locked) {
                            ActionLambda actionLambda = new ActionLambda(resolver, navState, detailState, repliesState, commentsState, ratingsState, likedState, itemsState, selectionState, flagState, this.reactionState, loadingState, errorState, courseId);

                            DialogState.showContent(dialogState, null, new ComposableBlock(-2052199581, true, actionLambda), 3);
                        }

                        StateValue chipState = this.chipState;

                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(17, chipState, loadingState);

                        ComposableBlock chipBlock = new ComposableBlock(563324360, true, screenContentLambda);

                        DialogState.showContent(dialogState, null, chipBlock, 3);

                        // itemsState must hold a non-null List, because isEmpty is called on it
                        // without a check. flagState and likedState below must likewise hold
                        // non-null Booleans.
                        boolean itemsEmptyFlag = ((List) itemsState.getValue()).isEmpty();
                        if (itemsEmptyFlag) {

                            boolean loading = LayoutRunner.isTrue(loadingState);
                            // The empty notice needs all four of these: no rows, not loading, no
                            // error text and no status text. A failing or in-progress load
                            // therefore shows no empty message.
                            if (!loading && (String) errorState.getValue() == null && navState.getStatusText() == null) {
                                DialogState.showContent(dialogState, null, CharUtils.emptyThread, 3);
                            }
                        }

                        // The list is read again from itemsState rather than reused. The rows
                        // group is emitted even when the list is empty, giving a size of 0.
                        List itemList = (List) itemsState.getValue();

                        KeyMapper fourthRow = new KeyMapper(13);
                        int size9 = itemList.size();

                        KeyLookup keyLookup2 = new KeyLookup(21, fourthRow, itemList);

                        TypeLookup typeLookup3 = new TypeLookup(13, itemList);

                        ItemRowLambda2 threadRowLambda = new ItemRowLambda2(itemList, viewModel, resolver, navState, courseId, detailState, repliesState, commentsState, ratingsState, likedState, itemsState, selectionState, flagState, loadingState, chipState, errorState);

                        ComposableBlock threadBlock = new ComposableBlock(802480018, true, threadRowLambda);

                        dialogState.emitGroup(size9, keyLookup2, typeLookup3, threadBlock);

                        // When flagState is true, a renderer is added after the rows. It is built
                        // with the selection, items and flag states and variant 1.
                        boolean replacing = ((Boolean) flagState.getValue()).booleanValue();
                        if (replacing) {
                            ChatMessageMeRenderer meRenderer = new ChatMessageMeRenderer(resolver, navState, courseId, selectionState, itemsState, flagState, loadingState, 1);

                            ComposableBlock meBlock = new ComposableBlock(138368475, true, meRenderer);

                            DialogState.showContent(dialogState, null, meBlock, 3);
                        }
                    }
                }

            }

            // The comments section below is emitted for every detail, outside the thread
            // condition.
            ScreenContentLambda domainLambda = new ScreenContentLambda(18, commentsState, likedState);

            ComposableBlock domainBlock = new ComposableBlock(12465573, true, domainLambda);

            DialogState.showContent(dialogState, null, domainBlock, 3);

            List itemsList = (List) commentsState.getValue();
            KeyMapper commentKeyMapper = new KeyMapper(11);

            int commentSize = itemsList.size();

            KeyLookup commentKeyLookup = new KeyLookup(22, commentKeyMapper, itemsList);

            TypeLookup commentTypeLookup = new TypeLookup(14, itemsList);

            ItemRowLambda commentRowLambda = new ItemRowLambda(itemsList, detailRef, courseId, repliesState, viewModel, resolver, navState, loadingState, detailState, commentsState, ratingsState, likedState, itemsState, selectionState, flagState, this.footerState, errorState);

            dialogState.emitGroup(commentSize, commentKeyLookup, commentTypeLookup, new ComposableBlock(802480018, true, commentRowLambda));

            // Variant 0 of the same renderer class is used here with the ratings, comments and
            // liked states. The thread section uses the selection, items and flag states instead.
            boolean commentLiked = ((Boolean) likedState.getValue()).booleanValue();
            if (commentLiked) {

                ChatMessageMeRenderer renderer = new ChatMessageMeRenderer(resolver, navState, courseId, ratingsState, commentsState, likedState, loadingState, 0);

                ComposableBlock rendererBlock = new ComposableBlock(-815709121, true, renderer);

                DialogState.showContent(dialogState, null, rendererBlock, 3);
            }

            boolean flag2 = StringChecks.allowsBanner(label);
            // The banner needs a label that allows it and a detail that is neither flagged nor
            // locked.
            if (flag2 && !flagged && !locked) {

                BannerLambda bannerLambda = new BannerLambda(this.bannerState, navState, loadingState, 0);

                ComposableBlock bannerBlock = new ComposableBlock(1132021312, true, bannerLambda);

                DialogState.showContent(dialogState, null, bannerBlock, 3);
            }

            // Exactly one of the expired notice and the expiredBanner block is emitted. The notice
            // is for a flagged detail whose status equals EXPIRED. The banner is for every other
            // detail, including an unflagged one with that status.
            if (flagged && StringUtils.areEqual(detailRef.status, "EXPIRED")) {
                DialogState.showContent(dialogState, null, CharUtils.expiredNotice, 3);
            } else {
                BannerLambda expiredBanner = new BannerLambda(this.expiredBanner, navState, loadingState, 1);
                ComposableBlock expiredBlock = new ComposableBlock(-1215215551, true, expiredBanner);

                DialogState.showContent(dialogState, null, expiredBlock, 3);
            }

            StateValue threadState = this.threadState;

            // The footer comes last and is emitted for every non-null detail.
            FooterLambda footerLambda = new FooterLambda(threadState, detailRef, loadingState);

            ComposableBlock footerBlock = new ComposableBlock(1960196006, true, footerLambda);

            DialogState.showContent(dialogState, null, footerBlock, 3);
        }

        return Done.INSTANCE;
    }

}
