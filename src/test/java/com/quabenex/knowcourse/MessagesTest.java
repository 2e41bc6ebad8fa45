package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Messages tab and the chat room against the server stand-in, signed in as the seed's student (林同学). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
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
    public void theMessagesTabListsTheAccountsConversations() {
        openMessages();
        assertTrue(app.screen(), app.shows("周同学"));
        assertTrue(app.shows("大学物理学习群"));
    }

    @Test
    public void theChatRoomShowsTheMessagesMarksThemReadRefusesAnEmptyMessageAndSendsOne() {
        openMessages();
        assertTrue(app.screen(), app.shows("未读"));
        app.perform("tap:周同学");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("林同学，线性代数的笔记能借我看看吗？"));
        assertTrue(app.shows("第三章特征值那部分我没听懂。"));

        app.perform("tap:发送");
        app.perform("wait:500");
        assertFalse(app.screen(), app.shows("我"));

        app.perform("type:输入消息=好的，我下午发给你");
        app.perform("tap:发送");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("我"));
        assertTrue(app.shows("好的，我下午发给你"));

        app.perform("back");
        app.perform("wait:1000");
        assertFalse(app.screen(), app.shows("未读"));
        assertTrue(app.shows("好的，我下午发给你"));
    }

    @Test
    public void theNotificationsListMarksOneReadAndTheBadgeDrops() {
        openMessages();
        app.perform("tap:站内通知");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("校园动态有新评论"));
        assertTrue(app.shows("欢迎来到知课"));
        assertTrue(app.screen().contains("TextView \"2\" tag=notifications-title-unread"));

        app.perform("tap:课程更新");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.screen().contains("TextView \"1\" tag=notifications-title-unread"));
        app.perform("back");
        app.perform("wait:800");
        assertTrue(app.screen(), app.screen().contains("TextView \"1\" tag=menu-notifications-unread"));
    }

    private void openMessages() {
        app.perform("wait:1000");
        app.perform("tap:Messages");
        app.perform("wait:1000");
    }
}
