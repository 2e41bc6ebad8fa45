package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Campus tab and its entries against the server stand-in, signed in as the seed's student. */
@RunWith(RobolectricTestRunner.class)
public class CampusTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // Set before AppDriver is constructed, so the launch uses this server's origin from the
        // first screen.
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        // Cleared because system properties outlive the test and would otherwise leak into later
        // test classes.
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void theFilterSheetsSwitchEditsTheFeedQuery() {
        app.perform("tap:Campus");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("进行中优先"));
        // 关 is absent at first and appears after one tap on 进行中优先, then disappears after a second
        // tap, so each tap flips the switch.
        assertFalse(app.shows("关"));
        app.perform("tap:进行中优先");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("关"));
        app.perform("tap:进行中优先");
        app.perform("wait:800");
        assertFalse(app.screen(), app.shows("关"));

        // The open-spots switch is offered for gatherings only.
        assertFalse(app.shows("只看有空位的活动"));
        // The open-spots switch only appears once the gatherings tab is chosen; after it is
        // tapped, 关 is still not shown.
        app.perform("tap:校园活动");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("只看有空位的活动"));
        app.perform("tap:只看有空位的活动");
        app.perform("wait:800");
        assertFalse(app.screen(), app.shows("关"));
    }

    @Test
    public void anEntrysCommentsLoadTheirNextPage() throws Exception {
        // 20 more root comments make 21: the first page holds the 20 newest, the seed's one is on the next.
        String token = otherReader();
        for (int i = 1; i <= 20; i++) {
            comment(token, "第 " + i + " 条");
        }
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        // The first page shows the newest comment, 第 1 条, but not the seed's comment, which was
        // pushed onto the second page.
        assertTrue(app.screen(), app.screen().contains("第 1 条") && !app.screen().contains("周六上午我也去"));
        app.perform("tap:加载更多评论");
        app.perform("wait:1000");
        // After one more page the seed's comment is shown and 加载更多评论 is gone, so no further page
        // is offered.
        assertTrue(app.screen(), app.screen().contains("周六上午我也去") && !app.shows("加载更多评论"));
    }

    /** The seed's 王同学 signed in through the stand-in's API: the access token. */
    private String otherReader() throws Exception {
        // Logs in over the HTTP API with no Authorization header (token null) and returns the
        // accessToken field of the JSON reply.
        return post("/api/v2/auth/login", null, new JSONObject().put("contact", "13900000000").put("password", "secret-pass-3"))
                .getString("accessToken");
    }

    /** A root comment on 周末自习室还有空位 by the token's account. */
    private void comment(String token, String body) throws Exception {
        // replyToId is JSON null, making this a root comment rather than a reply; imageIds is an
        // empty array, so the comment has no images.
        post("/api/v2/campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60/comments", token, new JSONObject().put("body", body)
                .put("replyToId", JSONObject.NULL).put("imageIds", new JSONArray()).put("externalShareEnabled", JSONObject.NULL));
    }

    /**
     * Sends body as a UTF-8 JSON POST and parses the reply as a JSON object. An HTTP error status
     * makes getInputStream throw an IOException, so a rejected request fails the calling test
     * instead of returning a value.
     */
    private JSONObject post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // A fresh random key on each call keeps the twenty comments in the loop as twenty distinct
        // requests, not repeats of one request.
        connection.setRequestProperty("Idempotency-Key", UUID.randomUUID().toString());
        // The login call passes null and so goes unauthenticated; every other call carries the
        // bearer token.
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // The whole body is read before parsing, and it must be a JSON object, or the
            // JSONObject constructor throws.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void anEntryPageTakesAReactionAndACommentButNotAnEmptyOne() {
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("周末自习室还有空位"));
        assertTrue(app.shows("周同学  周六上午我也去，帮忙占个座可以吗？"));
        // The button's label carries the count: tapping 赞 1 must turn it into 已赞 2, so the count
        // rises by one and the label switches to its liked form.
        app.perform("tap:赞 1");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("已赞 2"));

        app.perform("tap:发表评论");
        // Checked after only the 300 ms settle that perform applies, with no further wait, and
        // nothing was typed, so the body is empty.
        assertTrue(app.screen(), app.shows("评论内容不能为空"));
        app.perform("type:写评论=我也想去，周六见");
        app.perform("tap:发表评论");
        app.perform("wait:1000");
        // The new comment shows under the signed-in reader's name, and the counter rises from 1 to
        // 2.
        assertTrue(app.screen(), app.shows("林同学  我也想去，周六见"));
        assertTrue(app.shows("评论 2"));
        assertFalse(app.shows("评论内容不能为空"));
    }

    @Test
    public void aCommentIsAnsweredAndLiked() {
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        // A tap on a comment's text (CampusCommentBubble) answers it.
        app.perform("tap:周同学  周六上午我也去，帮忙占个座可以吗？");
        // Tapping the comment text makes it the reply target, which is shown as 回复 plus the
        // author.
        assertTrue(app.screen(), app.shows("回复 周同学"));
        app.perform("type:写评论=可以，我帮你占");
        app.perform("tap:发表评论");
        app.perform("wait:1000");
        // A reply is shown with the answered author's name before its body.
        assertTrue(app.screen(), app.shows("林同学  周同学 可以，我帮你占"));
        app.perform("tap:赞 0");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("已赞 1"));
    }

    /** 查看回复 (ViewActionTask 10) opens the entry's page at the comment, which shows its thread. */
    @Test
    public void theCommentsSortShowsOnceTheyLoadInIt() throws Exception {
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("评论排序：最新"));
        // The seed's comment liked, then another reader's newer one: 最热 puts the liked one first, 最新 the newer one.
        app.perform("tap:赞 0");
        app.perform("wait:800");
        comment(otherReader(), "后来的评论");
        app.perform("tap:最热");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("评论排序：最热"));
        // indexOf compares positions in the screen dump. If either text were missing, its index
        // would be -1, and this check could still pass only if the older comment were the missing
        // one.
        assertTrue(app.screen(), app.screen().indexOf("周六上午我也去") < app.screen().indexOf("后来的评论"));
        app.perform("tap:最新");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("评论排序：最新"));
        int newer = app.screen().indexOf("后来的评论");
        // The newer >= 0 guard is needed because -1 for a missing comment would otherwise pass the
        // less-than check.
        assertTrue(app.screen(), newer >= 0 && newer < app.screen().indexOf("周六上午我也去"));
    }

    @Test
    public void aCommentsRepliesOpenAsItsThread() {
        app.perform("tap:Campus");
        app.perform("wait:1500");
        app.perform("tap:闲置");
        app.perform("wait:1500");
        app.perform("tap:出二手《数据结构》教材");
        app.perform("wait:1500");
        app.perform("tap:查看回复（1）");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("林同学 的评论"));
        assertTrue(app.shows("全部回复（1）"));
        // Once the thread is open, its replies are listed in full, so the 查看回复 link is no longer
        // offered.
        assertFalse(app.shows("查看回复（1）"));
    }

    /** A previewed reply's 在对话中查看 (ViewActionTask 11) opens the entry's page at its thread. */
    @Test
    public void aPreviewedReplyOpensTheEntryAtItsThread() {
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b63");
        app.perform("wait:1500");
        // The entry opens without the thread view; only the tap on the previewed reply's link
        // shows it.
        assertFalse(app.screen(), app.shows("林同学 的评论"));
        app.perform("tap:在对话中查看（周同学）");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("林同学 的评论"));
        assertFalse(app.shows("在对话中查看（周同学）"));
    }

    @Test
    public void joiningAGatheringListsTheReaderAmongItsParticipants() {
        // Opened as a user finds it: the home feed's 校园活动 tab, then its row.
        app.perform("tap:校园活动");
        app.perform("wait:1000");
        app.perform("tap:期末自习互助小组");
        app.perform("wait:1500");
        // One participant before signing up, two after, with the signed-in reader's name 林同学 among
        // them.
        assertTrue(app.screen(), app.shows("参与者 1 人"));
        app.perform("tap:报名参加");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("已报名"));
        assertTrue(app.shows("参与者 2 人"));
        assertTrue(app.shows("林同学"));
        // 退出活动 runs SignupActionHandler (leave, then the entry read again).
        app.perform("tap:退出活动");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("报名参加"));
        // Leaving restores the 报名参加 button and the count of one.
        assertTrue(app.shows("参与者 1 人"));
    }

    @Test
    public void theFeedListsEntriesThatATypeNarrowsAndOpensOne() {
        app.perform("tap:Campus");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("周末自习室还有空位"));
        assertTrue(app.shows("求大学物理期中复习资料"));
        // The listing is not in the default feed; choosing the 闲置 type shows it and hides the
        // entries of other types.
        assertFalse(app.shows("转让九成新台灯"));
        app.perform("tap:闲置");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("转让九成新台灯"));
        assertTrue(app.shows("出二手《数据结构》教材"));
        assertFalse(app.shows("周末自习室还有空位"));
        app.perform("tap:转让九成新台灯");
        app.perform("wait:1500");
        // The detail line joins the author and the date with " · ".
        assertTrue(app.screen(), app.shows("林同学 · 2026-12-15"));
    }

    @Test
    public void aKeywordSearchNarrowsTheFeed() {
        app.perform("tap:Campus");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("周末自习室还有空位"));
        // The keyword goes into the 搜索活动 field and only takes effect when 搜索 is tapped.
        app.perform("type:搜索活动=物理");
        app.perform("tap:搜索");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("求大学物理期中复习资料"));
        assertFalse(app.shows("周末自习室还有空位"));
    }

    @Test
    public void anEntryIsKeptAsADraftThenPublishedButNotWithoutATitle() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:发布校园内容");
        app.perform("tap:发布");
        app.perform("wait:1000");
        // Publishing with no title shows the invalid-request message after the 1 s wait, and the
        // editor stays open.
        assertTrue(app.screen(), app.shows("请求无效，请检查后重试"));
        app.perform("type:标题=周六去爬山");
        app.perform("tap:保存草稿");
        // The draft notice is checked with no wait beyond perform's settle.
        assertTrue(app.screen(), app.shows("草稿已保存"));
        app.perform("back");
        app.perform("tap:草稿箱");
        app.perform("wait:800");
        app.perform("tap:周六去爬山");
        app.perform("type:正文=早上七点校门口集合");
        app.perform("tap:发布");
        app.perform("wait:1500");
        // Publishing a draft reopened from the drafts box removes it from that box, leaving 暂无草稿.
        assertTrue(app.screen(), app.shows("暂无草稿"));
        app.perform("back");
        app.perform("wait:1500");
        // Back from the drafts box returns to the feed, which now shows the published body.
        assertTrue(app.screen(), app.shows("早上七点校门口集合"));
    }

    @Test
    public void theEditorCutsATitleAt120Characters() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:发布校园内容");
        // 130 characters are typed; the field keeps exactly the first 120, as the 120-match and
        // the absent 121-match show.
        app.perform("type:标题=" + "山".repeat(130));
        assertTrue(app.screen(), app.shows("山".repeat(120)));
        assertFalse(app.shows("山".repeat(121)));
    }

    @Test
    public void myPostsListTheReadersEntriesByTypeAndSavedTheFavourites() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:在单独页面管理全部内容");
        app.perform("wait:1500");
        // The 闲置 section header carries the count of the reader's own entries of that type, here
        // 1.
        assertTrue(app.screen(), app.shows("闲置（1）"));
        assertTrue(app.shows("转让九成新台灯"));
        assertTrue(app.shows("周六羽毛球约球"));
        assertFalse(app.shows("求大学物理期中复习资料"));
        app.perform("back");
        // The saved section is opened by tapping its description text.
        app.perform("tap:收藏的校园内容、课程问答和学习书签会保存在这里。");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("求大学物理期中复习资料"));
        assertFalse(app.shows("转让九成新台灯"));
    }

    @Test
    public void aSavedEntrysMenuReportsIt() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:收藏的校园内容、课程问答和学习书签会保存在这里。");
        app.perform("wait:1500");
        app.perform("tap:更多");
        // 举报 (ViewActionTask 28) closes the menu and opens the report form on the saved entry.
        app.perform("tap:举报");
        // The report form opens on the saved entry, with that entry's title shown beside the
        // length hint.
        assertTrue(app.screen(), app.shows("求大学物理期中复习资料") && app.shows("请填写举报说明（1–4000 字）"));
    }

    @Test
    public void anOwnEntrysMenuOpensItInTheEditor() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:在单独页面管理全部内容");
        app.perform("wait:1500");
        app.perform("tap:更多");
        // 编辑 (ViewActionTask 9) closes the menu and opens the editor on the reader's first post.
        app.perform("tap:编辑");
        app.perform("wait:500");
        // The editor opens in edit mode, titled 编辑校园内容 and still offering 保存草稿.
        assertTrue(app.screen(), app.shows("编辑校园内容") && app.shows("保存草稿"));
    }

    @Test
    public void anEntryIsPublishedWithAPickedImageButNotAGif() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:发布校园内容");
        app.perform("type:标题=图书馆的猫");
        app.perform("type:正文=三楼窗台上晒太阳");
        // pickWith sets knowcourse.pick to gif only for this tap and clears it afterwards. The GIF
        // is refused with a message, and the next plain tap picks a PNG.
        app.pickWith("gif", "添加图片 (1)");
        assertTrue(app.screen(), app.shows("仅支持 JPG 或 PNG 图片"));
        app.perform("tap:添加图片 (1)");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已选图片：picked-image.png"));
        app.perform("tap:发布");
        app.perform("wait:2000");
        app.perform("tap:图书馆的猫");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("三楼窗台上晒太阳"));
        // The published entry's page lists one image.
        assertTrue(app.shows("图片 1"));
    }

    @Test
    public void aListingsActionBarLikesSharesEditsAndDeletesIt() {
        app.perform("tap:Campus");
        app.perform("wait:1500");
        app.perform("tap:闲置");
        app.perform("wait:1500");
        app.perform("tap:转让九成新台灯");
        app.perform("wait:1500");
        app.perform("tap:点赞 0");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("点赞 1"));
        assertTrue(app.shows("取消点赞"));
        app.perform("tap:分享到其他应用");
        // screen() drains the started intents as it prints them, so only the first call after the
        // tap can show the share chooser.
        assertTrue(app.screen().contains("Intent android.intent.action.CHOOSER"));
        app.perform("tap:编辑");
        app.perform("wait:800");
        app.perform("type:正文=台灯九成新，二十元自提");
        app.perform("tap:发布");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("台灯九成新，二十元自提"));
        app.perform("tap:删除");
        // Cancelling the delete prompt removes its 确认删除 button and keeps the entry.
        app.perform("tap:取消");
        assertFalse(app.shows("确认删除"));
        app.perform("tap:删除");
        app.perform("tap:确认删除");
        app.perform("wait:1500");
        app.perform("tap:闲置");
        app.perform("wait:1500");
        // After the delete, the 闲置 list still holds the other listing but not the deleted one.
        assertTrue(app.screen(), app.shows("出二手《数据结构》教材"));
        assertFalse(app.shows("转让九成新台灯"));
    }

    @Test
    public void anEditedEntryIsKeptAsADraftAtItsVersion() {
        app.perform("tap:Campus");
        app.perform("wait:1500");
        app.perform("tap:闲置");
        app.perform("wait:1500");
        app.perform("tap:转让九成新台灯");
        app.perform("wait:1500");
        app.perform("tap:编辑");
        app.perform("wait:800");
        app.perform("type:正文=台灯九成新，二十元自提");
        app.perform("tap:保存草稿");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("草稿已保存"));
        // A draft of an existing entry saves cleanly, without the retry message about unfinished
        // edits.
        assertFalse(app.shows("后续修改仍保留，继续编辑暂未完成，请重试"));
    }

    @Test
    public void leavingTheAppKeepsTheEditorsTextAsADraft() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:发布校园内容");
        app.perform("type:标题=周日去看展");
        // The home button: the activity paused and stopped (LifecycleSaveObserver's save), then brought back.
        app.controller.pause().stop();
        app.settle(300);
        app.controller.restart().start().resume();
        app.perform("back");
        app.perform("tap:草稿箱");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("周日去看展"));
    }

    @Test
    public void aLinkToAnEntryThatIsGoneSaysSo() {
        // A link to an id that does not exist shows the not-found text, and a later valid link on
        // the same activity still opens its entry.
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b99");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("内容不存在或已被删除"));
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("周末自习室还有空位"));
    }

    @Test
    public void aReopenedDraftIsDiscarded() {
        app.perform("tap:Campus");
        app.perform("wait:1000");
        app.perform("tap:发布校园内容");
        // A new editor has no 放弃草稿; only a draft reopened from the drafts box offers it.
        assertFalse(app.shows("放弃草稿"));
        app.perform("type:标题=周五晚上看电影");
        app.perform("tap:保存草稿");
        app.perform("back");
        app.perform("tap:草稿箱");
        app.perform("wait:800");
        app.perform("tap:周五晚上看电影");
        app.perform("tap:放弃草稿");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("暂无草稿"));
    }

    @Test
    public void anEntryIsReportedFromItsPageOnceWhileTheReportIsPending() {
        app.perform("tap:校园活动");
        app.perform("wait:1000");
        app.perform("tap:期末自习互助小组");
        app.perform("wait:1500");
        // 举报 (ActionInvoker 7) opens the report form on the entry.
        app.perform("tap:举报");
        assertTrue(app.screen(), app.shows("期末自习互助小组") && app.shows("请填写举报说明（1–4000 字）"));
        app.perform("type:举报说明=活动信息与实际不符");
        app.perform("tap:提交举报");
        app.perform("wait:1000");
        // Submitting closes the form and returns to the entry's page.
        assertTrue(app.screen(), app.shows("报名参加") && !app.shows("提交举报"));
        app.perform("tap:举报");
        app.perform("type:举报说明=再次举报");
        app.perform("tap:提交举报");
        app.perform("wait:1000");
        // A second report on the same entry while the first is pending is refused with the
        // pending-report message.
        assertTrue(app.screen(), app.shows("该对象已有待处理举报，请查看举报记录"));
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
        // Counts the pieces before loading more, so any extra occurrence after the tap raises the
        // number.
        int before = app.screen().split("寒假拼车回南京", -1).length;
        app.perform("tap:加载更多");
        app.perform("wait:2000");
        // The page after the first two favourites joins the list, the first ones kept.
        assertTrue(app.screen(), app.screen().split("寒假拼车回南京", -1).length > before);
        // The earlier favourite still appears at least twice, so loading more adds to the list
        // rather than replacing it.
        assertTrue(app.screen().split("求大学物理期中复习资料", -1).length > 2);
    }
}
