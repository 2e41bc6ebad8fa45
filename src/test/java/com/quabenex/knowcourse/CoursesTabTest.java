/*
 * Covers the Courses tab against a fresh StandInServer per test, with setup already signed in as
 * the student and sitting on the tab. Tests tap filter and sort chips, search fields and the 我的课程
 * and 待开通 lists, then assert which course titles the screen text holds and in what order.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Courses tab: the public catalogue with its filter and sort chips and search, 我的课程, and a row opening its course. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTabTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Courses");
        app.perform("wait:800");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void chipsFilterAndSortTheCatalogueAndSearchShowsTheEmptyStateWhenNothingMatches() {
        assertTrue(app.screen(), app.shows("数据结构") && app.shows("计算机网络"));

        app.perform("tap:免费");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("线性代数") && app.shows("大学物理"));
        assertFalse(app.shows("数据结构") || app.shows("计算机网络"));
        // 免费 leaves only the free courses, and in the default order 线性代数 comes before 大学物理.
        assertTrue(app.screen().indexOf("线性代数") < app.screen().indexOf("大学物理"));

        app.perform("tap:名称");
        app.perform("wait:800");
        // The 名称 chip puts the same two courses in the reverse order.
        assertTrue(app.screen(), app.screen().indexOf("大学物理") < app.screen().indexOf("线性代数"));

        app.perform("type:搜索课程=代数");
        app.perform("tap:搜索");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("线性代数"));
        // The keyword 代数 keeps 线性代数 and drops 大学物理.
        assertFalse(app.shows("大学物理"));

        app.perform("type:搜索课程=量子");
        app.perform("tap:搜索");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("暂无公开课程"));
        // A keyword matching nothing shows the catalogue's empty state.
        assertFalse(app.shows("线性代数"));
    }

    @Test
    public void theSearchSheetShowsTheSearchsResultsOrItsEmptyState() {
        app.perform("type:搜索课程=代数");
        app.perform("tap:搜索");
        // The sheet is opened right after the search; the single wait that follows covers both.
        app.perform("tap:课程搜索");
        app.perform("wait:800");
        String screen = app.screen();
        // More than two pieces means 线性代数 appears at least twice on screen, as the catalogue row
        // and as a result in the sheet.
        assertTrue(screen, app.shows("课程搜索结果") && screen.split("线性代数", -1).length > 2);
        assertFalse(screen, app.shows("没有找到相关课程"));

        app.perform("type:搜索课程=量子");
        app.perform("tap:搜索");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("没有找到相关课程"));
    }

    @Test
    public void myCoursesListsTheEnrolledOnesAndARowOpensItsCourse() {
        app.perform("tap:我的课程");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("线性代数") && app.shows("大学物理"));
        assertFalse(app.shows("数据结构"));

        app.perform("tap:线性代数");
        // The course opens at once, with no wait, replacing the tab; back returns to it.
        assertFalse(app.screen(), app.shows("Courses"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("Courses"));
    }

    @Test
    public void myCoursesSearchThatMatchesNothingShowsTheEmptyStateWhoseActionClearsTheKeyword() {
        app.perform("tap:我的课程");
        app.perform("wait:800");
        // The student starts out enrolled in two courses.
        assertTrue(app.screen(), app.shows("共 2 门课程"));

        app.perform("tap:在我的课程中搜索");
        app.perform("type:搜索我的课程=量子");
        app.perform("tap:查找");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("没有符合条件的课程") && app.shows("共 0 门课程"));

        app.perform("tap:清空关键词");
        app.perform("wait:800");
        // Clearing the keyword restores both courses and the count of 2.
        assertTrue(app.screen(), app.shows("线性代数") && app.shows("大学物理") && app.shows("共 2 门课程"));
    }

    @Test
    public void anAccountWithoutCoursesIsOfferedToDiscoverThemUnderMyCourses() {
        // Switches to an account with no enrolled courses.
        app.signInAs("teacher@example.com", "secret-pass-5");
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:我的课程");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("这里暂时没有课程") && app.shows("去发现课程"));
    }

    @Test
    public void withEveryCourseJoinedTheNeedsAccessListOffersToDiscoverCourses() {
        for (String course : new String[] {"数据结构", "概率论与数理统计", "计算机网络"}) {
            app.perform("tap:" + course);
            app.perform("wait:1500");
            app.perform("tap:加入课程");
            app.perform("wait:1000");
            // Joins each course from its detail and returns to the catalogue so the next title can
            // be tapped.
            app.perform("back");
        }
        app.perform("tap:待开通");
        app.perform("wait:800");
        // With those three joined, 待开通 is empty and offers 去发现课程.
        assertTrue(app.screen(), app.shows("这里暂时没有课程") && app.shows("共 0 门课程"));

        app.perform("tap:去发现课程");
        app.perform("wait:800");
        // 去发现课程 leaves the needs-access list for the published courses.
        assertFalse(app.screen(), app.shows("待开通的课程"));
        // The published courses, each opening its course.
        app.perform("tap:线性代数");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("1. 第1讲 矩阵与行列式"));
        app.perform("back");
        // Two steps back: from the course detail, then from the list 去发现课程 opened, to the tab.
        app.perform("back");
        assertTrue(app.screen(), app.shows("Courses"));
    }
}
