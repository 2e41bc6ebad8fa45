/*
 * Captures a fixed set of screen dependencies and mutable states and, when invoked as a
 * three-argument composable body, either renders them through LayoutRunner.render or skips the
 * group. The constructor only stores its arguments. invoke receives a scope receiver, the Composer
 * and an int of change flags. Both mode values run the same flag test and the same render call. No
 * captured value is modified here; each one is handed on to render.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda3 implements ComposeFunction3 {
    public final int mode;
    public final CommentEntry settings;
    public final int pageIndex;
    public final String label;
    public final PreferenceStore items;
    public final SelectionState selection;
    public final CoroutineScope scope;
    public final PageSource colors;
    public final MutableState pinnedState;
    public final MutableState draftState;
    public final AppConfig config;
    public final ItemLoader loader;
    public final StyleHolder styleHolder;
    public final NotificationSender sender;
    public final MutableState loadState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState dirtyState;
    public final MutableState savedState;
    public final MutableState selectedState;
    public final ApiService apiService;
    public final MutableState scrollState;
    public final MutableState countState;
    public final String title;
    public final MutableState flagState;
    public final MutableState toggleState;

    /**
     * The trailing int is stored as mode; every other argument maps one to one onto the field of
     * the same name.
     */
    public ContentLambda3(CommentEntry settings, int pageIndex, String label, PreferenceStore items, SelectionState selection, CoroutineScope scope, PageSource colors, MutableState pinnedState, MutableState draftState, AppConfig config, ItemLoader loader, StyleHolder styleHolder, NotificationSender sender, MutableState loadState, MutableState errorState, MutableState pendingState, MutableState dirtyState, MutableState savedState, MutableState selectedState, ApiService apiService, MutableState scrollState, MutableState countState, String title, MutableState flagState, MutableState toggleState, int i) {
        this.mode = i;
        this.settings = settings;
        this.pageIndex = pageIndex;
        this.label = label;
        this.items = items;
        this.selection = selection;
        this.scope = scope;
        this.colors = colors;
        this.pinnedState = pinnedState;
        this.draftState = draftState;
        this.config = config;
        this.loader = loader;
        this.styleHolder = styleHolder;
        this.sender = sender;
        this.loadState = loadState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.dirtyState = dirtyState;
        this.savedState = savedState;
        this.selectedState = selectedState;
        this.apiService = apiService;
        this.scrollState = scrollState;
        this.countState = countState;
        this.title = title;
        this.flagState = flagState;
        this.toggleState = toggleState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ApplyStepContext receiver = (ApplyStepContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException when the receiver is null.
                receiver.getClass();
                // shouldCompose gets bit 1 of the flags and whether bits 1 and 16 together differ
                // from exactly 16: for flags 16 the first argument is 0 and the second false,
                // while for 17 the first is 1 and the second true. When it returns false the group
                // is skipped and render is not called.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    CommentEntryCompanion companion = CommentEntry.Companion;
                    // settings is passed second to last, just before the composer and after all
                    // the states, so render's argument order differs from the field order; keep
                    // this call in step with render's signature.
                    LayoutRunner.render(this.pageIndex, this.label, this.items, this.selection, this.scope, this.colors, this.pinnedState, this.draftState, this.config, this.loader, this.styleHolder, this.sender, this.loadState, this.errorState, this.pendingState, this.dirtyState, this.savedState, this.selectedState, this.apiService, this.scrollState, this.countState, this.title, this.flagState, this.toggleState, this.settings, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ApplyStepContext receiver2 = (ApplyStepContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                receiver2.getClass();
                // Same flag test and render call as mode 0.
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CommentEntryCompanion companion2 = CommentEntry.Companion;
                    LayoutRunner.render(this.pageIndex, this.label, this.items, this.selection, this.scope, this.colors, this.pinnedState, this.draftState, this.config, this.loader, this.styleHolder, this.sender, this.loadState, this.errorState, this.pendingState, this.dirtyState, this.savedState, this.selectedState, this.apiService, this.scrollState, this.countState, this.title, this.flagState, this.toggleState, this.settings, composer2);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
