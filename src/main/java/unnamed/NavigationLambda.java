/*
 * Renders a nested course detail's author page as a composable item lambda: invoke draws the
 * course author's name as text, reading only the detail it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The nested course detail's 作者 page: the course author's name. */
public final class NavigationLambda implements Function3<Object, Object, Object, Object> {
    public final cz3 navigation;
    public final String chapterKey;
    public final boolean flag;
    public final LearningCourseDetail detail;
    public final int kind;

    public NavigationLambda(cz3 navigation, String chapterKey, boolean flag, LearningCourseDetail detail, int kind) {
        this.navigation = navigation;
        this.chapterKey = chapterKey;
        this.flag = flag;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // With no author the page emits nothing instead of failing on the author's name; the
        // detail itself must be non-null.
        if (detail.author != null) {
            MaterialNodes.text(composer, detail.author.name, null);
        }
        return n18.a;
    }
}
