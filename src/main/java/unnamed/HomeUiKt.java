// The home UI file's composables and helpers (R8 kept their file class): the illustrated empty state, the home feed's
// category tabs and its recommend mix.
package unnamed;

public final class HomeUiKt {
    private HomeUiKt() {
    }

    /**
     * EmptyState(title, message, actionLabel, kind, onAction) called the compiled way: kind's illustration (an EmptyState or the course hub's ActionTarget),
     * the title and message, and a button labelled actionLabel running onAction when both are given.
     */
    public static void emptyState(String title, String message, String actionLabel, Object kind, Object onAction,
            Object composer, int changed, int defaults) {
        Object action = actionLabel != null && onAction != null ? new ClickAction(onAction, actionLabel) : null;
        Object image = kind instanceof EmptyState ? EmptyState.resourceOf((EmptyState) kind)
                : kind instanceof ActionTarget ? ActionTarget.imageOf((ActionTarget) kind) : null;
        CommonUi.statePanel(composer, image, title, message, null, action, null);
    }

    /** The home feed's campus category tabs, after 推荐 / 课程 / 讨论. */
    public static final java.util.List<CategoryTab> categoryTabs = java.util.Arrays.asList(new CategoryTab("LISTING", "闲置"),
            new CategoryTab("LOST_FOUND", "失物招领"), new CategoryTab("GATHERING", "校园活动"));

    /** The courses that carry a major tag. */
    public static java.util.ArrayList filterCoursesByTags(java.util.List courses) {
        java.util.ArrayList tagged = new java.util.ArrayList();
        for (Object course : courses) {
            String major = ((PublicCourse) course).majorName;
            if (major != null && !major.trim().isEmpty()) {
                tagged.add(course);
            }
        }
        return tagged;
    }

    /** The recommend tab's rows: courses, campus entries and questions taken in turn, one of each while any is left. */
    public static java.util.List buildRecommendFeed(java.util.List courses, java.util.List campusPosts, java.util.List questions) {
        java.util.ArrayList rows = new java.util.ArrayList();
        int size = Math.max(courses.size(), Math.max(campusPosts.size(), questions.size()));
        for (int i = 0; i < size; i++) {
            if (i < courses.size()) {
                rows.add(new CourseFeedItem((PublicCourse) courses.get(i)));
            }
            if (i < campusPosts.size()) {
                rows.add(new CampusItem((CampusPost) campusPosts.get(i)));
            }
            if (i < questions.size()) {
                rows.add(new QuestionItem((CaptchaToken) questions.get(i)));
            }
        }
        return rows;
    }

    /** A campus entry as a recommend row. */
    public static final class CampusItem implements KeyedNode {
        public final CampusPost post;

        public CampusItem(CampusPost post) {
            this.post = post;
        }

        @Override
        public String getKey() {
            return "campus-" + post.id;
        }
    }

    /** A course question as a recommend row. */
    public static final class QuestionItem implements KeyedNode {
        public final CaptchaToken question;

        public QuestionItem(CaptchaToken question) {
            this.question = question;
        }

        @Override
        public String getKey() {
            return "question-" + question.id;
        }
    }
}
