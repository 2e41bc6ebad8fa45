// The empty-state illustration kinds (EmptyState) under the name the course list uses.
package unnamed;

public interface EmptyArt {
    EmptyState MyCoursesEmpty = EmptyState.MyCoursesEmpty;
    EmptyState SearchEmpty = EmptyState.SearchEmpty;
    EmptyState UnlockCoursesEmpty = EmptyState.UnlockCoursesEmpty;

    /** The drawable resource of kind's illustration. */
    static DrawableResource resourceOf(EmptyArt kind) {
        return EmptyState.resourceOf((EmptyState) kind);
    }
}
