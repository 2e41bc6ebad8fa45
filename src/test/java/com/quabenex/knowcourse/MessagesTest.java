package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Messages tab, the chat room, the notifications and a group's members against the server stand-in, with the seed's two accounts. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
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

    @Test
    public void theGroupOwnerSeesTheMembersAndMakesOneAnAdmin() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("群主"));
        assertTrue(app.shows("林同学"));
        assertFalse(app.shows("管理员"));

        app.perform("tap:设为管理员");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("管理员"));
        assertTrue(app.shows("取消管理员"));
    }

    @Test
    public void anOfficialGroupIsJoinedFromTheOfficialGroupsRowAndItsChatOpens() {
        openMessages();
        app.perform("tap:官方群聊");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("知课官方答疑群"));
        app.perform("tap:申请加入");
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("申请加入"));

        app.perform("tap:知课官方答疑群");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("欢迎提问，工作日 24 小时内答复。"));
        assertTrue(app.shows("当前身份只能查看成员，管理操作仅群主和管理员可用。"));
    }

    /** Signs in as the seed's student (林同学) and opens the Messages tab. */
    private void openMessages() {
        openMessages("student@example.com", "secret-pass-1");
    }

    private void openMessages(String account, String password) {
        app.signIn(account, password);
        app.perform("wait:1000");
        app.perform("tap:Messages");
        app.perform("wait:1000");
    }
}
