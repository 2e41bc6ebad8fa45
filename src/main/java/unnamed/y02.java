// The state a campus list hands on to its picks' uploads and its load-more and retry actions: the upload screen's state.
package unnamed;

public final class y02 {
    public final UploadScreenState screen;
    /** The paged list whose next page the load-more row asks for (the Saved list's EntryListViewModel). */
    public final EntryListViewModel list;

    public y02(UploadScreenState screen) {
        this.screen = screen;
        this.list = null;
    }

    public y02(EntryListViewModel list) {
        this.screen = null;
        this.list = list;
    }
}
