/*
 * Tests course Q&A in the app against a fresh StandInServer per test: questions on the 线性代数
 * detail, a question's answers and their sort order, posting, editing and voting on answers,
 * composing a question with a draft and an image, comments under an answer, and opening a question
 * from a notification. Setup publishes the server origin and a push token as system properties
 * before the driver is built and signed in, and teardown clears both. Order checks compare indexOf
 * positions within one full screen text.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's Q&A: its questions on the course detail, a question's answers with the answers header and its sort chips. */
@RunWith(RobolectricTestRunner.class)
public class CourseQaTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        // The device has a push token, so signing in registers it; a push is addressed to that registration.
        System.setProperty("knowcourse.fcmToken", "device-token-0002");
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
        System.clearProperty("knowcourse.fcmToken");
    }

    @Test
    public void aQuestionFromTheCourseDetailListsItsAnswersInTheChosenOrder() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        assertTrue(app.screen(), app.shows("课程问答") && app.shows("行列式按行展开时符号怎么定？") && app.shows("2 个回答"));

        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1000");
        String oldestFirst = app.screen();
        assertTrue(oldestFirst, app.shows("2 个回答") && app.shows("待解决"));
        // The default order lists the 特征值为 0 answer ahead of the 补充 one; the screen is read once
        // so both positions come from the same text.
        assertTrue(oldestFirst, oldestFirst.indexOf("特征值为 0 等价于") < oldestFirst.indexOf("补充：此时齐次方程组"));

        app.perform("tap:最新");
        app.perform("wait:1000");
        String newestFirst = app.screen();
        // After the 最新 chip the same two answers appear in the reverse order.
        assertTrue(newestFirst, newestFirst.indexOf("补充：此时齐次方程组") < newestFirst.indexOf("特征值为 0 等价于"));
    }

    @Test
    public void anEmptyAnswerIsRefusedAWrittenOneListedAndASecondInsideTheCooldownRefused() {
        openUnansweredQuestion();
        assertTrue(app.screen(), app.shows("0 个回答"));

        app.perform("tap:提交回答");
        app.perform("wait:1000");
        // An empty answer is refused with the generic invalid-request message and the count stays
        // at 0.
        assertTrue(app.screen(), app.shows("请求无效，请检查后重试") && app.shows("0 个回答"));

        app.perform("type:写回答=按 (-1)^(i+j) 定符号。");
        app.perform("tap:提交回答");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("1 个回答") && app.shows("林同学：按 (-1)^(i+j) 定符号。"));

        app.perform("type:写回答=补充：i 为行号，j 为列号。");
        app.perform("tap:提交回答");
        app.perform("wait:1000");
        // Sent right after the first, the second answer is refused as too frequent: the count
        // stays at 1 and its text is not listed.
        assertTrue(app.screen(), app.shows("操作太频繁，请稍后再试") && app.shows("1 个回答") && !app.shows("林同学：补充：i 为行号，j 为列号。"));
    }

    @Test
    public void theReadersOwnAnswerIsEdited() {
        openUnansweredQuestion();
        app.perform("type:写回答=按 (-1)^(i+j) 定符号。");
        app.perform("tap:提交回答");
        app.perform("wait:1000");
        // 编辑回答 → 保存修改: SubmitHandler sends the edit, and the answers are reloaded with it.
        app.perform("tap:编辑回答");
        app.perform("type:修改回答=按 (-1)^(i+j) 定符号，i 行 j 列。");
        app.perform("tap:保存修改");
        app.perform("wait:1000");
        // The edit replaces the text in place, keeps the count at 1, and leaves 编辑回答 available for
        // a further edit.
        assertTrue(app.screen(), app.shows("林同学：按 (-1)^(i+j) 定符号，i 行 j 列。") && app.shows("1 个回答") && app.shows("编辑回答"));
    }

    @Test
    public void aHelpfulVoteCountsOnceAndASecondTapTakesItBack() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1000");
        // The two answers start at one and zero helpful votes; the taps below act on the one at 1.
        assertTrue(app.screen(), app.shows("有帮助 1") && app.shows("有帮助 0"));

        app.perform("tap:有帮助 1");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("有帮助 2"));

        // The label follows the count, so the second tap targets 有帮助 2 on the same answer, and it
        // takes the vote back to 1.
        app.perform("tap:有帮助 2");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("有帮助 1") && !app.shows("有帮助 2"));
    }

    @Test
    public void aQuestionIsAskedThroughTheComposerWithAnImageAndItsDraftIsKept() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:发布问题");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("操作失败，请稍后重试"));

        app.perform("type:问题标题=秩和行列式有什么关系？");
        app.perform("type:问题描述=满秩是不是等价于行列式不为零？");
        app.perform("back");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        // Going back and reopening the course shows the typed title again with a draft-saved note,
        // so the draft outlives leaving the screen.
        assertTrue(app.screen(), app.shows("秩和行列式有什么关系？") && app.screen().contains("草稿已保存"));

        app.perform("tap:添加图片 (9)");
        app.perform("wait:500");
        assertTrue(app.screen(), app.shows("添加图片 (8)"));
        app.perform("tap:发布问题");
        app.perform("wait:1500");
        String screen = app.screen();
        // After publishing, the question shows its one image, the label is back at 9, and the new
        // question is listed above the existing one.
        assertTrue(screen, !app.shows("操作失败，请稍后重试") && app.shows("1 张图片") && app.shows("添加图片 (9)")
                && screen.indexOf("秩和行列式有什么关系？") < screen.indexOf("行列式按行展开时符号怎么定？"));
    }

    @Test
    public void aPickedImageIsPreviewedInTheComposer() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:添加图片 (9)");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("讨论附图") && !app.shows("正在读取图片…"));
    }

    @Test
    public void aDiscussionCommentsNotificationOpensItsQuestionWithTheAnswersReplies() {
        // The registration id is read from the running activity and copied into the push, so the
        // push is addressed to this device.
        String registration = new unnamed.PushSettings(app.activity).getRegistrationId();
        // Push fields are comma-separated key=value pairs naming a DISCUSSION event whose target
        // is a comment by kind and id; tapping the resulting notification must open the question
        // holding that comment.
        app.perform("push:protocol=2,eventId=evt-1002,registrationId=" + registration
                + ",bindingVersion=1,accountId=7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001,category=DISCUSSION,targetKind=COMMENT,"
                + "targetId=d15c0009-7a2b-4c3d-8e4f-5a6b7c8d0009");
        app.perform("tap:课程问答有新评论");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("特征值为零说明什么？") && app.screen().contains("评论：那特征值全不为零就一定可逆吗？"));
    }

    @Test
    public void aCommentUnderAnAnswerIsPostedThroughItsReplyEditorAndListed() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("林同学 评论：那特征值全不为零就一定可逆吗？"));

        app.perform("tap:写评论…");
        app.perform("wait:1000");
        String editor = app.screen();
        // An empty comment cannot be published: 发布 is disabled until the field has text.
        assertTrue(editor, app.shows("回复 @周同学") && editor.matches("(?s).*disabled\\s*\\n\\s*TextView \"发布\".*"));

        app.perform("type:评论=行列式不为零就可逆。");
        app.perform("tap:发布");
        app.perform("wait:2000");
        String screen = app.screen();
        // The posted comment replaces the reply target and is listed before the second answer's 补充
        // text.
        assertTrue(screen, app.shows("林同学 评论：行列式不为零就可逆。") && !app.shows("回复 @周同学")
                && screen.indexOf("林同学 评论：行列式不为零就可逆。") < screen.indexOf("补充：此时齐次方程组"));
    }

    /** Courses → 线性代数 → its unanswered question's page. */
    private void openUnansweredQuestion() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1200");
        app.perform("tap:行列式按行展开时符号怎么定？");
        app.perform("wait:1000");
    }
}
