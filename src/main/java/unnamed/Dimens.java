package unnamed;

/** Fixed sizes (dp) the screens use: a date picker year item is 72 wide and 36 high. */
public final class Dimens {
    public static final float itemWidth = 72.0f;
    public static final float itemHeight = 36.0f;

    /** The screens' horizontal content padding. */
    public static final float screenPadding = 16.0f;

    /** Body text size and line height (15.sp, 22.sp) and caption size (12.sp), as the screens' body and caption lines use them. */
    public static final long bodySize = TextUnits.sp(15);
    public static final long bodyLineHeight = TextUnits.sp(22);
    public static final long captionSize = TextUnits.sp(12);

    /** The smallest cover side that still gets the ring, arc and marks (the callers do not give it; 48, the minimum touch size). */
    public static final float MIN_SIZE = 48.0f;

    /** The top bar's back icon (Icons.AutoMirrored.Rounded.ArrowBack). */
    public static VectorImage backIcon() {
        return VectorImage.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** The Courses tab over its remembered states (CourseScreenEffect's render): CourseListContent.render. */
    public static void renderCourseScreen(java.util.Set keys, boolean enabled, AppConfig appConfig, ScreenScope scope, Navigator navigator, ContentProvider2 coroutineScope,
            l65 courseFilter, l65 selectedFilter, l65 busy, l65 pageState, l65 query, hj5 tab, hj5 searchOpen, hj5 keyword, l65 enroll,
            PageRequest focus, DraftListener keyboard, ScreenTheme theme) {
        CourseListContent.render(keys, enabled, appConfig, scope, navigator, coroutineScope, courseFilter, selectedFilter, busy, pageState, query,
                tab, searchOpen, keyword, enroll, focus, keyboard, theme);
    }

    private Dimens() {
    }
}
