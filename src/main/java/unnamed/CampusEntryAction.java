/*
 * Callback that ends a campus-entry loading state. It sets the loading flag to false, then checks
 * whether the view model's store holds a CampusEntryKey built from the callback's campus id and
 * name. If it does, it sends an EmptyMarker event. The kind value selects a branch, but each
 * branch, including default, runs these same steps and returns n18.a.
 */
package unnamed;

public final class CampusEntryAction implements Task {
    public final Callbacks entry;
    public final AppConfig viewModel;

    public final l65 loading;

    public CampusEntryAction(Callbacks entry, AppConfig viewModel, l65 loading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.loading = loading;
    }
    public final int kind;

    /** As the campus thread menu (ScreenContentLambda3 kind 3) builds it: the navigator's session and the menu flag. */
    public CampusEntryAction(Callbacks entry, Navigator navigator, MutableValue loading, int kind) {
        // The MutableValue is cast to l65, so passing a value of any other type throws
        // ClassCastException at construction.
        this(entry, navigator.config, (l65) loading, kind);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = n18.a;
        is2 invisible = is2.l;
        l65 loading = this.loading;
        Callbacks entry = this.entry;
        AppConfig viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The flag is cleared before the lookup, so loading ends even when no event is
                // sent.
                loading.setValue(Boolean.FALSE);
                // The event is sent only when the store already contains a key for this campus id
                // and name under the fixed "CAMPUS_ENTRY" tag; otherwise the call ends with just
                // the flag cleared.
                if (viewModel.store.contains(new CampusEntryKey("CAMPUS_ENTRY", entry.campusId, entry.campusName), invisible)) {
                    viewModel.events.send(EmptyMarker.INSTANCE, true);
                }
                return obj;
            case 1:
                loading.setValue(Boolean.FALSE);
                if (viewModel.store.contains(new CampusEntryKey("CAMPUS_ENTRY", entry.campusId, entry.campusName), invisible)) {
                    viewModel.events.send(EmptyMarker.INSTANCE, true);
                }
                return obj;
            case 2:
                loading.setValue(Boolean.FALSE);
                if (viewModel.store.contains(new CampusEntryKey("CAMPUS_ENTRY", entry.campusId, entry.campusName), invisible)) {
                    viewModel.events.send(EmptyMarker.INSTANCE, true);
                }
                return obj;
            case 3:
                loading.setValue(Boolean.FALSE);
                if (viewModel.store.contains(new CampusEntryKey("CAMPUS_ENTRY", entry.campusId, entry.campusName), invisible)) {
                    viewModel.events.send(EmptyMarker.INSTANCE, true);
                }
                return obj;
            default:
                loading.setValue(Boolean.FALSE);
                if (viewModel.store.contains(new CampusEntryKey("CAMPUS_ENTRY", entry.campusId, entry.campusName), invisible)) {
                    viewModel.events.send(EmptyMarker.INSTANCE, true);
                }
                return obj;

        }

    }
}
