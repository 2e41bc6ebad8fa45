/*
 * Drives the help, feedback, ticket, legal, report and appeal flows in the app against a fresh
 * StandInServer per test, starting signed in as the student on the Profile tab; reports are also
 * filed from a question, a campus entry and a chat room. Tests move by tapping row labels and tags
 * and typing into fields named by label or tag, then assert on screen text, including refusals
 * such as the invalid-request and pending-report messages. All report filings go through
 * fileReport. The last test also signs in to the restricted account directly over HTTP to end the
 * app's restricted session, then waits for the app's poll to show it.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile tab's help and feedback rows, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Profile");
    }

    @After
    public void stop() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void helpShowsTheServiceAddressAndWritesAMailToIt() {
        app.perform("tap:帮助与客服");
        assertTrue(app.screen(), app.shows("service@mail.example"));
        app.perform("tap:发送邮件");
        String screen = app.screen();
        // The screen dump records the launched intent, so the test reads there that sending mail
        // opens a VIEW intent with a mailto URI for the shown address.
        assertTrue(screen, screen.contains("Intent android.intent.action.VIEW mailto:service@mail.example"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("意见反馈"));
    }

    @Test
    public void feedbackRefusesAnEmptyDescriptionAndFilesOneTheServerCounts() {
        app.perform("tap:意见反馈");
        // The seed already has one open ticket, so the count starts at 1.
        assertTrue(app.screen(), app.shows("您有 1 条反馈正在处理"));
        app.perform("tap:提交");
        // Submitting with no description gives a fill-in prompt at once, with no wait.
        assertTrue(app.screen(), app.shows("请填写问题描述"));

        app.perform("type:support-body=登录后视频无法播放");
        app.perform("tap:提交");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已提交，我们会尽快回复。"));

        app.perform("back");
        app.perform("tap:意见反馈");
        assertTrue(app.screen(), app.shows("您有 2 条反馈正在处理"));
        // Filing raises the count to 2, and the reopened form no longer shows the prompt.
        assertFalse(app.shows("请填写问题描述"));
    }

    @Test
    public void aFeedbackPictureIsUploadedAndFiledWithTheTicket() {
        app.perform("tap:意见反馈");
        // The photo picker is asked for pictures only.
        assertSame(unnamed.ImageOnlyMedia.INSTANCE, unnamed.MiscUtils.INSTANCE.buildPickRequest().mediaType);
        app.perform("tap:添加图片");
        app.perform("wait:1500");
        // The picture is uploaded on pick, before the ticket is submitted.
        assertTrue(app.screen(), app.shows("图片 1：已上传"));
        app.perform("type:support-body=截图里是播放出错的页面");
        app.perform("tap:提交");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已提交，我们会尽快回复。"));
        app.perform("tap:查看我的工单");
        app.perform("wait:1000");
        app.perform("tap:截图里是播放出错的页面");
        app.perform("wait:1000");
        // The ticket opened from 查看我的工单 carries the one uploaded picture.
        assertTrue(app.screen(), app.shows("图片 1 张"));
    }

    @Test
    public void myTicketsListsTheAccountsTicketsAndTakesAReplyButNotAnEmptyOne() {
        app.perform("tap:我的工单");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("换了新手机后收不到登录短信验证码，等了十分钟也没有。"));
        // Only this account's tickets are listed, so this other ticket text must be absent.
        assertFalse(app.shows("购买《数据结构》后课程仍显示未解锁。"));
        app.perform("tap:希望《线性代数》的视频能记住上次选的倍速。");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("收到建议，倍速记忆已排入下个版本。"));
        app.perform("back");
        // back returns from the ticket to the list, and the ticket is reopened for the reply
        // steps.
        assertTrue(app.screen(), app.shows("换了新手机后收不到登录短信验证码，等了十分钟也没有。"));
        app.perform("tap:希望《线性代数》的视频能记住上次选的倍速。");
        app.perform("wait:1000");

        app.perform("tap:发送回复");
        app.perform("wait:800");
        // An empty reply is refused with the invalid-request message.
        assertTrue(app.screen(), app.shows("请求无效，请检查后重试"));

        app.perform("type:回复客服=好的，谢谢");
        app.perform("tap:发送回复");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("好的，谢谢"));
        // The sent reply is shown and the earlier error is cleared.
        assertFalse(app.shows("请求无效，请检查后重试"));
    }

    @Test
    public void aTicketReplyTakesThePicturesAddedUnderIt() {
        app.perform("tap:我的工单");
        app.perform("wait:1000");
        app.perform("tap:希望《线性代数》的视频能记住上次选的倍速。");
        app.perform("wait:1000");
        app.perform("tap:添加图片");
        // Without the built-in gallery on this platform, the picker offers a choice sheet, and
        // 其他文件… takes the other route.
        assertTrue(app.screen(), app.shows("该平台暂不支持内置相册") && app.shows("选择图片"));
        app.perform("tap:其他文件…");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("已添加 1 张图片") && !app.shows("选择图片"));
        // A refused empty reply keeps the pictures for the next one.
        app.perform("tap:发送回复");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("请求无效，请检查后重试") && app.shows("已添加 1 张图片"));

        app.perform("type:回复客服=截图在这里");
        app.perform("tap:发送回复");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("图片 1 张"));
        // Sending attaches the picture to the reply and clears the pending note.
        assertFalse(app.shows("已添加 1 张图片"));
    }

    @Test
    public void legalCentreRecordsAConsentAndFilesOneDeletionRequestOfAType() {
        app.perform("tap:帮助与客服");
        app.perform("tap:协议与隐私");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("《用户协议》") && app.shows("《未成年人个人信息保护规则》"));
        app.perform("tap:legal_accept_privacy");
        app.perform("wait:1000");
        // The toggle is found by its tag; its description in the dump switches to checked once the
        // consent is recorded.
        assertTrue(app.screen(), app.screen().contains("desc=\"checked\" tag=legal_accept_privacy"));

        app.perform("type:申请原因=不再使用");
        app.perform("tap:申请删除个人数据");
        app.perform("wait:1000");
        // The request is listed with status PENDING.
        assertTrue(app.screen(), app.shows("删除个人数据申请 · PENDING"));
        app.perform("tap:申请删除个人数据");
        app.perform("wait:1000");
        // A second request of the same type is refused with the content-updated message, so only
        // one is filed per type.
        assertTrue(app.screen(), app.shows("内容已更新，请刷新后重试"));
    }

    @Test
    public void aLegalDocumentsTitleOpensItsTextInASheet() {
        app.perform("tap:帮助与客服");
        app.perform("tap:协议与隐私");
        app.perform("wait:1500");
        app.perform("tap:《隐私政策》");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("我们仅为提供学习服务收集必要信息，包括账号、学习记录和设备信息；未经你的同意不会向第三方提供个人信息。你可以随时撤回同意或申请删除数据。"));
        app.perform("tap:关闭");
        // 关闭 dismisses the sheet and its text leaves the screen.
        assertFalse(app.screen(), app.shows("我们仅为提供学习服务收集必要信息，包括账号、学习记录和设备信息；未经你的同意不会向第三方提供个人信息。你可以随时撤回同意或申请删除数据。"));
    }

    @Test
    public void aConsentWithdrawnInTheLegalCentreStaysWithdrawnWhenReopened() {
        app.perform("tap:帮助与客服");
        app.perform("tap:协议与隐私");
        app.perform("wait:1500");
        app.perform("tap:legal_accept_privacy");
        app.perform("wait:1000");
        app.perform("tap:legal_accept_privacy");
        // The first tap records consent and the second withdraws it; each waits for the server.
        app.perform("wait:1000");
        app.perform("back");
        app.perform("tap:协议与隐私");
        app.perform("wait:1500");
        // Reopening reloads the page, and the box still reads unchecked.
        assertTrue(app.screen(), app.screen().contains("desc=\"unchecked\" tag=legal_accept_privacy"));
    }

    @Test
    public void suggestionAndAppealRowsOpenTheFormOfTheirCategory() {
        app.perform("tap:帮助与客服");
        app.perform("tap:功能建议");
        // Each row opens the same form titled with its category, with its body field tagged
        // support-body.
        assertTrue(app.screen(), app.shows("功能建议") && app.shows("support-body"));
        app.perform("type:support-body=希望支持夜间模式");
        app.perform("tap:提交");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已提交，我们会尽快回复。"));
        app.perform("back");
        app.perform("tap:账号申诉");
        assertTrue(app.screen(), app.shows("账号申诉") && app.shows("support-body"));
    }

    @Test
    public void marketRulesOpenFromTheirRowAndExpand() {
        app.perform("tap:更多服务");
        app.perform("wait:800");
        app.perform("tap:闲置信息发布规则");
        app.perform("tap:展开交易规则");
        // Expanding shows the rules text and the report entry, and the toggle now reads 收起交易规则.
        assertTrue(app.screen(), app.shows("仅发布个人有权转让的实物闲置或赠送。") && app.shows("举报") && app.shows("收起交易规则"));
        assertTrue(app.screen(), app.shows("举报与纠纷反馈") && app.shows("处理记录与申诉") && app.shows("联系站内客服"));
        // 举报 opens the report form, which has nothing to report yet.
        app.perform("tap:举报");
        // The dump shows the report_submit tag as disabled.
        assertTrue(app.screen(), app.shows("请先选择要举报的内容") && app.screen().contains("tag=report_submit disabled"));
    }

    @Test
    public void aQuestionsReportRefusesAnEmptyDescriptionAndIsFiledOnce() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1000");
        app.perform("tap:举报");
        // Before a description is typed, the form shows the 1–4000 character rule and the submit
        // is disabled.
        assertTrue(app.screen(), app.shows("请填写举报说明（1–4000 字）") && app.screen().contains("tag=report_submit disabled"));

        fileReport("答案里有广告链接");
        // Filing returns to the question, still with its 2 answers, and the form is closed.
        assertTrue(app.screen(), app.shows("2 个回答") && !app.shows("提交举报"));

        // The server keeps it: a second report of the same question is refused while the first is pending.
        app.perform("tap:举报");
        fileReport("再次举报");
        assertTrue(app.screen(), app.shows("该对象已有待处理举报，请查看举报记录"));
    }

    @Test
    public void aDiscussionRepliesReportIsFiledFromItsQuestion() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1000");
        app.perform("tap:举报评论");
        assertTrue(app.screen(), app.shows("那特征值全不为零就一定可逆吗？") && app.shows("提交举报"));

        fileReport("评论与问题无关");
        // Same flow for the comment under an answer: the form quotes the comment, and filing
        // returns to the question.
        assertTrue(app.screen(), app.shows("2 个回答") && !app.shows("提交举报"));
    }

    @Test
    public void aCampusCommentsReportIsFiledFromItsEntryPage() {
        // Opens the campus entry by deep link rather than by navigation.
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        app.perform("tap:举报");
        assertTrue(app.screen(), app.shows("周六上午我也去，帮忙占个座可以吗？") && app.shows("提交举报"));

        fileReport("评论里在拉人代占座位");
        // Filing returns to the entry page titled 周末自习室还有空位.
        assertTrue(app.screen(), app.shows("周末自习室还有空位") && !app.shows("提交举报"));
        // The server keeps it under the comment: a second report of it is refused while the first is pending.
        app.perform("tap:举报");
        fileReport("再次举报");
        assertTrue(app.screen(), app.shows("该对象已有待处理举报，请查看举报记录"));
    }

    @Test
    public void aChatMessagesReportIsFiledFromItsRoom() {
        app.perform("tap:Messages");
        app.perform("wait:1000");
        app.perform("tap:周同学");
        app.perform("wait:1000");
        app.perform("tap:举报");
        assertTrue(app.screen(), app.shows("所选消息") && app.shows("提交举报"));

        fileReport("反复索要笔记");
        // Filing returns to the chat room showing the conversation.
        assertTrue(app.screen(), app.shows("林同学，线性代数的笔记能借我看看吗？") && !app.shows("提交举报"));
    }

    @Test
    public void recordsListTheAccountsReportsAndSanctionsWithAnAppealOnlyWhereTheWindowIsOpen() {
        app.perform("tap:更多服务");
        app.perform("wait:800");
        app.perform("tap:处理记录与申诉");
        app.perform("wait:1500");
        // CaseRecordContent's rows: the report (kind 2) and the sanctions (kind 0), 申诉 only where the window is open.
        assertTrue(app.screen(), app.shows("帖子里留了外部代写链接，疑似广告。") && app.shows("查看处理进度")
                && app.shows("禁言 · 可申诉") && app.shows("警告 · 申诉期已过") && app.shows("截止：12-22 09:30"));
        // The quotes are part of the searched text, so only a label that is exactly 申诉 counts, not
        // 申诉期已过; two pieces mean one such button.
        assertTrue(app.screen(), app.screen().split("\"申诉\"", -1).length == 2);
        // 查看处理进度 (DispatchTask 20) lists the decision taken on the report (kind 1), which can be appealed.
        app.perform("tap:查看处理进度");
        app.perform("wait:1500");
        // The decision list includes both the report's outcome and the appeal outcome entries.
        assertTrue(app.screen(), app.shows("举报处理结果") && app.shows("经核查，被举报内容未违反社区规范。") && app.shows("申诉处理结果"));
    }

    @Test
    public void anAppealRefusesAnEmptyDescriptionAndIsListedOnceFiled() {
        app.perform("tap:更多服务");
        app.perform("wait:800");
        app.perform("tap:处理记录与申诉");
        app.perform("wait:1500");
        app.perform("tap:申诉");
        app.perform("tap:提交申诉");
        // An empty appeal is refused with the 1–4000 character prompt.
        assertTrue(app.screen(), app.shows("请填写申诉说明（1–4000 字）"));

        app.perform("type:申诉说明=重复内容是网络卡顿导致的重复提交");
        app.perform("tap:提交申诉");
        app.perform("wait:1500");
        // Once filed, the appeal is listed as in progress, and that sanction's window now reads
        // closed.
        assertTrue(app.screen(), app.shows("重复内容是网络卡顿导致的重复提交 · 处理中") && app.shows("禁言 · 申诉期已过")
                && app.shows("申诉已提交，请等待复核"));
    }
    @Test
    public void anAppealsEvidencePictureIsUploadedAndAGifRefused() {
        app.perform("tap:更多服务");
        app.perform("wait:800");
        app.perform("tap:处理记录与申诉");
        app.perform("wait:1500");
        app.perform("tap:申诉");
        // pickWith supplies a GIF to the 添加证据图片 picker; the GIF is refused and nothing is listed
        // as uploaded.
        app.pickWith("gif", "添加证据图片");
        assertTrue(app.screen(), app.shows("仅支持 JPG、PNG 或 WebP 图片") && !app.shows("证据图片 1 · 已上传"));
        app.perform("tap:添加证据图片");
        app.perform("wait:1000");
        app.perform("tap:添加证据图片");
        app.perform("wait:1000");
        // Two further picks upload two pictures numbered 1 and 2, so the refused GIF took no
        // number.
        assertTrue(app.screen(), app.shows("证据图片 1 · 已上传") && app.shows("证据图片 2 · 已上传"));
    }

    @Test
    public void theRestrictedAccountSignsInAtItsEntryAppealsAndItsPolledSessionShowsWhenEndedElsewhere() throws Exception {
        app.perform("tap:更多服务");
        app.perform("wait:800");
        app.perform("tap:处理记录与申诉");
        app.perform("wait:1500");
        app.perform("tap:受限申诉入口");
        // An account that is not restricted is refused at the restricted login.
        app.perform("type:受限账号=student@example.com");
        app.perform("type:受限账号密码=secret-pass-1");
        app.perform("tap:登录申诉");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("没有权限执行此操作") && !app.shows("账号已被限制使用"));

        app.perform("type:受限账号=13800000000");
        app.perform("type:受限账号密码=secret-pass-2");
        app.perform("tap:登录申诉");
        app.perform("wait:1500");
        // The restricted account signs in and its sanction is shown.
        assertTrue(app.screen(), app.shows("账号已被限制使用") && app.shows("封禁 · 多次在校园集市发布违规交易信息，账号已被限制使用"));
        app.perform("tap:申诉");
        app.perform("type:申诉说明=交易信息是同学代发，已删除");
        app.perform("tap:提交申诉");
        app.perform("wait:1500");
        // The appeal from the restricted session is listed as in progress.
        assertTrue(app.screen(), app.shows("交易信息是同学代发，已删除 · 处理中"));

        // Signing in to the restricted account elsewhere ends this session; the 15 s poll shows the server's detail.
        HttpURLConnection login = (HttpURLConnection) new URL(server.origin() + "/api/v2/restricted/account/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.getOutputStream().write("{\"contact\":\"13800000000\",\"password\":\"secret-pass-2\"}".getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the login; 200 means the server opened the other session.
        assertTrue(login.getResponseCode() == 200);
        // The 20000 ms limit exceeds the 15 s poll period, so at least one poll falls after the
        // other login.
        assertTrue(app.screen(), app.showsWithin("受限会话已结束：受限账号已在其他设备登录", 20000));
    }

    /** Types the report form's description and files it. */
    private void fileReport(String description) {
        // Each call types the given text into the description field, submits, and waits for the
        // server's reply before the caller asserts.
        app.perform("type:举报说明=" + description);
        app.perform("tap:提交举报");
        app.perform("wait:1000");
    }
}
