/*
 * Renders one row of a chat list for a given index. It reads the chat at that index from chats,
 * looks up its latest item through chatRepository, derives the row texts and flags, and passes
 * them with six callbacks to UiKit.chatRow. Each callback captures some of the fifteen constructor
 * fields and is kept in one of the composer's remembered slots. A callback is rebuilt only when an
 * input it captures reports a change, or when its slot is still empty. Fields are set once in the
 * constructor and only read in invoke.
 */
package unnamed;

import java.util.List;

public final class ChatListItemContent implements QuaternaryAction {
    public final List chats;
    public final GroupSync chatRepository;
    public final Navigator navigator;
    public final StateHolder selectedState;
    public final StateHolder pinnedState;
    public final StateHolder mutedState;
    public final String keyword;
    public final ChatTracker tracker;
    public final ChatListModel listState;
    public final int columnIndex;
    public final ItemSource itemSource;
    public final ActionScope actionScope;
    public final ChatNavigator chatNavigator;
    public final StateHolder draftState;
    public final StateHolder unreadState;

    public ChatListItemContent(List chats, GroupSync chatRepository, Navigator navigator, StateHolder selectedState,
            StateHolder pinnedState, StateHolder mutedState, String keyword, ChatTracker tracker,
            ChatListModel listState, int columnIndex, ItemSource itemSource, ActionScope actionScope,
            ChatNavigator chatNavigator, StateHolder draftState, StateHolder unreadState) {
        this.chats = chats;
        this.chatRepository = chatRepository;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.keyword = keyword;
        this.tracker = tracker;
        this.listState = listState;
        this.columnIndex = columnIndex;
        this.itemSource = itemSource;
        this.actionScope = actionScope;
        this.chatNavigator = chatNavigator;
        this.draftState = draftState;
        this.unreadState = unreadState;
    }

    /**
     * Receives the item scope, the row index, the composer and a change bitmask, all as Object,
     * and casts each one before use.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ApplyStepContext itemScope = (ApplyStepContext) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 (mask 6) describe the scope argument. When the caller sent neither, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 0x30) do the same for the index: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: with changed = 0x80 and neither scope nor index changed, dirty = 0x80 | 2 | 16
        // = 0x92 = 146. The second argument is then false and bit 0 is clear. Any reported change
        // makes that argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index is used directly, so it must lie within chats; a standard List throws on
            // an out-of-range index.
            SyncItem chat = (SyncItem) this.chats.get(index);
            composer.startReplaceGroup(-139899248);
            String chatId = chat.id;
            GroupSync chatRepository = this.chatRepository;
            // currentValue reads the present value of the chat's observed flow, which may be null.
            // Every use of chatItem below is null-checked.
            TimedItem chatItem = (TimedItem) FlowUtils.currentValue(chatRepository.observeChat(chatId));
            String chatName = chat.displayName();
            String chatKey = chat.id;
            ChatStatus status = chat.status;
            String statusText = status != null ? status.text : null;
            Navigator navigator = this.navigator;
            String subtitle = ComposeHelpers.formatStatus(statusText, navigator.locale);
            String preview;
            // The preview falls back to a fixed literal label both when there is no item and when
            // previewText yields null. The assignment inside the condition keeps the non-null
            // preview otherwise.
            if (chatItem == null || (preview = UiKit.previewText(chatItem)) == null) {
                preview = "群聊";
            }
            String timeText = chatItem != null ? TimeFormat.format(chatItem.time) : null;
            // For the chat that chatRepository reports as current, the time passed on is 0 and the
            // badge is hidden, whatever chat.timeMillis and chat.showBadge hold.
            long timeMillis = !chatId.equals(chatRepository.currentChatId()) ? chat.timeMillis : 0L;
            boolean pinned = chat.pinned;
            boolean muted = chat.muted;
            boolean showBadge = !chatId.equals(chatRepository.currentChatId()) && chat.showBadge;
            StateHolder selectedState = this.selectedState;
            // The checks are joined with the non-short-circuit |, so every changed call runs on
            // every pass, even after one input is already known to differ.
            boolean selectedChanged = composer.changed(selectedState);
            StateHolder pinnedState = this.pinnedState;
            boolean pinnedChanged = selectedChanged | composer.changed(pinnedState);
            StateHolder mutedState = this.mutedState;
            boolean repositoryChanged = pinnedChanged | composer.changed(mutedState) | composer.changedInstance(chatRepository);
            String keyword = this.keyword;
            boolean keywordChanged = repositoryChanged | composer.changed(keyword);
            ChatTracker tracker = this.tracker;
            boolean trackerChanged = keywordChanged | composer.changedInstance(tracker);
            ChatListModel listState = this.listState;
            boolean listChanged = trackerChanged | composer.changed(listState);
            int columnIndex = this.columnIndex;
            boolean itemInvalid = listChanged | composer.changedInt(columnIndex) | composer.changedInstance(chat)
                    | composer.changed(this.itemSource);
            // rememberedValue takes no key, so slots are matched by position. The item action, two
            // menu actions, open action, select action and detail action occupy consecutive slots
            // in this fixed order. Adding, removing or reordering a block would pair a slot's
            // stored value with the wrong cast.
            Object itemValue = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // On first composition the slot holds the EMPTY marker, so the action is built.
            // Afterwards the stored instance is reused unless a captured input changed.
            if (itemInvalid || itemValue == empty) {
                itemValue = new ChatItemAction(chat, this.itemSource, chatRepository, keyword, tracker, listState,
                        columnIndex, selectedState, pinnedState, mutedState);
                composer.updateRememberedValue(itemValue);
            }
            Task itemAction = (Task) itemValue;
            boolean menuInputsChanged = composer.changed(selectedState) | composer.changed(pinnedState)
                    | composer.changed(mutedState) | composer.changedInstance(chatRepository) | composer.changed(keyword)
                    | composer.changedInstance(tracker) | composer.changed(listState) | composer.changedInt(columnIndex);
            ActionScope actionScope = this.actionScope;
            boolean firstMenuInvalid = menuInputsChanged | composer.changedInstance(actionScope) | composer.changedInstance(chat);
            Object firstMenuValue = composer.rememberedValue();
            if (firstMenuInvalid || firstMenuValue == empty) {
                // The two menu actions capture the same inputs and differ only in the trailing 0
                // or 1 passed to ChatMenuAction.
                ChatMenuAction menuAction = new ChatMenuAction(actionScope, chatRepository, keyword, tracker, listState,
                        columnIndex, selectedState, pinnedState, mutedState, chat, 0);
                composer.updateRememberedValue(menuAction);
                firstMenuValue = menuAction;
            }
            Task firstMenuAction = (Task) firstMenuValue;
            boolean secondMenuInvalid = composer.changed(selectedState) | composer.changed(pinnedState)
                    | composer.changed(mutedState) | composer.changedInstance(chatRepository) | composer.changed(keyword)
                    | composer.changedInstance(tracker) | composer.changed(listState) | composer.changedInt(columnIndex)
                    | composer.changedInstance(actionScope) | composer.changedInstance(chat);
            Object secondMenuValue = composer.rememberedValue();
            if (secondMenuInvalid || secondMenuValue == empty) {
                ChatMenuAction menuAction = new ChatMenuAction(actionScope, chatRepository, keyword, tracker, listState,
                        columnIndex, selectedState, pinnedState, mutedState, chat, 1);
                composer.updateRememberedValue(menuAction);
                secondMenuValue = menuAction;
            }
            Task secondMenuAction = (Task) secondMenuValue;
            // The open action also captures navigator, chatNavigator and draftState, so a change
            // to any of them rebuilds it.
            boolean openInputsChanged = composer.changedInstance(actionScope) | composer.changedInstance(chatRepository)
                    | composer.changedInstance(chat) | composer.changedInstance(navigator) | composer.changedInt(columnIndex);
            ChatNavigator chatNavigator = this.chatNavigator;
            boolean openTargetsChanged = openInputsChanged | composer.changedInstance(chatNavigator)
                    | composer.changed(mutedState) | composer.changed(selectedState) | composer.changed(pinnedState)
                    | composer.changed(keyword) | composer.changedInstance(tracker) | composer.changed(listState);
            StateHolder draftState = this.draftState;
            boolean openInvalid = openTargetsChanged | composer.changed(draftState);
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                ChatOpenAction openAction = new ChatOpenAction(actionScope, chatRepository, chat, navigator, columnIndex,
                        chatNavigator, mutedState, keyword, tracker, listState, selectedState, pinnedState, draftState);
                composer.updateRememberedValue(openAction);
                openValue = openAction;
            }
            Task openAction = (Task) openValue;
            StateHolder unreadState = this.unreadState;
            // The select action depends only on the chat and unreadState, so changes to the other
            // fields leave it cached.
            boolean selectInvalid = composer.changed(unreadState) | composer.changedInstance(chat);
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = new ChatSelectAction(chat, unreadState, 0);
                composer.updateRememberedValue(selectValue);
            }
            Task selectAction = (Task) selectValue;
            boolean selectedChangedAgain = composer.changed(selectedState);
            boolean detailInvalid = composer.changed(pinnedState) | selectedChangedAgain | composer.changed(mutedState)
                    | composer.changedInstance(chatRepository) | composer.changed(keyword) | composer.changedInstance(tracker)
                    | composer.changed(listState) | composer.changedInt(columnIndex) | composer.changedInstance(chat)
                    | composer.changedInstance(navigator);
            Object detailValue = composer.rememberedValue();
            if (detailInvalid || detailValue == empty) {
                // Unlike the first ChatItemAction, the detail action captures navigator instead of
                // itemSource, and it is invalidated by navigator changes.
                ChatItemAction detailAction = new ChatItemAction(chat, chatRepository, keyword, tracker, listState,
                        columnIndex, selectedState, pinnedState, mutedState, navigator);
                composer.updateRememberedValue(detailAction);
                detailValue = detailAction;
            }
            // All six callbacks reach the row as Task values. The casts above rely on each
            // remembered slot holding the object that was stored in that position.
            UiKit.chatRow(chatName, true, chatKey, subtitle, preview, timeText, timeMillis, pinned, muted, itemAction,
                    firstMenuAction, secondMenuAction, openAction, selectAction, (Task) detailValue, null, false,
                    showBadge, null, composer, 48, 0, 360448);
            // Closes the replace group opened before the lookups. The else branch skips the whole
            // group instead, without reading chats or the repository.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
