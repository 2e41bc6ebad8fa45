package unnamed;

/** Submits the search screen's current query (the action the screen hands over). */
public final class SearchSubmitter {
    private final Runnable action;

    public SearchSubmitter(Runnable action) {
        this.action = action;
    }

    public static void submit(SearchSubmitter submitter) {
        submitter.action.run();
    }
}
