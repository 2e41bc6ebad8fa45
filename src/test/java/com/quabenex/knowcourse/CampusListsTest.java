package com.quabenex.knowcourse;

import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The campus lists under My posts (the my-posts feed) and Saved (the favourites' paged list), as the seed's student. */
@RunWith(RobolectricTestRunner.class)
public class CampusListsTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void myPostsShowTheFeedOfTheAccountsPosts() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:在单独页面管理全部内容");
        app.perform("wait:2000");
        assertTrue(app.screen(), app.shows("我的发布"));
        assertTrue(app.shows("暂无置顶内容"));
        assertTrue(app.shows("全部发布"));
        // Once in its type's section, once in the feed.
        assertTrue(app.screen(), app.screen().split("周六羽毛球约球", -1).length > 2);
    }

    @Test
    public void savedShowsTheFavouritesAsOnePagedList() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:收藏的校园内容、课程问答和学习书签会保存在这里。");
        app.perform("wait:2000");
        assertTrue(app.screen(), app.shows("全部内容"));
        // Once in its type's section, once in the paged list.
        assertTrue(app.screen(), app.screen().split("求大学物理期中复习资料", -1).length > 2);
        int before = app.screen().split("寒假拼车回南京", -1).length;
        app.perform("tap:加载更多");
        app.perform("wait:2000");
        // The page after the first two favourites joins the list, the first ones kept.
        assertTrue(app.screen(), app.screen().split("寒假拼车回南京", -1).length > before);
        assertTrue(app.screen().split("求大学物理期中复习资料", -1).length > 2);
    }
}
