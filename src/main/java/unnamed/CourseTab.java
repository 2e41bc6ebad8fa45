// The private course list's tab (ScreenContent3's tab state): the account's own courses (我的课程) or those it may still unlock (待开通).
package unnamed;

public enum CourseTab {
    OWNED,
    UNLOCK
}
