/*
 * Callback with three bodies chosen by variant, each fixed by one of three constructors. The
 * shared untyped fields hold different things in each variant, and invoke casts them back. Variant
 * 0 adds header items to a list builder, then the rows of one of three lists picked by the segment
 * in indexState. Variant 1 adds the items of a form screen, shaped by toggleState, textState and
 * selectedValue. Variant 2 takes a Boolean: true sets toggleState, and false may launch a
 * link-expiry validation job and store its handle in jobState.
 */
package unnamed;

import java.util.List;

public final class ListScreenContent implements UnaryCallback {
    // Selects which of the three bodies in invoke runs
    public final int variant;
    public final ObservableState toggleState;
    /**
     * Typed Object so that a variant can store a flags object, a state or a Document here. invoke
     * casts by variant, so arguments meant for a different variant end in a ClassCastException.
     */
    public final Object source;
    public final Object items;
    public final Object secondaryItems;
    public final ObservableState textState;
    public final ObservableState indexState;
    public final ObservableState auxState;
    public final Object tertiaryItems;
    /**
     * Coroutine scope used for variant 2's launch; the other variants pass it into row and form
     * content.
     */
    public final ContentProvider2 scope;
    public final Object callback;
    public final Object actions;
    public final Object uiState;
    public final Object extra;

    /**
     * Variant 0 constructor. callback may be null; invoke then shows group rows instead of
     * category rows for any segment other than 0.
     */
    public ListScreenContent(ListScreenFlags source, List items, UnaryCallback callback, List secondaryItems, List tertiaryItems, ObservableState toggleState, ScreenActions actions, ListUiState uiState, ContentProvider2 scope, ObservableState textState, ObservableState indexState, GroupState extra, ObservableState auxState) {
        variant = 0;
        this.source = source;
        this.items = items;
        this.callback = callback;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.toggleState = toggleState;
        this.actions = actions;
        this.uiState = uiState;
        this.scope = scope;
        this.textState = textState;
        this.indexState = indexState;
        this.extra = extra;
        this.auxState = auxState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Every branch returns this shared unit value; the work is done through calls on the
        // receiver or on states.
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ListScreenFlags flags = (ListScreenFlags) source;
                List directItems = (List) items;
                UnaryCallback categoryCallback = (UnaryCallback) callback;
                List categoryItems = (List) secondaryItems;
                List groupItems = (List) tertiaryItems;
                ScreenActions screenActions = (ScreenActions) actions;
                ListUiState state = (ListUiState) uiState;
                GroupState groupState = (GroupState) extra;
                // receiver is the list builder, and every item below is appended to it in the
                // order written, so item order follows this code.
                DialogState list = (DialogState) receiver;
                // Only the push-education and category-status headers are conditional. The other
                // header items (feedback, unread hint, entries, divider, segments, group entry,
                // group discover) are always added, each under its own string key.
                if (flags.showPushEducation) {
                    PushEducationContent pushEducation = new PushEducationContent(toggleState, 10);
                    DialogState.item(list, "header:push-education", new ComposableBlock(352280903, true, pushEducation), 2);
                }
                ListFeedbackContent feedback = new ListFeedbackContent(screenActions, state, scope, textState, 14);
                DialogState.item(list, "header:list-feedback", new ComposableBlock(1094821570, true, feedback), 2);
                ScreenSectionContent unreadHint = new ScreenSectionContent(2, screenActions);
                DialogState.item(list, "header:unread-hint", new ComposableBlock(-367066901, true, unreadHint), 2);
                if (flags.showCategoryStatus) {
                    ScreenSectionContent categoryStatus = new ScreenSectionContent(3, screenActions);
                    DialogState.item(list, "header:category-status", new ComposableBlock(-984076752, true, categoryStatus), 2);
                }
                ScreenSectionContent entries = new ScreenSectionContent(4, screenActions);
                DialogState.item(list, "header:entries", new ComposableBlock(-1746852214, true, entries), 2);
                // The divider reuses one shared block constant rather than a new ComposableBlock
                // on each build.
                DialogState.item(list, "header:divider", LayoutHelpers.DIVIDER_ITEM, 2);
                SegmentSelectorContent segments = new SegmentSelectorContent(state, indexState, 1);
                DialogState.item(list, "header:segments", new ComposableBlock(-211455544, true, segments), 2);
                GroupEntryContent groupEntry = new GroupEntryContent(groupState, screenActions, 0);
                DialogState.item(list, "header:group-entry", new ComposableBlock(-1591240857, true, groupEntry), 2);
                ScreenSectionContent groupDiscover = new ScreenSectionContent(5, screenActions);
                DialogState.item(list, "header:group-discover", new ComposableBlock(1323941126, true, groupDiscover), 2);
                // indexState is read once per build. 0 selects direct rows. Any other value
                // selects category rows when categoryCallback is non-null and group rows when it
                // is null; for example, segment 2 with a null callback ends in the group branch.
                int segment = ((Number) indexState.getValue()).intValue();
                if (segment == 0) {
                    // An empty list first gets one placeholder row; items is still called
                    // afterwards, with size 0.
                    if (directItems.isEmpty()) {
                        EmptyRowContent empty = new EmptyRowContent(state, screenActions, 1);
                        DialogState.item(list, "row:direct-empty", new ComposableBlock(-1339855148, true, empty), 2);
                    }
                    ItemKeySelector keySelector = new ItemKeySelector(7);
                    int size = directItems.size();
                    // The key and content-type lambdas receive the same list as the row content,
                    // so all three index into one list.
                    IndexedKeyLambda key = new IndexedKeyLambda(25, keySelector, directItems);
                    ContentTypeLambda contentType = new ContentTypeLambda(17, directItems);
                    DirectRowContent row = new DirectRowContent(directItems, state, screenActions, scope, auxState);
                    list.items(size, key, contentType, new ComposableBlock(802480018, true, row));
                } else if (categoryCallback != null) {
                    // Mirrors the direct branch, with its own placeholder and key selector, and
                    // with row content that receives the category callback.
                    if (categoryItems.isEmpty()) {
                        CategoryEmptyContent empty = new CategoryEmptyContent(state, 1);
                        DialogState.item(list, "row:category-empty", new ComposableBlock(-1725701941, true, empty), 2);
                    }
                    ItemKeySelector keySelector = new ItemKeySelector(5);
                    int size = categoryItems.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(26, keySelector, categoryItems);
                    ContentTypeLambda contentType = new ContentTypeLambda(18, categoryItems);
                    CategoryRowContent row = new CategoryRowContent(1, categoryCallback, categoryItems);
                    list.items(size, key, contentType, new ComposableBlock(802480018, true, row));
                } else {
                    // Group branch; its placeholder uses EmptyRowContent with the other variant
                    // argument (0) than the direct branch (1).
                    if (groupItems.isEmpty()) {
                        EmptyRowContent empty = new EmptyRowContent(state, screenActions, 0);
                        DialogState.item(list, "row:group-empty", new ComposableBlock(-1698952277, true, empty), 2);
                    }
                    ItemKeySelector keySelector = new ItemKeySelector(6);
                    int size = groupItems.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(24, keySelector, groupItems);
                    ContentTypeLambda contentType = new ContentTypeLambda(16, groupItems);
                    GroupRowContent row = new GroupRowContent(groupItems, state, screenActions, groupState, scope, auxState, 3);
                    list.items(size, key, contentType, new ComposableBlock(802480018, true, row));
                }
                return unit;
            }
            case 1: {
                // Variant 1 reads source, items, secondaryItems, tertiaryItems, callback, uiState
                // and extra as states, while actions stays a ScreenActions.
                ScreenActions screenActions = (ScreenActions) actions;
                ObservableState formState = (ObservableState) source;
                ObservableState selectedValue = (ObservableState) items;
                ObservableState panelState = (ObservableState) secondaryItems;
                ObservableState draftState = (ObservableState) tertiaryItems;
                ObservableState confirmState = (ObservableState) callback;
                ObservableState leadingState = (ObservableState) uiState;
                ObservableState trailingState = (ObservableState) extra;
                DialogState list = (DialogState) receiver;
                ScreenContentLambda header = new ScreenContentLambda(21, toggleState, textState);
                // The header item is always added first; every item in this variant passes a null
                // key.
                DialogState.item(list, null, new ComposableBlock(1727152861, true, header), 3);
                // toggleState acts as a busy flag, and with textState it picks one of three
                // layouts. Busy shows a progress item and an action row. Not busy with null text
                // shows state content, a form and a footer. Not busy with text shows leading and
                // trailing blocks and a second form.
                boolean busy = (Boolean) toggleState.getValue();
                if (busy) {
                    DialogState.item(list, null, ComposeUtils.BUSY_ITEM, 3);
                    ActionContent action = new ActionContent(2, scope, screenActions);
                    DialogState.item(list, null, new ComposableBlock(-903354293, true, action), 3);
                } else if ((String) textState.getValue() == null) {
                    MultiStateContent multiState = new MultiStateContent((Object) indexState, (Object) auxState, (Object) formState, (Object) selectedValue,
                            (Object) panelState, 21);
                    DialogState.item(list, null, new ComposableBlock(788618841, true, multiState), 3);
                    // This form gets variant argument 0 and the other layout's form gets 1, each
                    // with its states in a different order.
                    FormContent form = new FormContent(scope, screenActions, formState, draftState, panelState, indexState, auxState, selectedValue, confirmState, textState, 0);
                    DialogState.item(list, null, new ComposableBlock(1537051394, true, form), 3);
                    FormFooterContent footer = new FormFooterContent(scope, screenActions, panelState, indexState, auxState, formState, textState, selectedValue, confirmState);
                    DialogState.item(list, null, new ComposableBlock(-734416351, true, footer), 3);
                } else {
                    ScreenContentLambda leading = new ScreenContentLambda(22, leadingState, panelState);
                    DialogState.item(list, null, new ComposableBlock(259094201, true, leading), 3);
                    ScreenContentLambda trailing = new ScreenContentLambda(23, trailingState, panelState);
                    DialogState.item(list, null, new ComposableBlock(1365794786, true, trailing), 3);
                    FormContent form = new FormContent(scope, screenActions, panelState, textState, leadingState, trailingState, toggleState, selectedValue, confirmState, indexState, 1);
                    DialogState.item(list, null, new ComposableBlock(691728001, true, form), 3);
                }
                // Appended after whichever layout ran, whenever selectedValue holds a non-null
                // string.
                String value = (String) selectedValue.getValue();
                if (value != null) {
                    SelectedValueContent selected = new SelectedValueContent(value, scope, screenActions, panelState, confirmState, selectedValue, textState, indexState);
                    DialogState.item(list, null, new ComposableBlock(-1859638275, true, selected), 3);
                }
                // toggleState is read again here, so the bottom action is added only when it is
                // false.
                if (!(Boolean) toggleState.getValue()) {
                    BottomActionContent bottom = new BottomActionContent(screenActions, panelState, 2);
                    DialogState.item(list, null, new ComposableBlock(100350539, true, bottom), 3);
                }
                return unit;
            }
            default: {
                // Variant 2 reads source as a Document, items and secondaryItems as strings, and
                // the remaining generic fields as states.
                Document document = (Document) source;
                String firstText = (String) items;
                String secondText = (String) secondaryItems;
                ObservableState linkState = (ObservableState) tertiaryItems;
                ObservableState guardState = (ObservableState) callback;
                ObservableState progressState = (ObservableState) actions;
                ObservableState errorState = (ObservableState) uiState;
                ObservableState jobState = (ObservableState) extra;
                // receiver must be a Boolean; true only sets toggleState and launches nothing.
                if ((Boolean) receiver) {
                    toggleState.setValue(Boolean.TRUE);
                } else {
                    // The validator is built on every false call but is launched only when
                    // KotlinUtils.isSet reports guardState as not set.
                    LinkExpiryValidator validator = new LinkExpiryValidator(document, firstText, secondText, textState, indexState, auxState, linkState, null);
                    if (!KotlinUtils.isSet(guardState)) {
                        GuardedTask task = new GuardedTask(validator, guardState, progressState, errorState, linkState, null);
                        // GuardedTask wraps the validator together with the guard, progress, error
                        // and link states. The job returned by launch replaces any earlier handle
                        // in jobState.
                        jobState.setValue(CoroutineBuildersKt.launch(scope, null, null, task, 3));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2 constructor. Its argument order differs from the other two constructors, so fields
     * must be matched by name, not by position.
     */
    public ListScreenContent(ObservableState toggleState, Document source, String items, String secondaryItems, ObservableState textState, ObservableState indexState, ObservableState auxState, ObservableState tertiaryItems, ContentProvider2 scope, ObservableState callback, ObservableState actions, ObservableState uiState, ObservableState extra) {
        variant = 2;
        this.toggleState = toggleState;
        this.source = source;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.textState = textState;
        this.indexState = indexState;
        this.auxState = auxState;
        this.tertiaryItems = tertiaryItems;
        this.scope = scope;
        this.callback = callback;
        this.actions = actions;
        this.uiState = uiState;
        this.extra = extra;
    }

    /**
     * Variant 1 constructor; scope and actions are its only arguments that are not states.
     */
    public ListScreenContent(ObservableState toggleState, ObservableState textState, ContentProvider2 scope, ScreenActions actions, ObservableState indexState, ObservableState auxState, ObservableState source, ObservableState items, ObservableState secondaryItems, ObservableState tertiaryItems, ObservableState callback, ObservableState uiState, ObservableState extra) {
        variant = 1;
        this.toggleState = toggleState;
        this.textState = textState;
        this.scope = scope;
        this.actions = actions;
        this.indexState = indexState;
        this.auxState = auxState;
        this.source = source;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.callback = callback;
        this.uiState = uiState;
        this.extra = extra;
    }
}
