package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home feed's fixed blocks (lazy-list items without state: the refreshing lines, the gathering header, the empty
 * feed and friends lines, the footer) and the row its sections show an item as: a title over its text, tapped when
 * an action is given.
 */
public final class FeedComposables {
    private FeedComposables() {
    }

    public static final ComposableBlock gatheringHeader = line(-1, "校园活动");
    public static final ComposableBlock categoryRefreshing = line(-2, "正在加载…");
    public static final ComposableBlock discussionRefreshing = line(-3, "正在加载…");
    public static final ComposableBlock feedRefreshing = line(-4, "正在加载…");
    public static final ComposableBlock emptyFeed = line(-5, "暂无推荐内容");
    public static final ComposableBlock emptyFriends = line(-6, "暂无好友");
    public static final ComposableBlock footer = new ComposableBlock(-7, true,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private static ComposableBlock line(int key, String text) {
        return new ComposableBlock(key, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A feed row: the title and, when there is one, the text under it; onClick (may be null) runs when tapped. */
    public static void row(Object composer, String title, String text, Runnable onClick) {
        Function3<Object, Object, Object, Object> content = (scope, inner, changed) -> {
            MaterialNodes.column(inner, null, (Function3<Object, Object, Object, Object>) (s, col, ch) -> {
                MaterialNodes.text(col, title, null);
                if (text != null && !text.isEmpty()) {
                    MaterialNodes.text(col, text, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        if (onClick == null) {
            content.invoke(null, composer, 0);
            return;
        }
        MaterialNodes.button(composer, (Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, content);
    }

    /** A public course's row: its name and major; tapped, it opens the course's detail. */
    public static void courseRow(Object composer, Navigator navigator, PublicCourse course) {
        row(composer, course.name, course.majorName, () -> navigator.navigate(new CourseDetail(course.courseId), false));
    }

    /** A campus entry's row: its title and text; tapped, it opens the entry. */
    public static void campusRow(Object composer, Navigator navigator, CampusPost post) {
        row(composer, post.title, post.content, () -> navigator.navigate(new PostDetail(post.id, null), false));
    }

    /** A course question's row: its title and text. */
    public static void questionRow(Object composer, CaptchaToken question) {
        row(composer, question.title, question.content, null);
    }
}
