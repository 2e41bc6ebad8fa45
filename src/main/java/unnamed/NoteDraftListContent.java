/*
 * Builds the lazy content of a personal notes screen from captured mutable states. invoke adds
 * items to a DialogState in a fixed order: header, one item per draft, an optional title banner,
 * an optional skeleton, an optional message body, an empty-state prompt, the notes list as one
 * group, then a pending-draft notice. Each condition reads the states when invoke runs, so the
 * list's shape follows their current values.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class NoteDraftListContent implements Function1 {
    public final ArrayList drafts;
    public final PageLoadUi settings;
    public final Navigator state;
    public final MutableState notesFlow;
    public final MutableState loading;
    public final MutableState saving;
    public final MutableState error;
    public final MutableState title;
    public final MutableState body;
    public final ContentProvider2 scope;
    public final MutableState hasNotes;
    public final MutableState showHint;
    public final MutableState isSkeleton;
    public final MutableState isBusy;
    public final MutableState onAction;

    public NoteDraftListContent(ContentProvider2 scope, Navigator navigator, MutableState notesFlow, MutableState loading, MutableState saving, MutableState error, MutableState title, MutableState body, MutableState hasNotes, MutableState showHint, MutableState isSkeleton, MutableState isBusy, MutableState onAction, PageLoadUi pageLoadUi, ArrayList arrayList) {
        this.drafts = arrayList;
        this.settings = pageLoadUi;
        this.state = navigator;
        this.notesFlow = notesFlow;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.title = title;
        this.body = body;
        this.scope = scope;
        this.hasNotes = hasNotes;
        this.showHint = showHint;
        this.isSkeleton = isSkeleton;
        this.isBusy = isBusy;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogState dialogState = (DialogState) obj;
        dialogState.getClass();
        // The leading header item always comes first and has no key.
        DialogState.showContent(dialogState, null, Surface2.CONTENT, 3);
        for (Object obj2 : this.drafts) {
            DraftEntry draftEntry = (DraftEntry) obj2;
            DraftItemContent draftItemContent = new DraftItemContent(draftEntry, this.notesFlow, this.loading, this.saving, this.error, this.title, this.body, this.scope, this.state, 0);
            // Draft items are keyed by draft id, so per-item state follows a draft when the list
            // changes order.
            DialogState.showContent(dialogState, ResourcePaths.keyFor("note-draft-", draftEntry.id), new ComposableLambdaImpl(-1984592600, true, draftItemContent), 2);
        }
        MutableState mutableState = this.title;
        String str = (String) mutableState.getValue();
        if (str != null) {
            // The title banner shows only while no error is set; for example, a title with a
            // non-null error adds nothing.
            boolean z2 = ((ErrorInfo) this.error.getValue()) == null;
            String str2 = z2 ? str : null;
            if (str2 != null) {
                DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-1013393910, true, new TitleContent(str2, 6)), 3);
            }
        }
        PageLoadUi pageLoadUi = this.settings;
        if (pageLoadUi.showSkeleton) {
            // The skeleton uses a fixed key, so it keeps its identity across rebuilds.
            DialogState.showContent(dialogState, "personal-notes-skeleton", Surface2.SKELETON, 2);
        }
        MutableState mutableState2 = this.hasNotes;
        String str3 = (String) mutableState2.getValue();
        if (str3 != null) {
            // A non-null hasNotes string is shown as a body item together with showHint.
            BodyContent sw = new BodyContent(str3, this.showHint, 3);
            DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-1853656077, true, sw), 3);
        }
        MutableState mutableState3 = this.isSkeleton;
        // The empty-state prompt requires no skeleton, no hasNotes message and an empty notes
        // list.
        if (!((Boolean) mutableState3.getValue()).booleanValue() && ((String) mutableState2.getValue()) == null && ((List) this.notesFlow.getValue()).isEmpty()) {
            ScreenContentLambda2 lt = new ScreenContentLambda2(14, this.state);
            DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-307268392, true, lt), 3);
        }
        List list = (List) this.notesFlow.getValue();
        // All notes are emitted as one group of list.size items, with key and type functions built
        // from the same list snapshot.
        dialogState.emitGroup(
                list.size(),
                new ActionLambda(11, new CaseActionFunction(20), list),
                new ListIndexFunction(1, list),
                new ComposableLambdaImpl(
                        802480018,
                        true,
                        new NoteListContentBuilder(
                                list,
                                this.title,
                                this.scope,
                                this.isBusy,
                                this.state,
                                this.loading,
                                this.saving,
                                this.error,
                                this.onAction
                        )
                )
        );
        // The draft notice requires the same no-skeleton, no-message condition plus a pending
        // draft on the navigator host.
        if (!((Boolean) mutableState3.getValue()).booleanValue() && ((String) mutableState2.getValue()) == null && ((String) this.state.host.pendingDraft.getValue()) != null) {
            DialogState.showContent(dialogState, null, new ComposableLambdaImpl(-1911272265, true, new DraftNotice(this.scope, this.state, this.notesFlow, this.hasNotes, 19)), 3);
        }
        return Unit.INSTANCE;
    }
}
