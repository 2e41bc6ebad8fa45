/*
 * Holds the navigator and bookmark given at construction; execute reads the bookmark's courseId
 * only when tapped and routes to that course's detail destination.
 */
package unnamed;

/** A saved bookmark row's tap (CourseItemContent, kind 24): opens the bookmark's course. */
public final class ItemTask implements Task {
    public final int kind;
    public final AppNavigator navigator;
    public final CourseBookmark bookmark;

    public ItemTask(int kind, AppNavigator navigator, CourseBookmark bookmark) {
        this.kind = kind;
        this.navigator = navigator;
        this.bookmark = bookmark;
    }

    @Override
    public Object execute() {
        // A bookmark with a null courseId makes the tap a no-op that still returns n18.a.
        if (bookmark.courseId != null) navigator.router.navigate(new CourseDetail(bookmark.courseId), false);
        return n18.a;
    }
}
