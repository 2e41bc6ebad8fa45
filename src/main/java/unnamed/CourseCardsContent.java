/*
 * Draws a header block through a CourseHubLambda built from the header kind and navigator, then
 * one course row per list element, in list order, all into the same composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** The recommend tab's course cards: the header block (CourseHubLambda's kind, 继续学习 / 全部课程), then a card per course. */
public final class CourseCardsContent implements Function3<Object, Object, Object, Object> {
    private final Navigator navigator;
    private final List courses;
    private final int headerKind;

    public CourseCardsContent(Navigator navigator, List courses, ContentProvider2 scope, int headerKind) {
        this.navigator = navigator;
        this.courses = courses;
        this.headerKind = headerKind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new CourseHubLambda(headerKind, navigator).invoke(scope, composer, 0);
        // Each element is cast to PublicCourse, so an element of another type throws
        // ClassCastException.
        for (Object course : courses) {
            FeedComposables.courseRow(composer, navigator, (PublicCourse) course);
        }
        return kotlin.Unit.INSTANCE;
    }
}
