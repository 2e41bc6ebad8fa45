/*
 * Robolectric tests that drive the app's learning screen through AppDriver against a StandInServer
 * that is started, and signed in as the student, before each test and stopped after it. Most tests
 * reach a lesson through openLesson, then tap, type and wait on screen texts and assert on what
 * the screen shows. Some also check the server's own state over HTTP: token logs in afresh,
 * progress and savedPosition read lesson 2's stored progress, and saveElsewhere writes that
 * progress at the server's current version to stand for a second device.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The learning screen (the DetailAction route) opened from a course detail's lesson row, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {
    /**
     * The course whose study records the bookmark-and-note test queries through the records
     * endpoint.
     */
    private static final String LINEAR_ALGEBRA = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001";
    private static final String LESSON_1 = "b4c5d6e7-2f3a-4b5c-9d6e-7f8a9b0c4001";
    /**
     * savedPosition and saveElsewhere always use this lesson, so any test that calls them must
     * open lesson 2's row.
     */
    private static final String LESSON_2 = "b4c5d6e7-2f3a-4b5c-9d6e-7f8a9b0c4002";
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The origin property is set before the AppDriver is built, the same order the other
        // tests' setups keep.
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        // Every test starts as the student; tests that need another account call signInAs on top
        // of this session.
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stopServer() {
        // The app is closed before its server is stopped, and the property is cleared so the next
        // setup sets a fresh origin.
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void aLessonRowOpensTheLessonWhoseVideoPlaysSeeksAndSavesItsPosition() throws Exception {
        openLesson("2. 第2讲 向量空间与线性相关");
        assertTrue(app.screen(), app.shows("已暂停 · 0:00 / 35:00"));
        app.perform("tap:课程信息");
        assertTrue(app.screen(), app.shows("MATH1021 · 数学与应用数学") && app.shows("课程作者 · 王老师"));
        // About two seconds of playback, so the paused position asserted below is a small positive
        // number of seconds.
        app.perform("tap:播放");
        app.perform("wait:2100");
        assertTrue(app.screen(), app.shows("暂停"));
        app.perform("tap:暂停");
        app.perform("wait:500");
        // Read from the server rather than the screen, so this checks that the pause was actually
        // saved.
        int paused = savedPosition();
        assertTrue(app.screen(), paused > 0 && paused < 50);
        assertTrue(app.shows("已保存位置：" + time(paused)));
        app.perform("tap:前进 10 秒");
        app.perform("wait:500");
        // The 10-second jump is saved exactly: a pause at 2 s must leave 12 on the server.
        assertEquals(paused + 10, savedPosition());
        assertTrue(app.screen(), app.shows("已保存位置：" + time(paused + 10)));

        app.perform("back");
        app.perform("tap:2. 第2讲 向量空间与线性相关");
        app.perform("wait:1500");
        // Reopening the row resumes from the saved spot: with a pause at 2 s the status reads 0:12
        // / 35:00.
        assertTrue(app.screen(), app.shows("已暂停 · " + time(paused + 10) + " / 35:00"));
    }

    @Test
    public void aLessonThatCannotBeLoadedShowsTheErrorCardWhoseRetryLoadsItAgain() {
        openALessonNoCourseHolds();
        assertTrue(app.screen(), app.shows("课时没能加载出来"));
        app.perform("tap:重新加载课时");
        app.perform("wait:1000");
        // The retry fails again because the same refused lesson id is requested.
        assertTrue(app.screen(), app.shows("课时没能加载出来"));
        // No player status appears, so no part of the lesson loaded.
        assertFalse(app.shows("已暂停 · 0:00 / 35:00"));
    }

    /** The teacher's 课程播放器 row opens the generation demo's lesson, whose id (no UUID) LearningApi refuses. */
    private void openALessonNoCourseHolds() {
        // Replaces the student session from the setup with the teacher's.
        app.signInAs("teacher@example.com", "secret-pass-5");
        app.perform("tap:Profile");
        app.perform("wait:800");
        app.perform("tap:创作工作台");
        app.perform("wait:1000");
        app.perform("tap:课程播放器");
        app.perform("wait:1500");
    }

    @Test
    public void theLessonErrorCardOffersTheStudentVerificationWhileTheAccountMayApplyForIt() {
        openALessonNoCourseHolds();
        app.perform("tap:申请学生学习资格");
        app.perform("wait:1000");
        // The verification button opens the student verification form with its submit button.
        assertTrue(app.screen(), app.shows("学生认证") && app.shows("提交认证申请"));
    }

    @Test
    public void aGrantNotRenewedBeforeItEndsShowsTheErrorCardWhoseBackToCourseOpensTheCourse() {
        openLesson("2. 第2讲 向量空间与线性相关");
        app.perform("tap:播放");
        // The server can no longer be reached: the grant's renewal fails until the 120 s grant has run out.
        server.stop();
        // Advances the main looper's clock by 125 s, past the 120 s grant, without waiting in real
        // time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(125));
        app.perform("wait:1000");
        // The card gives the renewal's failure or the grant's end, whichever the player settles on last.
        assertTrue(app.screen(), app.shows("课时没能加载出来") && app.shows("返回课程"));
        app.perform("tap:返回课程");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("关于这门课") && app.shows("线性代数"));
        // Once on the course, neither the back-to-course nor the retry button of the card remains.
        assertFalse(app.shows("返回课程") || app.shows("重新加载课时"));
    }

    @Test
    public void aNoteFromAnEarlierVersionOfAnotherLessonOpensTheUpdatedNoticeWhoseViewCourseOpensTheCourse() {
        // 王同学's seeded note on lesson 1 at its version 2 (the lesson is now at 3), listed under lesson 2's 笔记.
        app.signInAs("13900000000", "secret-pass-3");
        openLesson("2. 第2讲 向量空间与线性相关");
        app.perform("tap:笔记");
        // Opening the outdated note's source shows the notice instead of opening the lesson.
        app.perform("tap:回到来源");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("分享的资料版本已更新，暂未打开其他资料。"));
        app.perform("tap:查看课程");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("关于这门课") && app.shows("线性代数"));
        assertFalse(app.shows("分享的资料版本已更新，暂未打开其他资料。"));
    }

    @Test
    public void aTapOnThePlayerFramePlaysAndASecondTapPauses() {
        openLesson("2. 第2讲 向量空间与线性相关");
        // The status line itself is the tap target: it switches between its paused and playing
        // texts.
        app.perform("tap:已暂停 · 0:00 / 35:00");
        assertTrue(app.screen(), app.shows("播放中 · 0:00 / 35:00"));
        app.perform("tap:播放中 · 0:00 / 35:00");
        assertTrue(app.screen(), app.shows("已暂停 · 0:00 / 35:00"));
    }

    private static String time(int seconds) {
        // Minutes unpadded, seconds two digits, matching the player's text: 12 gives "0:12", 70
        // gives "1:10".
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    @Test
    public void aNoteWrittenAtTheVideoSecondIsListedAndOpensItsSource() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:前进 10 秒");
        app.perform("wait:500");
        app.perform("tap:笔记");
        // The empty state confirms that no earlier test left a note on lesson 1, since each test
        // gets a fresh server.
        assertTrue(app.screen(), app.shows("还没有学习笔记"));
        app.perform("tap:记下此刻的想法");
        app.perform("tap:保存笔记");
        app.perform("wait:500");
        // Saving with no text is refused with a prompt instead of creating an empty note.
        assertTrue(app.screen(), app.shows("请输入笔记内容"));
        app.perform("type:笔记内容=行列式按行展开");
        app.perform("tap:保存笔记");
        app.perform("wait:800");
        // The note is stamped with the video second reached by the jump above, 0:10.
        assertTrue(app.screen(), app.shows("视频 · 0:10"));
        assertTrue(app.shows("行列式按行展开"));

        app.perform("tap:回到来源");
        app.perform("wait:1500");
        // Opening the note's source reopens lesson 1, whose length is 30:00, paused at the note's
        // second.
        assertTrue(app.screen(), app.shows("已暂停 · 0:10 / 30:00"));
        app.perform("back");
        app.perform("tap:笔记");
        app.perform("tap:删除");
        app.perform("wait:800");
        // Deleting the only note brings the empty state back.
        assertTrue(app.screen(), app.shows("还没有学习笔记"));
    }

    @Test
    public void myNotesAreLoadedWrittenAtTheOpenSpotAndOpenTheirLesson() {
        openLesson("2. 第2讲 向量空间与线性相关");
        app.perform("tap:前进 10 秒");
        app.perform("wait:500");
        app.perform("tap:我的笔记");
        app.perform("wait:800");
        // The first-commit notes list (NoteDraftListContent): its empty state, then the typed note's notice and its row.
        assertTrue(app.screen(), app.shows("还没有笔记"));
        app.perform("tap:记一笔");
        app.perform("wait:500");
        assertTrue(app.screen(), app.shows("请输入笔记内容"));
        app.perform("type:快速笔记=线性无关的判定");
        // Typed but not yet saved, the text is reported as a pending note.
        assertTrue(app.screen(), app.shows("有一条未保存的笔记：线性无关的判定"));
        // A second tap on the same button, now with text, saves it and clears the pending notice.
        app.perform("tap:记一笔");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("打开笔记来源：线性无关的判定"));
        assertFalse(app.shows("还没有笔记"));
        assertFalse(app.shows("有一条未保存的笔记：线性无关的判定"));

        app.perform("back");
        app.perform("tap:1. 第1讲 矩阵与行列式");
        app.perform("wait:1500");
        app.perform("tap:我的笔记");
        app.perform("wait:800");
        app.perform("tap:打开笔记来源：线性无关的判定");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("第2讲 向量空间与线性相关"));
        // The note taken in lesson 2 leads back there from lesson 1, at its 0:10 spot.
        assertTrue(app.shows("已暂停 · 0:10 / 35:00"));
    }

    @Test
    public void aNoteSavedAtTheVideoIsListedInMyNotesOnceRefreshed() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:我的笔记");
        app.perform("wait:800");
        app.perform("tap:笔记");
        app.perform("tap:记下此刻的想法");
        app.perform("type:笔记内容=初等变换不改变秩");
        app.perform("tap:保存笔记");
        app.perform("wait:800");
        // A note saved from the video's notes tab does not show up in the already-loaded My Notes
        // list.
        assertFalse(app.screen(), app.shows("打开笔记来源：初等变换不改变秩"));
        app.perform("tap:刷新笔记");
        app.perform("wait:800");
        // Only after an explicit refresh is the new note listed.
        assertTrue(app.screen(), app.shows("打开笔记来源：初等变换不改变秩"));
    }

    @Test
    public void aNoteLeftUnsavedIsKeptForTheLessonsNoteField() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:笔记");
        app.perform("tap:记下此刻的想法");
        app.perform("type:笔记内容=克拉默法则的条件");
        // Leaving the lesson with text still in the field keeps it as a draft.
        app.perform("back");
        app.perform("tap:1. 第1讲 矩阵与行列式");
        app.perform("wait:1500");
        app.perform("tap:我的笔记");
        app.perform("wait:800");
        // My Notes shows the draft labelled with its lesson's title.
        assertTrue(app.screen(), app.shows("第1讲 矩阵与行列式：克拉默法则的条件"));
        app.perform("tap:笔记");
        app.perform("tap:继续编辑：克拉默法则的条件");
        // Continuing the draft puts its text back in the note field.
        assertTrue(app.screen(), app.shows("克拉默法则的条件"));
    }

    @Test
    public void theAiTutorAnswersFromTheLessonsMaterials() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:问答");
        app.perform("tap:问 AI 助教");
        // Asking with an empty question is refused with a prompt.
        assertTrue(app.screen(), app.shows("请输入要问 AI 助教的问题"));
        app.perform("type:向 AI 助教提问=讲义在哪里看？");
        app.perform("tap:问 AI 助教");
        app.perform("wait:800");
        // A question that matches a material gets that material cited with its kind and page
        // count.
        assertTrue(app.screen(), app.shows("与“讲义在哪里看？”相关的本课时资料：第1讲 矩阵与行列式（讲义）（课件，3 页）"));
        app.perform("type:向 AI 助教提问=特征向量怎么求？");
        app.perform("tap:问 AI 助教");
        app.perform("wait:800");
        // A question with no match gets that said, followed by all of the lesson's materials.
        assertTrue(app.screen(), app.shows("本课时的资料里没有与“特征向量怎么求？”直接相关的内容。本课时的资料："
                + "第1讲 矩阵与行列式（视频）、第1讲 矩阵与行列式（讲义）（课件，3 页）"));
    }

    @Test
    public void theCoursesStudyGoalIsSavedToldUnsavedOnceChangedAndShownAgainOnTheNextLesson() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:每周");
        app.perform("type:目标分钟数=300");
        app.perform("type:每次学习分钟数=45");
        app.perform("tap:保存学习目标");
        // The saved goal is echoed back with both numbers.
        assertTrue(app.screen(), app.shows("学习目标已保存：每周目标 300 分钟，每次 45 分钟"));
        app.perform("type:目标分钟数=360");
        // Any edit after a save marks the goal as unsaved until it is saved again.
        assertTrue(app.screen(), app.shows("学习目标有未保存的修改"));
        app.perform("back");
        app.perform("tap:2. 第2讲 向量空间与线性相关");
        app.perform("wait:1500");
        // Lesson 2 shows the 300/45 goal saved in lesson 1, and not the unsaved 360, so the goal
        // belongs to the course.
        assertTrue(app.screen(), app.shows("学习目标已保存：每周目标 300 分钟，每次 45 分钟"));
    }

    @Test
    public void theCoursesLearningRecordsAreListedAndOneIsDeletedAtItsVersion() {
        openLesson("1. 第1讲 矩阵与行列式");
        assertTrue(app.screen(), app.shows("第1讲 矩阵与行列式（讲义） · 课件 · 学习中"));
        assertTrue(app.shows("第1讲 矩阵与行列式 · 视频 · 已完成"));
        app.perform("tap:删除记录");
        app.perform("wait:800");
        // The completed video record stays, while the handout's in-progress record is deleted.
        assertTrue(app.screen(), app.shows("第1讲 矩阵与行列式 · 视频 · 已完成"));
        assertFalse(app.shows("第1讲 矩阵与行列式（讲义） · 课件 · 学习中"));
    }

    private void tapTheHandoutsSecondPageLine() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:课件");
        // Opens the lesson's first courseware item, the three-page handout.
        app.perform("tap:课件 1 第1讲 矩阵与行列式（讲义）");
        app.perform("wait:1500");
        app.perform("tap:下一页");
        app.perform("wait:300");
        // The page's rendered text line is itself a tap target.
        app.perform("tap:Handout e5f6a7b8 - page 2 of 3");
    }

    @Test
    public void aCoursewarePagesTextLineOpensItsDialog() {
        tapTheHandoutsSecondPageLine();
        // The dialog names the page and line and quotes the line's text.
        assertTrue(app.screen(), app.shows("第 2 页第 1 行") && app.shows("“Handout e5f6a7b8 - page 2 of 3”"));
        app.perform("tap:关闭");
        assertFalse(app.screen(), app.shows("第 2 页第 1 行"));
    }

    @Test
    public void aPageLineIsKeptAsTheLessonsBookmarkAndNote() throws Exception {
        tapTheHandoutsSecondPageLine();
        app.perform("tap:书签");
        app.perform("wait:800");
        app.perform("tap:便签");
        app.perform("wait:800");
        // A saved note clears the line; both records are the lesson's in its course, at the page, with the line.
        assertFalse(app.screen(), app.shows("第 2 页第 1 行") || app.shows("网络连接失败，请检查网络后重试"));
        // Queries the server directly with a fresh token, so the check does not depend on what the
        // app caches.
        HttpURLConnection get = (HttpURLConnection) new URL(server.origin() + "/api/v2/study/records?courseId=" + LINEAR_ALGEBRA).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token());
        String records = read(get.getInputStream());
        // The bookmark is stored as a READING record and the note as a NOTE record.
        assertTrue(records, records.contains("\"recordKind\":\"NOTE\"") && records.contains("\"recordKind\":\"READING\""));
        // The records carry the line's text, page 2 and lesson 1's id.
        assertTrue(records, records.contains("\"content\":\"Handout e5f6a7b8 - page 2 of 3\"") && records.contains("\"page\":2")
                && records.contains("\"lessonId\":\"" + LESSON_1 + "\""));
        // The lesson's 笔记 lists the note.
        app.perform("back");
        app.perform("wait:1000");
        app.perform("tap:笔记");
        // Back in the lesson, the note is labelled by its courseware page.
        assertTrue(app.screen(), app.shows("课件 · 第 2 页") && app.shows("Handout e5f6a7b8 - page 2 of 3"));
    }

    @Test
    public void theLessonsPdfCoursewareOpensFromTheCoursewareTabAndPagesThrough() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:课件");
        app.perform("tap:课件 1 第1讲 矩阵与行列式（讲义）");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("第 1 / 3 页"));
        // The caption gives the page, the zoom and the rotation.
        assertTrue(app.screen(), app.shows("课件第 1 页 · 100% · 0°"));
        assertTrue(app.screen(), app.shows("Handout e5f6a7b8 - page 1 of 3"));
        app.perform("tap:下一页");
        app.perform("wait:300");
        app.perform("tap:下一页");
        app.perform("wait:300");
        // Two next-page taps go from page 1 to page 3, the last of three.
        assertTrue(app.screen(), app.shows("第 3 / 3 页"));
        assertTrue(app.screen(), app.shows("Handout e5f6a7b8 - page 3 of 3"));
        app.perform("tap:上一页");
        assertTrue(app.screen(), app.shows("第 2 / 3 页"));

        // The first-commit controls: a page number that is none is refused, a typed one is jumped to; fit width zooms.
        app.perform("tap:阅读设置");
        // A page number that is not digits is refused when jumping.
        app.perform("type:跳转页码=零");
        app.perform("tap:跳转");
        assertTrue(app.screen(), app.shows("请输入有效页码"));
        app.perform("type:跳转页码=1");
        // The thumbnail for the typed page appears within 1500 ms, before jump is tapped.
        assertTrue(app.screen(), app.showsWithin("第 1 页缩略图", 1500));
        app.perform("tap:跳转");
        app.perform("wait:300");
        assertTrue(app.screen(), app.shows("Handout e5f6a7b8 - page 1 of 3"));
        app.perform("tap:阅读设置");
        app.perform("tap:旋转");
        app.perform("wait:300");
        // One rotate tap turns the page by 90° and leaves the zoom at 100%.
        assertTrue(app.screen(), app.shows("课件第 1 页 · 100% · 90°"));
    }

    @Test
    public void aPositionRefusedAfterAnotherDeviceSavedIsSyncedAgain() throws Exception {
        openLesson("2. 第2讲 向量空间与线性相关");
        // The lesson item's row is expanded when the lesson opens, and 收起 collapses it.
        assertTrue(app.screen(), app.shows("learning-item-LESSON-" + LESSON_2) && app.shows("视频"));
        app.perform("tap:收起");
        assertFalse(app.screen(), app.shows("learning-item-LESSON-" + LESSON_2));
        // Raises the server's version, so the app's next save, sent at the older version, is
        // refused.
        saveElsewhere(5);
        app.perform("tap:前进 10 秒");
        app.perform("wait:500");
        assertTrue(app.screen(), app.shows("内容已更新，请刷新后重试") && app.shows("同步进度"));
        // The refused save leaves the other device's 5 s on the server.
        assertEquals(5, savedPosition());
        app.perform("tap:同步进度");
        app.perform("wait:500");
        // Syncing saves the app's own position again: the jump from 0 s gives 10.
        assertEquals(10, savedPosition());
        assertFalse(app.screen(), app.shows("同步进度"));
    }

    @Test
    public void theSpeedChosenIsWhatThePlayerReports() {
        openLesson("1. 第1讲 矩阵与行列式");
        app.perform("tap:倍速 1.0x");
        assertTrue(app.screen(), app.shows("倍速 1.5x"));
        app.perform("tap:倍速 1.5x");
        app.perform("tap:倍速 2.0x");
        // The speed cycles 1.0x, 1.5x, 2.0x and back to 1.0x, and the label always shows the
        // current speed.
        assertTrue(app.screen(), app.shows("倍速 1.0x"));
    }

    /** Opens 线性代数 from the Courses tab, then the lesson's row. */
    private void openLesson(String row) {
        // Lets the signed-in home settle before the Courses tab is tapped.
        app.perform("wait:1000");
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1500");
        app.perform("tap:" + row);
        app.perform("wait:1500");
    }

    /** The student's saved position in lesson 2 as the server keeps it (GET /api/v2/lessons/{id}/progress). */
    private int savedPosition() throws Exception {
        // Returns the position field of lesson 2's progress as the server reports it.
        return progress().getInt("position");
    }

    private JSONObject progress() throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(server.origin() + "/api/v2/lessons/" + LESSON_2 + "/progress").openConnection();
        // Each call signs in again through token, so a server read never depends on the app's
        // session.
        get.setRequestProperty("Authorization", "Bearer " + token());
        return new JSONObject(read(get.getInputStream()));
    }

    private String token() throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(server.origin() + "/api/v2/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        // The student's credentials posted as JSON, the same account the setup signs the app into.
        login.getOutputStream().write("{\"contact\":\"student@example.com\",\"password\":\"secret-pass-1\"}".getBytes(StandardCharsets.UTF_8));
        return new JSONObject(read(login.getInputStream())).getString("accessToken");
    }

    /** Another device of the student saves lesson 2 at this second (PATCH at the version the server holds). */
    private void saveElsewhere(int seconds) throws Exception {
        // The version is read from the server just before the write, so this PATCH is accepted and
        // moves the version on.
        String body = new JSONObject().put("version", progress().getLong("version")).put("positionSeconds", seconds).toString();
        okhttp3.Request patch = new okhttp3.Request.Builder().url(server.origin() + "/api/v2/lessons/" + LESSON_2 + "/progress")
                .header("Authorization", "Bearer " + token())
                .patch(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(patch).execute()) {
            // The try block closes the response, and the status must be 200 so the conflict test
            // starts from a real save.
            assertEquals(200, response.code());
        }
    }

    private static String read(InputStream in) throws Exception {
        // Reads the whole body and decodes it as UTF-8, which keeps the Chinese texts in the JSON
        // intact.
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
