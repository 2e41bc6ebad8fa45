/*
 * Checks the announcements list that the home's 公告 entry opens, and one announcement's detail,
 * against a local StandInServer. Before each test the server starts, the app is pointed at its
 * origin through the knowcourse.origin system property, and the launched app signs in; after each
 * test the app closes, the server stops and the property is cleared. One test opens a listed item
 * and comes back to the list; the other stops the server first and expects the failure text with
 * 重试, not the empty-list text.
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

/** The announcements, from the home's 公告, and an announcement's detail, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsScreenTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        // Set before AppDriver launches the activity, so the property is already in place when the
        // first screen loads.
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stop() {
        app.close();
        server.stop();
        // System properties are process-wide, so a value left here would carry into later test
        // classes.
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void theListShowsTheAnnouncementsAndATapOpensOne() throws Exception {
        openAnnouncements();
        assertTrue(app.screen(), app.shows("期末考试周学习资料汇总"));
        assertTrue(app.screen(), app.shows("知课 2.4 版本更新说明"));
        assertFalse(app.screen(), app.shows("暂无公告"));

        app.perform("tap:系统维护通知");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("11月21日凌晨 2:00-4:00 进行服务器维护，期间暂停视频播放与消息发送。"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("校园社区公约更新"));
    }

    @Test
    public void anUnreachableServerShowsTheFailureAndRetry() throws Exception {
        // Stopping the server before the list is opened makes every load fail.
        server.stop();
        openAnnouncements();
        assertTrue(app.screen(), app.shows("网络连接失败，请检查网络后重试"));
        assertTrue(app.screen(), app.shows("重试"));
        // The failure must not be presented as an empty list.
        assertFalse(app.screen(), app.shows("暂无公告"));
    }

    /** The home offers the announcements above its feed. */
    private void openAnnouncements() throws Exception {
        app.perform("tap:公告");
        app.perform("wait:1000");
    }
}
