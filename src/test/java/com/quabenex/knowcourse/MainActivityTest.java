/*
 * Launches the app through AppDriver against a fresh StandInServer and checks its screen dump
 * after each scripted step: the guest catalogue, campus deep links, sign-in, the tab bar and the
 * profile route, sign-out and profile completion. startServer publishes the server's origin in the
 * knowcourse.origin system property, and each test builds its AppDriver only after that.
 * stopServer closes the driver, stops the server and clears the property. Most assertions pass
 * app.screen() as their message, so a failure prints the whole screen.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app from its launcher intent against the server stand-in, as the launcher drives it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A well-formed UUID, so the campus link built from it is acted on, unlike the not-a-uuid link
     * checked later.
     */
    private static final String ENTRY = "123e4567-e89b-12d3-a456-426614174000";
    private StandInServer server;
    /**
     * Created inside each test, after startServer has set the origin property; stopServer closes
     * it.
     */
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The origin goes through a system property, and it is set here before any test constructs
        // its driver.
        System.setProperty("knowcourse.origin", server.origin());
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        // Cleared only after the driver and the server are gone.
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void theGuestCatalogueListsThePublicCoursesAndOneOpens() {
        app = new AppDriver();
        app.perform("tap:查看已发布课程");
        // showsWithin allows up to 5000 for the list to arrive; the second course is then checked
        // at once with shows, since it belongs to the same list.
        assertTrue(app.screen(), app.showsWithin("计算机网络", 5000));
        assertTrue(app.screen(), app.shows("数据结构"));
        app.perform("tap:线性代数");
        assertTrue(app.screen(), app.showsWithin("关于这门课", 5000));
        assertTrue(app.screen(), app.shows("矩阵、向量空间与特征值"));
    }

    @Test
    public void launchShowsGuestHomeAndCampusLinkOpensTheEntryAboveTheCampusTab() {
        app = new AppDriver();
        assertTrue(app.screen(), app.shows("登录 / 注册"));

        // The entry opens above the Campus tab's root (its own screen is not in the build yet): no tab row.
        app.perform("link:knowcourse://campus/entries/" + ENTRY);
        // After the link neither the guest home's sign-in entry nor the tab label is on screen, so
        // the entry covers the tab row.
        assertFalse(app.screen(), app.shows("登录 / 注册"));
        assertFalse(app.screen(), app.shows("Campus"));
        // One back step returns to the Campus tab's root, where its search field and the tab row
        // both show.
        app.perform("back");
        assertTrue(app.screen(), app.shows("搜索活动"));
        assertTrue(app.screen(), app.shows("Campus"));

        // The dump is taken before the link so an ignored malformed id can be proven to change
        // nothing on screen.
        String before = app.screen();
        app.perform("link:knowcourse://campus/entries/not-a-uuid");
        assertEquals(before, app.screen());
    }

    @Test
    public void aWrongPasswordStaysOnTheFormAndTheRightOneShowsTheTabs() {
        app = new AppDriver();
        app.signIn("student@example.com", "wrong-password");
        assertTrue(app.screen(), app.shows("账号、密码或申诉凭据无效"));
        assertFalse(app.shows("Courses"));

        // Only the password field is retyped: the account typed by signIn is expected to stay in
        // the form after the failed attempt.
        app.perform("type:密码=secret-pass-1");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("Courses"));
        assertFalse(app.shows("账号、密码或申诉凭据无效"));
    }

    @Test
    public void eachTabShowsItsContentAndAProfileRowOpensItsRouteUntilBack() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");

        app.perform("tap:Courses");
        assertTrue(app.screen(), app.shows("评分"));
        app.perform("tap:Campus");
        assertTrue(app.screen(), app.shows("搜索活动"));
        // The Courses content must be gone once Campus is tapped, so tabs replace each other
        // rather than stacking.
        assertFalse(app.shows("评分"));
        app.perform("tap:Messages");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("站内通知"));
        app.perform("tap:Profile");
        assertTrue(app.screen(), app.shows("退出登录"));

        // 外观与偏好 posts the ProfileSettings route: the settings list, above the tab's root.
        app.perform("tap:外观与偏好");
        assertTrue(app.screen(), app.shows("外观主题"));
        assertFalse(app.shows("Profile"));
        app.perform("back");
        // Back from the settings list lands on the Profile root, which shows the row again without
        // the settings content.
        assertTrue(app.screen(), app.shows("外观与偏好"));
        assertFalse(app.shows("外观主题"));

        // At a tab's root back leaves the app.
        app.perform("back");
        // A second back at a tab root finishes the activity instead of switching to another tab.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void signingOutFromTheSettingsClearsTheSessionsAndReturnsToTheGuestHome() throws Exception {
        app = new AppDriver();
        app.signIn("13800000000", "secret-pass-2");
        app.perform("tap:Profile");
        // Signed in by phone, the Profile tab shows the account's id after the 已登录 label.
        assertTrue(app.screen(), app.shows("已登录：7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1002"));
        app.perform("tap:外观与偏好");
        app.perform("tap:退出登录");
        app.perform("wait:500");
        assertTrue(app.screen(), app.shows("登录 / 注册"));
        assertFalse(app.shows("Profile"));
        // The push session stored at sign-in is gone with the app session.
        unnamed.EncryptedSessionStore push = new unnamed.EncryptedSessionStore(app.activity, unnamed.Origins.PUSH);
        // loadCredentials is a Kotlin suspend function, so it is called from Java through
        // runBlocking, passing the lambda's continuation; null means no push credentials remain.
        assertEquals(null, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> push.loadCredentials((kotlin.coroutines.Continuation) continuation)));

        // A relaunch with a new driver must still land on the guest home, so sign-out persists
        // beyond the closed activity.
        app.close();
        app = new AppDriver();
        assertTrue(app.screen(), app.shows("登录 / 注册"));
    }

    @Test
    public void completingTheProfileFromTheProfileTabRefusesAMissingMajorAndStoresTheProfileOnTheServer() {
        app = new AppDriver();
        app.signIn("13800000000", "secret-pass-2");
        app.perform("tap:Profile");
        app.perform("tap:完善资料");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("杭州第二中学"));
        app.perform("type:昵称=周小舟");
        // Typing the nickname with the major still empty shows the 请填写专业 hint, and submitting then
        // does not reach the completion screen.
        assertTrue(app.screen(), app.shows("请填写专业"));
        app.perform("tap:提交");
        assertFalse(app.shows("你的资料已完善"));

        app.perform("type:专业=理科实验班");
        // Besides the major, the age choice and both consent boxes are ticked before the second
        // submit is expected to succeed.
        app.perform("tap:○ 18岁及以上");
        app.perform("tap:☐ 我已阅读并同意《用户协议》");
        app.perform("tap:☐ 我已阅读并同意《隐私政策》");
        app.perform("tap:提交");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("你的资料已完善"));

        // The next visit loads the completed profile from the server: only the consents are asked again.
        app.perform("tap:完成");
        app.perform("tap:完善资料");
        app.perform("wait:800");
        // On a second visit the stored fields are not asked again: only the consent step shows,
        // without the school field.
        assertTrue(app.screen(), app.shows("确认协议"));
        assertFalse(app.shows("杭州第二中学"));
    }

    @Test
    public void theCampusFiltersAccountRowsOpenTheirRoutes() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Campus");
        app.perform("tap:完善基本资料");
        assertTrue(app.screen(), app.shows("确认协议"));
        app.perform("back");
        app.perform("tap:我的举报与处理进度");
        // The report list is a separate route above the Campus root, which back returns to.
        assertFalse(app.screen(), app.shows("搜索活动"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("搜索活动"));
    }
}
