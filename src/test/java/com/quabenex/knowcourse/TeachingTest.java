/*
 * Exercises the teacher's tools with the seeded teacher account signed in, against a StandInServer
 * started per test: the teaching workspace, the creator workbench and draft editor, and the
 * workbench for roles. The server's origin goes into the knowcourse.origin property before
 * AppDriver is built, and teardown closes the app, stops the server and clears the property. Tests
 * reach the workspace through the Profile tab, or reach a draft through openDraft. Draft edits are
 * checked by the version number they raise and by what the editor shows afterwards.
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

/** The teaching workspace and the course author's tools, signed in as the seed's teacher, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeachingTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        // Signs in as the teacher; the student's account shows no teaching workspace, as
        // ProfileScreensTest checks.
        app.signIn("teacher@example.com", "secret-pass-5");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void theTeachingWorkspaceListsTheCoursesTheAccountTeaches() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        // The workspace counts two taught courses, and the physics course in the seed is not among
        // them.
        assertTrue(app.screen(), app.shows("任教课程 2 门"));
        assertTrue(app.shows("线性代数"));
        assertTrue(app.shows("数据结构"));
        assertFalse(app.shows("大学物理"));
        app.perform("tap:数据结构");
        app.perform("wait:1000");
        // Tapping a taught course opens its public detail page.
        assertTrue(app.screen(), app.shows("关于这门课"));
    }

    @Test
    public void theTeachingWorkspaceSumsUpTheAuthorsDrafts() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        app.perform("tap:草稿概况");
        app.perform("wait:1000");
        // The summary counts the taught courses and the drafts under review; the draft list comes
        // under it.
        assertTrue(app.screen(), app.shows("概况：任教 2 门 · 审核中 1 份"));
        assertTrue(app.shows("草稿：高等数学入门"));
    }

    @Test
    public void theTaughtCoursesQuestionsLoadAPageAtATime() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        app.perform("tap:加载课程问题");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("特征值为零说明什么？"));
        assertTrue(app.shows("行列式按行展开时符号怎么定？"));
        // Only questions from taught courses load; the physics question is left out.
        assertFalse(app.shows("斜面上的摩擦力方向怎么判断？"));
        app.perform("tap:加载更多问题");
        app.perform("wait:1000");
        // Loading more adds nothing new and reports that all 2 questions are loaded.
        assertTrue(app.screen(), app.shows("已全部加载，共 2 个问题"));
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("矩阵有一个特征值为 0，这和矩阵不可逆有什么关系？"));
    }

    @Test
    public void eachTaughtCoursesReviewsLoadAPageAtATimeUnderItsTab() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        app.perform("tap:加载学员评价");
        app.perform("wait:1000");
        // The first page holds 2 reviews; loading more reaches page 2, with 3 in all, and ends the
        // list.
        assertTrue(app.screen(), app.shows("第 1 页 · 共 2 条"));
        app.perform("tap:加载更多评价");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("小赵 ★★★★★：期末复习全靠它，矩阵运算终于弄明白了。"));
        assertTrue(app.shows("第 2 页 · 共 3 条"));
        assertTrue(app.shows("已全部加载"));
        // Switching to the data-structures tab and loading again shows only that course's reviews,
        // not the ones loaded under the first tab.
        app.perform("tap:评价：数据结构");
        app.perform("tap:加载学员评价");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("刘同学 ★★★★：讲解清楚，希望再多一些排序算法的练习。"));
        assertFalse(app.shows("小赵 ★★★★★：期末复习全靠它，矩阵运算终于弄明白了。"));
    }

    @Test
    public void theTeacherPublishesATaughtCourseAsAPublicCourse() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        // Only a taught course has a publish button, so the physics course has none.
        assertFalse(app.shows("发布《大学物理》"));
        app.perform("tap:发布《数据结构》");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已发布：公开课程 · 数据结构"));
    }

    @Test
    public void theAuthorAddsALessonToADraftAndSavesIt() {
        openDraft("高等数学入门");
        // The seeded draft opens at version 3.
        assertTrue(app.screen(), app.shows("高等数学入门 · 版本 3"));
        app.perform("type:新课时=连续与间断");
        app.perform("tap:添加课时");
        // Save-and-exit stores the draft as version 4 and returns to the list; reopening shows the
        // added lesson as number 3.
        app.perform("tap:保存并退出");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("草稿已保存"));
        assertTrue(app.shows("草稿 · 版本 4"));
        app.perform("tap:高等数学入门");
        assertTrue(app.screen(), app.shows("3. 连续与间断"));
    }

    @Test
    public void theAuthorSavesADraftAndKeepsEditingIt() {
        openDraft("高等数学入门");
        app.perform("type:课程标题=高等数学入门（上）");
        app.perform("type:新课时=连续与间断");
        app.perform("tap:添加课时");
        // Save-draft stores as version 4 but keeps the editor open, showing the new title and
        // lesson in place.
        app.perform("tap:保存草稿");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("草稿已保存"));
        assertTrue(app.shows("高等数学入门（上） · 版本 4"));
        assertTrue(app.shows("3. 连续与间断"));
    }

    @Test
    public void theAuthorRemovesALessonFromTheStoredDraft() {
        openDraft("高等数学入门");
        // Deleting a lesson writes to the stored draft straight away: the version rises to 4 with
        // no save tap.
        app.perform("tap:删除「导数与切线」");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已删除课时：导数与切线"));
        assertTrue(app.shows("高等数学入门 · 版本 4"));
        assertFalse(app.shows("2. 导数与切线"));
    }

    @Test
    public void aCoverOfAnotherTypeIsRefusedAndAPngIsUploadedAndShown() {
        openDraft("高等数学入门");
        // The GIF is refused with the JPEG-or-PNG, 2 MiB rule, and the cover stays unset.
        app.pickWith("gif", "上传封面");
        assertTrue(app.screen(), app.shows("封面仅支持 JPEG 或 PNG，最大 2 MiB。"));
        assertTrue(app.shows("封面：未设置"));
        app.perform("tap:上传封面");
        app.perform("wait:1000");
        // The picker's default image uploads, and the cover is then served from the draft's own
        // cover path.
        assertTrue(app.screen(), app.shows("封面：/api/v2/course-drafts/d7c0a1b2-3c4d-4e5f-8a9b-0c1d2e3f4001/cover"));
        assertTrue(app.shows("替换封面"));
        // The cover image itself may appear after the text, hence the 3000 ms bound.
        assertTrue(app.showsWithin("草稿封面", 3000));
        app.perform("tap:移除封面");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("封面已从草稿移除"));
        assertTrue(app.shows("封面：未设置"));
        assertFalse(app.shows("草稿封面"));
    }

    @Test
    public void aDraftIsSubmittedForReviewAndWithdrawn() {
        openDraft("高等数学入门");
        app.perform("wait:800");
        // The seeded reviewer feedback shows once the draft has loaded.
        assertTrue(app.screen(), app.shows("审核反馈：请为每个课时补充学习目标后再提交"));
        app.perform("tap:提交审核");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("状态：审核中"));
        assertTrue(app.shows("审核反馈：已进入审核队列，预计 3 个工作日内完成"));
        // While under review the draft can't be saved, so save-and-exit is hidden until the
        // submission is withdrawn.
        assertFalse(app.shows("保存并退出"));
        app.perform("tap:撤回");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("状态：草稿"));
        assertTrue(app.shows("保存并退出"));
        assertTrue(app.shows("审核反馈：作者已撤回审核申请"));
    }

    @Test
    public void theWorkbenchShowsTheRolesAndApplyingAsCreatorSaysItIsNotOfferedHere() {
        app.perform("tap:Profile");
        app.perform("tap:工作台");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("学生 · 教师"));
        assertTrue(app.shows("创作者申请：未申请"));
        app.perform("tap:申请成为创作者");
        app.perform("wait:1000");
        // Applying as creator is not offered: the screen explains why and shows no earlier
        // applications.
        assertTrue(app.screen(), app.shows("当前平台暂不支持安全上传申请材料，因此暂不能创建或提交申请。"));
        assertTrue(app.shows("还没有申请记录。"));
        // 开始申请 is there, off.
        assertTrue(app.screen(), app.shows("开始申请") && app.screen().contains("tag=creator_application_start disabled"));
    }

    @Test
    public void courseGenerationRunsAsADemoFromItsUploadRow() {
        app.perform("tap:Profile");
        app.perform("tap:创作工作台");
        app.perform("wait:1000");
        app.perform("tap:上传课件流程");
        // The "other file" choice imports a 70-byte file, whose size and SHA-256 digest are shown
        // before the lecture-language step.
        app.perform("tap:其他文件…");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("讲解语言"));
        assertTrue(app.shows("课件已导入：70 字节"));
        assertTrue(app.shows("SHA-256：497790947d4666760ce38f3c00e852c71fdb66cae849bae8e9ede352719e1581"));
        app.perform("tap:确认讲稿");
        // Confirming the script ends the demo without creating a course, and the list it returns
        // to shows the teacher's courses.
        assertTrue(app.screen(), app.shows("演示结束，未创建真实课程。"));
        app.perform("tap:返回课程列表");
        assertTrue(app.screen(), app.shows("线性代数"));
    }

    @Test
    public void theDemosAssistantRowOpensTheRouteItPushesTheNotifications() {
        app.perform("tap:Profile");
        app.perform("tap:创作工作台");
        app.perform("wait:1000");
        app.perform("tap:AI 助教");
        app.perform("wait:1000");
        // The assistant row in the demo opens the notifications screen with its preferences.
        assertTrue(app.screen(), app.shows("站内通知") && app.shows("通知偏好"));
    }

    @Test
    public void theCollaborationSearchShowsAWorkspaceOrOpensTheCourse() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        app.perform("type:协作名称=数据结构");
        app.perform("tap:查找协作");
        app.perform("wait:1000");
        // A name with a workspace shows its link; one with none says so.
        assertTrue(app.screen(), app.shows("协作空间：https://ide.knowcourse.example/c/data-structures"));
        app.perform("type:协作名称=大学物理");
        app.perform("tap:查找协作");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("没有名为该名称的协作"));
        app.perform("type:协作名称=线性代数");
        app.perform("tap:查找协作");
        app.perform("wait:1000");
        // The linear-algebra result offers to open the course, whose detail page shows its
        // description.
        app.perform("tap:打开协作课程");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("关于这门课"));
        assertTrue(app.shows("矩阵、向量空间与特征值"));
    }

    @Test
    public void theAuthorRepliesToTheReview() {
        openDraft("高等数学入门");
        app.perform("wait:1000");
        app.perform("type:作者说明=已补充第二章例题，请再次审核");
        app.perform("tap:提交说明");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("作者说明已提交；“已处理”不代表审核已通过。"));
        // The reply is submitted and the input is emptied, so its text is gone from the screen.
        assertFalse(app.shows("已补充第二章例题，请再次审核"));
    }

    @Test
    public void aiExplainsTheDraftsLastLesson() {
        openDraft("高等数学入门");
        app.perform("type:新课时=连续与间断");
        app.perform("tap:添加课时");
        app.perform("tap:AI 讲解");
        app.perform("wait:1000");
        // The explanation is for the lesson just added, the last one, on continuity.
        assertTrue(app.screen(), app.shows("判断函数是否连续，需要同时检查函数在该点有定义、极限存在，并且极限值等于函数值。"));
    }

    @Test
    public void theReleaseEditorShowsEachDraftsLessonsAndItsReviewersFeedback() {
        openDraft("高等数学入门");
        app.perform("wait:1000");
        // The editor shows each draft's reviewer feedback next to its lessons, and the second
        // draft, reached from the list, has its own feedback and lessons.
        assertTrue(app.screen(), app.shows("作者反馈：请为每个课时补充学习目标后再提交"));
        assertTrue(app.shows("导数与切线"));
        app.perform("tap:返回草稿列表");
        app.perform("wait:1000");
        app.perform("tap:Python 编程基础");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("作者反馈：已进入审核队列，预计 3 个工作日内完成"));
        assertTrue(app.shows("变量与类型"));
    }

    @Test
    public void theEditorsContributionNoticeOpensTheCreatorApplications() {
        openDraft("高等数学入门");
        app.perform("tap:申请投稿授权");
        app.perform("wait:1000");
        // The editor's contribution notice leads to the same creator application screen as the
        // workbench.
        assertTrue(app.screen(), app.shows("当前平台暂不支持安全上传申请材料，因此暂不能创建或提交申请。"));
    }

    /**
     * Before tapping, checks that the draft list has loaded by finding another draft's title;
     * there is no wait after the tap, so callers wait as needed.
     */
    private void openDraft(String title) {
        app.perform("tap:Profile");
        app.perform("tap:创作工作台");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("Python 编程基础"));
        app.perform("tap:" + title);
    }

    @Test
    public void theQuestionWorkbenchFiltersTheTaughtCoursesQuestionsByStatusAndOpensOne() {
        app.perform("tap:Profile");
        app.perform("tap:教学工作台");
        app.perform("wait:1000");
        app.perform("tap:查看课程答疑");
        app.perform("wait:1500");
        // The workbench's default filter shows one question and hides both the pending one and the
        // question from the untaught course.
        assertTrue(app.screen(), app.shows("行列式按行展开时符号怎么定？"));
        assertFalse(app.shows("特征值为零说明什么？"));
        assertFalse(app.shows("斜面上的摩擦力方向怎么判断？"));

        app.perform("tap:待处理");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("特征值为零说明什么？"));
        assertFalse(app.shows("行列式按行展开时符号怎么定？"));
        app.perform("tap:特征值为零说明什么？");
        app.perform("wait:1500");
        // The opened question's screen has no status filter, and it shows the existing answer.
        assertFalse(app.screen(), app.shows("待处理"));
        assertTrue(app.shows("周同学：特征值为 0 等价于行列式为 0，所以矩阵不可逆。"));
    }
}
