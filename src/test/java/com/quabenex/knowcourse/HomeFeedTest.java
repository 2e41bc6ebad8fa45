package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab (FeedSectionsBuilder over the public courses and the campus feed) and the guest home. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void theHomeTabsShowTheirItemsAndACourseCardOpensTheCourse() {
        app = new AppDriver();
        assertTrue(app.screen(), app.shows("随时随地，发现好课程"));
        app.signIn("student@example.com", "secret-pass-1");

        // recommend: the public courses mixed with the campus entries of every kind.
        assertTrue(app.screen(), app.showsWithin("线性代数", 10000));
        assertTrue(app.screen(), app.shows("周末自习室还有空位"));
        assertTrue(app.screen(), app.shows("周六羽毛球约球"));

        app.perform("tap:闲置");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("转让九成新台灯"));
        assertTrue(app.screen(), app.shows("出二手《数据结构》教材"));
        assertFalse(app.screen(), app.shows("周六羽毛球约球"));

        app.perform("tap:校园活动");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("期末自习互助小组"));
        assertFalse(app.screen(), app.shows("转让九成新台灯"));

        // Signed in, the discussion tab lists the questions of the reader's courses, not the guest's access gate.
        app.perform("tap:讨论");
        assertTrue(app.screen(), app.showsWithin("斜面上的摩擦力方向怎么判断？", 5000));
        assertFalse(app.screen(), app.shows("课程问答按权限开放"));

        app.perform("tap:课程");
        assertTrue(app.screen(), app.shows("线性代数"));
        assertFalse(app.screen(), app.shows("期末自习互助小组"));

        // A course card opens the course's detail route above the tab (no tab row there).
        app.perform("tap:线性代数");
        assertFalse(app.screen(), app.shows("Courses"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("Courses"));
    }

    @Test
    public void theDiscussionTabsFooterOpensTheCourseDiscussion() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:讨论");
        app.perform("wait:1000");
        // ViewModelAction 28 pushes the Discussion route: the courses' questions (课程答疑) above the tab.
        app.perform("tap:前往课程讨论");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("课程答疑") && app.shows("行列式按行展开时符号怎么定？") && !app.shows("Courses"));
    }

    @Test
    public void continueLearningsAllCoursesOpensTheCoursesTab() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        // ViewModelAction 26 under 继续学习 pushes the Courses tab's root.
        app.perform("tap:全部课程");
        assertTrue(app.screen(), app.shows("课程搜索") && app.shows("待开通") && !app.shows("继续学习"));
    }

    @Test
    public void theDiscussionSearchPagesItsQuestionsAndShowsAnAnswersLookup() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:讨论");
        // FetchDataUrl: the query is searched once it rests (350 ms), trimmed; two questions a page.
        app.perform("type:搜索课程问题=？");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("找到 2 个问题"));
        app.perform("tap:加载更多问题");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("找到 3 个问题") && !app.shows("加载更多问题"));
        app.perform("type:搜索课程问题= 特征值 ");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("找到 1 个问题"));
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("回答：特征值为 0 等价于行列式为 0，所以矩阵不可逆。"));
    }

    @Test
    public void aCategoryRowsLikeSwapsTheLikedEntryIntoTheList() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:失物招领");
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("已赞 1"));
        // HomeListUpdater: the like toggled, the entry the server returns put in the tab's list.
        app.perform("tap:赞 0");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("已赞 1"));
    }
}
