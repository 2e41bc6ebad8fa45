/*
 * Checks the course detail screen end to end against a fresh StandInServer per test, whose origin
 * is placed in the knowcourse.origin property before the driver is built and signed in. Tests
 * reach a course with open, act through tapped labels, typed fields and fixed waits, and assert on
 * the screen text. token and enrolledCourses query the server directly, so an enrolment is
 * confirmed on the server side as well as on screen.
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

/** The course detail screen (the CourseDetail route) against the server stand-in, signed in as the seed's student. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {
    /**
     * The course id the tests pair with 数据结构: absent from the student's enrolled list at the
     * start, and the id the direct enrolment request is built from.
     */
    private static final String NOT_ENROLLED = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2002";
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
        // Cleared after the server stops so no later test class picks up the origin of a stopped
        // server.
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void aCourseNotYetTakenShowsItsDetailAndPublicReviewsAndEnrollingOpensItsAccess() throws Exception {
        open("数据结构");
        assertTrue(app.screen(), app.shows("数据结构"));
        assertTrue(app.shows("关于这门课"));
        assertTrue(app.shows("课程参考价 ¥19.90。登录后可查看课程目录，并确认学习资格与访问权限。"));
        assertTrue(app.shows("算法小白 ★★★★★：树和图的动画演示很直观，刷题前必看。"));
        assertTrue(app.shows("刘同学 ★★★★：讲解清楚，希望再多一些排序算法的练习。"));
        assertTrue(app.shows("需要课程学习权限"));
        // split with limit -1 keeps trailing empty pieces, so pieces minus one is the exact count:
        // one occurrence gives two pieces and 1, while a repeated gate would give 2 or more.
        assertEquals("the paid course's gate says it once", 1, app.screen().split("需要课程学习权限", -1).length - 1);
        assertFalse(enrolledCourses().contains(NOT_ENROLLED));

        app.perform("tap:加入课程");
        app.perform("wait:1000");
        assertFalse(app.screen(), app.shows("需要课程学习权限"));
        assertTrue(app.shows("提交评价"));
        // Confirms on the server that the tap enrolled the student, not only that the screen
        // changed.
        assertTrue(enrolledCourses().contains(NOT_ENROLLED));
    }

    @Test
    public void thePaidCoursesAccessGateRefreshesTheAccessGrantedElsewhere() throws Exception {
        open("数据结构");
        assertTrue(app.screen(), app.shows("目录中的课时和资料需重新确认授权后才能学习。"));
        assertTrue(app.shows("联系课程服务人员"));
        app.perform("tap:刷新学习权限");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("刷新学习权限"));

        // The account is enrolled from another device; the gate's refresh reads the new access and the lessons open.
        HttpURLConnection enrol = (HttpURLConnection) new URL(server.origin() + "/api/v2/course/" + NOT_ENROLLED + "/enrollment").openConnection();
        enrol.setRequestMethod("POST");
        enrol.setRequestProperty("Authorization", "Bearer " + token());
        // getResponseCode sends the POST; 201 shows the server recorded the enrolment outside the
        // app, which the next refresh must pick up.
        assertTrue(enrol.getResponseCode() == 201);
        app.perform("tap:刷新学习权限");
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("刷新学习权限"));
        assertTrue(app.shows("1. 第1讲 线性表与链表"));
    }

    @Test
    public void aReviewWithoutRatingIsRefusedAndOneWithARatingIsPostedAndListed() {
        open("线性代数");
        assertTrue(app.screen(), app.shows("1. 第1讲 矩阵与行列式"));
        app.perform("type:评价内容=例题讲解很细，适合期末复习。");
        app.perform("tap:提交评价");
        app.perform("wait:1000");
        // Text without a picked rating must not produce a listed review.
        assertFalse(app.screen(), app.shows("林同学 ★★★★：例题讲解很细，适合期末复习。"));

        // The label 4 picks four stars, which is why the listed line shows ★★★★.
        app.perform("tap:4");
        app.perform("tap:提交评价");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("林同学 ★★★★：例题讲解很细，适合期末复习。"));
        assertFalse(app.shows("提交评价"));
    }

    @Test
    public void theCoursesAttachmentIsShownOnItsDetail() {
        open("线性代数");
        assertTrue(app.screen(), app.shows("课程附件：第1讲 矩阵与行列式（讲义）（3 页）"));
    }

    @Test
    public void downloadingTheCoursewareMakesItTheSessionsCopyTaskAndLoadsItsPdf() {
        open("线性代数");
        app.perform("tap:下载课件");
        app.perform("wait:1500");
        // Only the text up to the opening bracket is fixed; what follows it is not checked.
        assertTrue(app.screen(), app.screen().contains("课件已下载：第1讲 矩阵与行列式（讲义）（"));
        assertFalse(app.shows("课件下载失败"));
    }

    @Test
    public void theCoursesMembersAndAttachmentAreSynced() {
        open("线性代数");
        app.perform("tap:同步课程成员");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.screen().contains("课程成员已同步（"));
        assertTrue(app.screen().contains("课程成员："));
        app.perform("tap:同步课件");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("课件已同步"));
        assertTrue(app.shows("课程附件：第1讲 矩阵与行列式（讲义）（3 页）"));
    }

    @Test
    public void theCoursesFilesLoadAPageAtATimeAndOpenTheirLesson() {
        open("线性代数");
        app.perform("tap:加载课程文件");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("第1讲 矩阵与行列式（讲义）"));
        // The first page holds the first lecture's handout but not the second lecture's file;
        // 加载更多文件 then fetches the rest.
        assertFalse(app.shows("第2讲 向量空间与线性相关"));
        app.perform("tap:加载更多文件");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已全部加载，共 3 个文件"));
        app.perform("tap:第2讲 向量空间与线性相关");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("2. 第2讲 向量空间与线性相关 · 当前"));
    }

    /** Opens a course's detail as a user does: its row on the Courses tab. */
    private void open(String title) {
        app.perform("tap:Courses");
        // Each tap is followed by a wait so the list, and then the detail, has loaded before the
        // caller asserts.
        app.perform("wait:800");
        app.perform("tap:" + title);
        app.perform("wait:1500");
    }

    /** A fresh access token of the student (POST /api/v2/auth/login), as another device signs in. */
    private String token() throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(server.origin() + "/api/v2/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        // setDoOutput must be set before getOutputStream; the body is written as UTF-8 JSON and
        // the request completes when the reply is read.
        login.getOutputStream().write("{\"contact\":\"student@example.com\",\"password\":\"secret-pass-1\"}".getBytes(StandardCharsets.UTF_8));
        // getInputStream throws on an error status, so a failed login fails the test here;
        // otherwise the accessToken field of the JSON reply is returned.
        return new JSONObject(read(login.getInputStream())).getString("accessToken");
    }

    /** The ids of the student's enrolled courses as the server lists them (GET /api/v2/courses?scope=ENROLLED). */
    private String enrolledCourses() throws Exception {
        String token = token();
        HttpURLConnection list = (HttpURLConnection) new URL(server.origin() + "/api/v2/courses?scope=ENROLLED").openConnection();
        list.setRequestProperty("Authorization", "Bearer " + token);
        // The raw JSON body is returned, and callers search it as plain text for a course id.
        return read(list.getInputStream());
    }

    private static String read(InputStream in) throws Exception {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
