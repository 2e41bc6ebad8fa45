// The course hub's list rows (R8 merged holder): a comment-thread row and a course search-record row,
// each showing the entry's title and detail.
package unnamed;

public final class SessionBridge {
    private SessionBridge() {
    }

    /** A comment thread of the list: its title and detail. */
    public static void commentThreadRow(Navigator navigator, String key, String title, String detail, Object composer, int changed) {
        CommonUi.entryRow(composer, title, detail, null, null, null);
    }

    /** A course search record: its title and detail; tapping runs onClick. */
    public static void searchRecordRow(Navigator navigator, String key, String title, String detail, Task onClick, Object composer,
            int changed) {
        CommonUi.entryRow(composer, title, detail, null, onClick, null);
    }
}
