package unnamed;

/**
 * A course row of the course lists (CourseListItemContent restarts it): the title, then the course's price kind
 * from the three flags (免费 for a free course, 未定价 for one without a price, else 付费) and 已有评分 once rated.
 */
public final class CourseListItems {
    private CourseListItems() {
    }

    public static void render(Navigator navigator, String title, boolean free, boolean unpriced, boolean rated, i83 composer,
                              int changed, int defaults) {
        composer.e0(-1538207042);
        if (composer.U(changed & 1, true)) {
            MaterialNodes.text(composer, title, null);
            MaterialNodes.text(composer, free ? "免费" : unpriced ? "未定价" : "付费", null);
            if (rated) {
                MaterialNodes.text(composer, "已有评分", null);
            }
        } else {
            composer.X();
        }
        ed6 scope = composer.u();
        if (scope != null) {
            scope.d = new CourseListItemContent(navigator, title, free, unpriced, rated, changed, defaults);
        }
    }
}
