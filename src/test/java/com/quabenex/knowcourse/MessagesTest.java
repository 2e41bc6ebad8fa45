/*
 * Drives the Messages tab through AppDriver against a StandInServer seeded with known accounts,
 * conversations and groups: conversation lists and filters, chat rooms, notifications, group
 * membership and roles, group discovery, direct-message requests and listing contacts. startServer
 * sets the knowcourse.origin property and only then builds the driver, so each test launches fresh
 * against a fresh server; stopServer undoes both. Most tests sign in and open the tab through
 * openMessages, then alternate perform steps with wait steps before checking app.screen(). Where a
 * second account must act before or during a test, post signs in over the server's HTTP API and
 * sends that request outside the UI.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Messages tab, the chat room, the notifications and a group's members against the server stand-in, with the seed's two accounts. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /** The seed's direct conversation of 林同学 and 周同学. */
    private static final String DIRECT = "8f3c2a10-6b1d-4e2f-9a7c-5d4e3f2a4001";
    /** The seed's official group 知课官方答疑群, owned by 周同学. */
    private static final String OFFICIAL_GROUP = "6e7f8a9b-0c1d-4e2f-8a3b-4c5d6e7f7002";
    /** The seed's course group 线性代数互助群, owned by 周同学, with 王同学's pending application. */
    private static final String COURSE_GROUP = "6e7f8a9b-0c1d-4e2f-8a3b-4c5d6e7f7003";
    /**
     * Started anew before each test, so group membership, messages and applications changed by one
     * test are not seen by the next.
     */
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        // Built after the origin property is set, so the launch it performs already has the
        // server's origin available.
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
        // The preview line of the direct conversation's latest message is expected among the list
        // rows.
        assertTrue(app.shows("第三章特征值那部分我没听懂。"));
    }

    @Test
    public void theConversationsByKindShowTheDirectChatsThenTheGroups() {
        openMessages();
        // Occurrences are counted before switching the filter, since the unfiltered list already
        // names the peer and the group; the checks below compare against these counts.
        int peers = count(app.screen(), "周同学");
        int groups = count(app.screen(), "大学物理学习群");
        app.perform("tap:私信与群聊");
        // The direct-chats filter adds exactly one quoted 周同学 to the dump while the group's count
        // stays the same: with peers = 1 the check expects 2.
        assertEquals(app.screen(), peers + 1, count(app.screen(), "周同学"));
        assertEquals(groups, count(app.screen(), "大学物理学习群"));

        app.perform("tap:群组");
        // The groups filter drops the extra peer entry and instead adds one occurrence of the
        // group name.
        assertEquals(app.screen(), peers, count(app.screen(), "周同学"));
        assertEquals(groups + 1, count(app.screen(), "大学物理学习群"));
        app.perform("tap:去发现群");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("线性代数"));
    }

    @Test
    public void theContactListShowsTheAccountsContactAndOpensItsChat() {
        openMessages();
        int peers = count(app.screen(), "周同学");
        app.perform("tap:联系人和群聊");
        app.perform("wait:1000");
        // The contact list adds one more quoted occurrence of the peer, and tapping 联系人 then opens
        // that contact's chat with its seeded message.
        assertEquals(app.screen(), peers + 1, count(app.screen(), "周同学"));
        app.perform("tap:联系人");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("林同学，线性代数的笔记能借我看看吗？"));
    }

    @Test
    public void theContactListShowsTheGroupsTheAccountIsInAndOpensOnesChat() {
        // The second seed account signs in by phone; the course group chat is among its contact
        // list's groups.
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:联系人和群聊");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("课程群聊"));
        app.perform("tap:课程群聊");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("周五前交第二次实验报告，记得附数据表。"));
    }

    private static int count(String screen, String text) {
        // Splits the dump on the text wrapped in double quotes, so only elements whose whole text
        // is that string count, and Pattern.quote keeps the text literal for the regex. The -1
        // limit keeps trailing empty pieces, so a match at the very end is still counted:
        // splitting x"A"y"A" on "A" gives 3 pieces, hence 2.
        return screen.split(java.util.regex.Pattern.quote("\"" + text + "\""), -1).length - 1;
    }

    @Test
    public void theChatRoomShowsTheMessagesMarksThemReadRefusesAnEmptyMessageAndSendsOne() {
        openMessages();
        // The list starts with an unread marker, which opening the chat is expected to clear.
        assertTrue(app.screen(), app.shows("未读"));
        app.perform("tap:周同学");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("林同学，线性代数的笔记能借我看看吗？"));
        assertTrue(app.shows("第三章特征值那部分我没听懂。"));

        app.perform("tap:发送");
        app.perform("wait:500");
        // Sending with the input empty adds no own message, so the 我 sender label is absent.
        assertFalse(app.screen(), app.shows("我"));

        app.perform("type:输入消息=好的，我下午发给你");
        app.perform("tap:发送");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("我"));
        assertTrue(app.shows("好的，我下午发给你"));

        // Back in the list the unread marker is gone and the preview now shows the text just sent.
        app.perform("back");
        app.perform("wait:1000");
        assertFalse(app.screen(), app.shows("未读"));
        assertTrue(app.shows("好的，我下午发给你"));
    }

    @Test
    public void aChatRoomLeftNoLongerReadsItsNewMessagesSoThePeerSeesThemUnread() {
        openMessages();
        app.perform("tap:周同学");
        app.perform("wait:1000");
        app.perform("type:输入消息=好的，我下午发给你");
        app.perform("tap:发送");
        app.perform("wait:1000");
        // Leaving the room before signing out means the sent message reaches the other account as
        // unread.
        app.perform("back");
        app.signOut();
        openMessages("13800000000", "secret-pass-2");
        assertTrue(app.screen(), app.shows("未读"));
    }

    @Test
    public void theNotificationsListMarksOneReadAndTheBadgeDrops() {
        openMessages();
        app.perform("tap:站内通知");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("校园动态有新评论"));
        assertTrue(app.shows("欢迎来到知课"));
        // The title's unread count is read by the element's tag, so the check targets that counter
        // and not any other 2 on screen.
        assertTrue(app.screen().contains("TextView \"2\" tag=notifications-title-unread"));

        app.perform("tap:课程更新");
        app.perform("wait:1000");
        // Opening one notification lowers the title count from 2 to 1.
        assertTrue(app.screen(), app.screen().contains("TextView \"1\" tag=notifications-title-unread"));
        app.perform("back");
        app.perform("wait:800");
        // The Messages tab's notifications entry carries the same count of 1 after going back.
        assertTrue(app.screen(), app.screen().contains("TextView \"1\" tag=menu-notifications-unread"));
    }

    @Test
    public void withoutNotificationsTheListOffersTheNotificationPreferences() {
        // The teacher account has no notifications, so the empty state and its preferences link
        // show.
        openMessages("teacher@example.com", "secret-pass-5");
        app.perform("tap:站内通知");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("暂无通知"));
        app.perform("tap:通知偏好");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("通知设置"));
        assertFalse(app.shows("暂无通知"));
    }

    @Test
    public void theGroupOwnerSeesTheMembersAndMakesOneAnAdmin() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("群主"));
        assertTrue(app.shows("林同学"));
        // Before the action no member has the admin label; afterwards the label shows and the
        // button turns into 取消管理员.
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
        // After applying, the join button is gone and the group card shows instead, counting 2
        // members.
        assertFalse(app.screen(), app.shows("申请加入"));
        // The joined group is the group card: its members (the owner 周同学 and 林同学) and the hint.
        assertTrue(app.screen(), app.shows("2 位成员 · 官方群"));
        assertTrue(app.shows("点击卡片进入群聊"));

        app.perform("tap:点击卡片进入群聊");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("欢迎提问，工作日 24 小时内答复。"));
        // Inside the chat a plain member sees the note that only the owner and admins can manage
        // members.
        assertTrue(app.shows("当前身份只能查看成员，管理操作仅群主和管理员可用。"));
    }

    @Test
    public void aPeersMessageShowsInTheOpenChatRoomWithoutReopeningIt() throws Exception {
        openMessages();
        app.perform("tap:周同学");
        app.perform("wait:1500");
        // Checked first so the later match can only come from the message posted below.
        assertFalse(app.screen(), app.shows("今晚七点图书馆见"));

        // The other account sends into the direct conversation over HTTP while the room stays
        // open; a random clientMessageId makes each send a new message.
        post("13800000000", "secret-pass-2", "/api/v2/conversations/" + DIRECT + "/messages",
                new JSONObject().put("clientMessageId", UUID.randomUUID().toString()).put("text", "今晚七点图书馆见"));
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("今晚七点图书馆见"));
    }

    @Test
    public void anImagePickedInTheChatRoomIsUploadedAndShownAsAnImageMessage() {
        openMessages();
        app.perform("tap:周同学");
        app.perform("wait:1500");
        // No 图片 label before picking, so its appearance after 添加图片 comes from the uploaded image
        // message.
        assertFalse(app.screen(), app.shows("图片"));

        app.perform("tap:添加图片");
        app.perform("wait:2000");
        assertTrue(app.screen(), app.shows("图片"));
        assertTrue(app.shows("我"));
    }

    @Test
    public void theGroupsDetailShowsTheOwnersRoleItsMembersAndNoJoinApplications() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        // The room view does not show the owner's role; it appears only on the 群资料 detail.
        assertFalse(app.shows("我的身份：群主"));
        app.perform("tap:群资料");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("我的身份：群主"));
        assertTrue(app.shows("2 位"));
        assertTrue(app.shows("林同学 · 成员"));
        assertTrue(app.shows("暂无入群申请"));
    }

    @Test
    public void aMemberLeavesAGroupFromItsRoomsMenuWhileItsOwnerIsRefused() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        app.perform("tap:更多");
        app.perform("tap:退出群聊");
        app.perform("tap:退出");
        app.perform("wait:1500");
        // The owner's leave attempt is refused with a permission message and the room stays open
        // with its send button.
        assertTrue(app.screen(), app.shows("没有权限执行此操作"));
        assertTrue(app.shows("发送"));

        app.perform("back");
        // signInAs switches accounts inside the running driver before the member leaves the same
        // group.
        app.signInAs("student@example.com", "secret-pass-1");
        app.perform("tap:Messages");
        app.perform("wait:1500");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        app.perform("tap:更多");
        app.perform("tap:退出群聊");
        assertTrue(app.screen(), app.shows("退出后将不再收到这个群的消息。"));
        app.perform("tap:退出");
        app.perform("wait:2000");
        // Once the member has left, the room closes and the group no longer appears in the list.
        assertFalse(app.screen(), app.shows("发送"));
        assertFalse(app.shows("大学物理学习群"));
    }

    @Test
    public void theOwnerApprovesAJoinApplicationAndTheApplicantBecomesAMember() throws Exception {
        // The applicant files the application over HTTP first; 201 is the expected created status.
        assertTrue(post("student@example.com", "secret-pass-1", "/api/v2/groups/" + OFFICIAL_GROUP + "/join-applications", new JSONObject()) == 201);
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:知课官方答疑群");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("入群申请"));
        // While the application is pending, the group shows 入群申请 and no 成员 label.
        assertFalse(app.shows("成员"));

        app.perform("tap:通过");
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("入群申请"));
        assertTrue(app.shows("林同学"));
        // After approval the application row is gone and the applicant is listed as a member.
        assertTrue(app.shows("成员"));
    }

    @Test
    public void theMessagesTabsActionOpensTheGroupDiscovery() {
        openMessages();
        app.perform("tap:发现群聊");
        app.perform("wait:1000");
        // The tab's 发现群聊 action opens discovery, recognised by its 我的建群申请 entry.
        assertTrue(app.screen(), app.shows("我的建群申请"));
    }

    @Test
    public void aGroupFoundForACourseIsAppliedToFromTheGroupDiscovery() {
        openMessages();
        app.perform("tap:官方群聊");
        app.perform("wait:1000");
        app.perform("tap:去发现群");
        app.perform("wait:1000");
        app.perform("tap:线性代数");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("线性代数互助群"));
        // Discovery for the course shows its group and the course label with a count of 1 group.
        assertTrue(app.shows("线性代数 · 1 个群聊"));

        app.perform("tap:申请加入");
        app.perform("wait:1000");
        // Applying turns the group's join button into a pending 审核中 state.
        assertTrue(app.screen(), app.shows("审核中"));
        assertFalse(app.shows("申请加入"));
    }

    @Test
    public void theGroupDiscoverysCourseSearchShowsTheLatestQuerysCourses() {
        openMessages();
        app.perform("tap:官方群聊");
        app.perform("wait:1000");
        app.perform("tap:去发现群");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("数据结构"));
        // Two queries are typed in turn; only the later query's course must show, so results from
        // the earlier one must not remain.
        app.perform("type:按课程名搜索=数据");
        app.perform("type:按课程名搜索=线性");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("线性代数"));
        assertFalse(app.shows("数据结构"));
        app.perform("tap:线性代数");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("线性代数互助群"));
    }

    @Test
    public void theOwnerMutesAMemberAndRemovesItOnlyOnceConfirmed() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        app.perform("tap:禁言");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("取消禁言"));

        app.perform("tap:移出");
        app.perform("tap:取消");
        app.perform("wait:500");
        assertTrue(app.screen(), app.shows("林同学"));

        app.perform("tap:移出");
        app.perform("tap:确认移出");
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("移出"));
        assertTrue(app.shows("邀请"));
        assertTrue(app.shows("群主"));
    }

    @Test
    public void theOwnerApprovesAllPendingApplicationsAtOnce() throws Exception {
        // The course group already holds one seeded pending application, and this adds a second
        // one, which is why the approval reports 2.
        assertTrue(post("student@example.com", "secret-pass-1", "/api/v2/groups/" + COURSE_GROUP + "/join-applications", new JSONObject()) == 201);
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:线性代数互助群");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("批量审批"));
        assertTrue(app.shows("王同学"));
        assertTrue(app.shows("林同学"));

        app.perform("tap:全部通过");
        app.perform("wait:2000");
        // Approving all at once reports 已通过 2 条申请, clears the application section and the batch
        // controls, and leaves both applicants listed.
        assertTrue(app.screen(), app.shows("已通过 2 条申请"));
        assertFalse(app.shows("入群申请"));
        assertFalse(app.shows("批量审批"));
        assertTrue(app.shows("王同学"));
        assertTrue(app.shows("林同学"));
    }

    @Test
    public void aGroupForACourseIsAskedForAndAnEmptyNameIsRefused() {
        openMessages();
        app.perform("tap:官方群聊");
        app.perform("wait:1000");
        app.perform("tap:去发现群");
        app.perform("wait:1000");
        app.perform("tap:线性代数");
        app.perform("wait:1500");
        app.perform("tap:提交建群申请");
        app.perform("wait:1000");
        // Submitting with the name empty shows the invalid-request message.
        assertTrue(app.screen(), app.shows("请求无效，请检查后重试"));

        app.perform("type:群名称=线性代数期末冲刺群");
        app.perform("tap:提交建群申请");
        app.perform("wait:1500");
        // With a name the request appears with the pending 审核中 status, and the error is gone.
        assertTrue(app.screen(), app.shows("线性代数期末冲刺群"));
        assertTrue(app.shows("审核中"));
        assertFalse(app.shows("请求无效，请检查后重试"));
    }

    @Test
    public void theAccountsGroupRequestsAreListedUnderMyGroupRequests() {
        openMessages();
        app.perform("tap:官方群聊");
        app.perform("wait:1000");
        app.perform("tap:去发现群");
        app.perform("wait:1000");
        app.perform("tap:我的建群申请");
        app.perform("wait:1000");
        // The account starts with no group requests.
        assertTrue(app.screen(), app.shows("暂无建群申请"));

        app.perform("back");
        app.perform("tap:线性代数");
        app.perform("wait:1500");
        app.perform("type:群名称=线性代数期末冲刺群");
        app.perform("tap:提交建群申请");
        app.perform("wait:1500");
        app.perform("tap:我的建群申请");
        app.perform("wait:1000");
        // After one request the list shows its name joined to its 审核中 status.
        assertTrue(app.screen(), app.shows("线性代数期末冲刺群 · 审核中"));
        assertFalse(app.shows("暂无建群申请"));
    }

    @Test
    public void theOwnerInvitesAContactToTheGroup() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:线性代数互助群");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("邀请成员"));
        app.perform("tap:邀请");
        app.perform("wait:1000");
        // Inviting a contact marks it 已邀请.
        assertTrue(app.screen(), app.shows("已邀请"));
    }

    @Test
    public void aMessageRowRecallsOnesOwnMessageAndOpensTheSendersProfile() {
        openMessages();
        app.perform("tap:周同学");
        app.perform("wait:1500");
        app.perform("type:输入消息=这条发错了");
        app.perform("tap:发送");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("这条发错了"));

        // Recalling replaces the text with 消息已撤回, and no other recall button remains.
        app.perform("tap:撤回");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("消息已撤回"));
        assertFalse(app.shows("这条发错了"));
        assertFalse(app.shows("撤回"));

        // The sender-profile action opens a profile page showing likes and a school.
        app.perform("tap:发送者资料");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("获赞") && app.shows("杭州第二中学"));
    }

    @Test
    public void aDirectMessageToAUserOneDoesNotFollowIsAskedForAndAcceptedByThem() {
        askLinForADirectMessageAndSwitchToHer();
        app.perform("tap:同意");
        app.perform("wait:1500");
        // Accepting removes the request badge and the requester's chat opens with the request's
        // note as its message.
        assertFalse(app.screen(), app.shows("私信申请 1"));
        app.perform("tap:王同学");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("你好，想请教汉语言文学的选课"));
    }

    @Test
    public void aDirectMessageRequestRefusedOpensNoChat() {
        askLinForADirectMessageAndSwitchToHer();
        app.perform("tap:拒绝");
        app.perform("wait:1500");
        // After refusing, neither the request badge nor the requester appears in the list.
        assertFalse(app.screen(), app.shows("私信申请 1") || app.shows("王同学"));
    }

    /** 王同学 asks 林同学 for a direct message (a second ask is refused), then 林同学 signs in and sees it under Messages. */
    private void askLinForADirectMessageAndSwitchToHer() {
        app.signIn("13900000000", "secret-pass-3");
        // A campus entry link leads to its author's page, from which a direct-message request is
        // written.
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b63");
        app.perform("wait:1500");
        app.perform("tap:林同学");
        app.perform("wait:1000");
        app.perform("tap:私信");
        app.perform("wait:1000");
        app.perform("type:附言=你好，想请教汉语言文学的选课");
        app.perform("tap:发送申请");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("私信申请已发送，对方同意后即可交流"));
        // Sending the same request again is refused with the already-sent message.
        app.perform("tap:发送申请");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已发送过申请，请等待对方处理"));

        // Three back steps leave the request form, profile and entry before signing out.
        for (String step : new String[] {"back", "back", "back"}) app.perform(step);
        app.signOut();
        // The no-argument openMessages signs in the seed's student, who receives the request.
        openMessages();
        assertTrue(app.screen(), app.shows("私信申请 1"));
        assertTrue(app.shows("王同学"));
    }

    @Test
    public void aReceivedGroupInvitationIsAcceptedFromTheNotifications() {
        openMessages("13900000000", "secret-pass-3");
        assertFalse(app.screen(), app.shows("大学物理学习群"));
        app.perform("tap:站内通知");
        app.perform("wait:1000");
        // The invitation is a notification whose button accepts it; the group then shows in the
        // conversation list.
        assertTrue(app.screen(), app.shows("周同学 邀请你加入「大学物理学习群」"));
        app.perform("tap:接受邀请");
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("接受邀请"));
        app.perform("back");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("大学物理学习群"));
    }

    /** Signs in through the stand-in's HTTP API as another seed account and posts a request as it; the reply's status. */
    private int post(String account, String password, String path, JSONObject request) throws Exception {
        // Logs in with the contact and password as JSON and reads accessToken from the reply; a
        // failed login makes getInputStream throw.
        HttpURLConnection login = (HttpURLConnection) new URL(server.origin() + "/api/v2/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.getOutputStream().write(new JSONObject().put("contact", account).put("password", password).toString().getBytes(StandardCharsets.UTF_8));
        String token = new JSONObject(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("accessToken");
        HttpURLConnection post = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // The token from the login above authorises the request as that account.
        post.setRequestProperty("Authorization", "Bearer " + token);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(request.toString().getBytes(StandardCharsets.UTF_8));
        // Only the status code is returned; the reply body is not read.
        return post.getResponseCode();
    }

    /** Signs in as the seed's student (林同学) and opens the Messages tab. */
    private void openMessages() {
        openMessages("student@example.com", "secret-pass-1");
    }

    private void openMessages(String account, String password) {
        // Each step waits after signing in and after opening the tab, so the list is expected to
        // have loaded before tests assert on it.
        app.signIn(account, password);
        app.perform("wait:1000");
        app.perform("tap:Messages");
        app.perform("wait:1000");
    }

    @Test
    public void aListingsSellerIsSentAContactRequestAboutIt() {
        app.signIn("13900000000", "secret-pass-3");
        // The seller of this listing has no chat with this account, so 私信 sends a contact request.
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b66");
        app.perform("wait:1500");
        app.perform("tap:私信");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("私信申请已发送，对方同意后即可交流"));
    }

    @Test
    public void aListingsSellerOneAlreadyChatsWithIsMessagedInThatChat() {
        app.signIn("student@example.com", "secret-pass-1");
        // This account already has a chat with the seller, so 私信 opens that chat with its seeded
        // message.
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b63");
        app.perform("wait:1500");
        app.perform("tap:私信");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("林同学，线性代数的笔记能借我看看吗？"));
    }

    @Test
    public void theOwnerTransfersTheGroupToAMemberAndBecomesAnAdmin() {
        openMessages("13800000000", "secret-pass-2");
        app.perform("tap:大学物理学习群");
        app.perform("wait:1500");
        app.perform("tap:转让群主");
        app.perform("wait:1500");
        // After the transfer the former owner appears as admin and no longer has the transfer
        // button.
        assertTrue(app.screen(), app.shows("管理员"));
        assertFalse(app.shows("转让群主"));
    }
}
