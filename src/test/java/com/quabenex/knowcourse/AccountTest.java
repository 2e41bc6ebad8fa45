package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account screens against the server stand-in: password recovery, the captcha, the device limit, account security. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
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
        // Clearing the property keeps one test's address from leaking into the next.
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void aSecondSmsCodeIsNotAskedForWithinTheCooldownWhichCountsDownEvenOnTheReopenedForm() {
        app.perform("tap:登录 / 注册");
        app.perform("tap:忘记密码");
        app.perform("type:手机号=13800000000");
        app.perform("tap:获取验证码");
        // The pattern [1-5]\d accepts a remaining count from 10 to 59 seconds, so the cooldown
        // must still be running about 1.5 s after the request.
        app.perform("wait:1500");
        // The button counts the server's retryAfterSeconds down, disabled, and is back on the form opened again.
        assertTrue(app.screen(), app.screen().matches("(?s).*disabled\\s+TextView \"重新获取（[1-5]\\ds）\".*") && !app.shows("获取验证码"));
        // Leaving and reopening the form must keep the cooldown, so the get-code button stays
        // absent.
        app.perform("back");
        app.perform("tap:忘记密码");
        app.perform("type:手机号=13800000000");
        assertTrue(app.screen(), app.shows("验证你的手机号") && !app.shows("获取验证码"));
    }

    @Test
    public void theSmsCodeResetsThePasswordAfterAWrongOneIsRefusedAndTheNewPasswordSignsIn() {
        app.perform("tap:登录 / 注册");
        app.perform("tap:忘记密码");
        assertTrue(app.screen(), app.shows("验证你的手机号"));
        app.perform("type:手机号=13800000000");
        app.perform("tap:获取验证码");
        app.perform("wait:800");

        // A wrong code goes in first so that the refusal message is checked before the right code
        // is tried.
        app.perform("type:短信验证码=0");
        app.perform("tap:验证");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("验证码错误或已过期"));

        app.perform("sms:短信验证码");
        app.perform("tap:验证");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("设置新密码"));
        app.perform("type:新密码（8–72位）=new-pass-3");
        app.perform("type:再次输入新密码=new-pass-3");
        app.perform("tap:重置密码");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("密码已重置"));

        app.perform("tap:返回登录");
        app.perform("type:账号=13800000000");
        // Signing in with the old password must now fail, which shows the reset really replaced
        // it.
        app.perform("type:密码=secret-pass-2");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("账号、密码或申诉凭据无效"));
        app.perform("type:密码=new-pass-3");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("Courses"));
    }

    @Test
    public void afterThreeWrongPasswordsTheSignInAsksForACaptchaAndAWrongAnswerBringsANewOne() {
        // signIn with a wrong password is the first failure and the two taps make three, so even
        // the right password typed next meets the captcha prompt.
        app.signIn("student@example.com", "wrong-password");
        app.perform("tap:登录");
        app.perform("wait:800");
        app.perform("tap:登录");
        app.perform("wait:800");
        app.perform("type:密码=secret-pass-1");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("登录失败次数过多，请先完成安全验证"));
        assertFalse(app.shows("Courses"));

        app.perform("type:验证码=0");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("验证码错误，请重新验证"));

        // The captcha is a sum shown on screen. It is read after the wrong answer so the new one
        // is used; for a screen showing 3 + 4 the driver types 7.
        Matcher sum = Pattern.compile("安全验证：(\\d+) \\+ (\\d+) = \\?").matcher(app.screen());
        assertTrue(app.screen(), sum.find());
        app.perform("type:验证码=" + (Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))));
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("Courses"));
    }

    @Test
    public void anAccountSignedInOnAllItsDevicesIsRefusedWithTheDeviceLimit() {
        app.signIn("13700000000", "secret-pass-4");
        assertTrue(app.screen(), app.shows("登录设备已达上限"));
        assertFalse(app.shows("Courses"));
    }

    @Test
    public void theSettingsAccountSecurityRowShowsTheVerifiedContactAndOpensThePasswordChange() {
        app.signIn("13800000000", "secret-pass-2");
        app.perform("tap:Profile");
        app.perform("tap:外观与偏好");
        app.perform("tap:账号安全");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已验证的联系方式：13800000000"));
        app.perform("tap:修改密码");
        assertTrue(app.screen(), app.shows("验证你的手机号"));
    }

    @Test
    public void theAccountSecurityScreenShowsTheAccountNameTheAccountServiceLoads() {
        app.signIn("13800000000", "secret-pass-2");
        app.perform("tap:Profile");
        app.perform("tap:外观与偏好");
        app.perform("tap:账号安全");
        // showsWithin waits up to 3000 ms for the name the account service loads, since no fixed
        // wait comes before it.
        assertTrue(app.screen(), app.showsWithin("账号：周同学", 3000));
    }

    @Test
    public void anExpiredAccessTokenIsRenewedThroughTheRefreshTokenAndTheCallGoesOn() {
        app.signIn("student@example.com", "secret-pass-1");
        // Expiring the tokens after sign-in makes the next call need a refresh. The like count
        // going from 1 to 2 shows the call went on after renewal.
        server.expireAccessTokens();
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("赞 1"));
        app.perform("tap:赞 1");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("已赞 2"));
    }

    @Test
    public void afterTheServerEndsTheSessionMyCoursesOffersToSignInAgain() {
        endTheSessionOnTheServer();
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:我的课程");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("登录后查看我的课程"));
        app.perform("tap:登录 / 注册");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("忘记密码"));
        assertFalse(app.shows("Courses"));
    }

    @Test
    public void afterTheServerEndsTheSessionTheHomeDiscussionShowsItsAccessGate() {
        endTheSessionOnTheServer();
        app.perform("tap:Home");
        app.perform("tap:讨论");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("课程问答按权限开放"));
        app.perform("tap:登录后查看");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("忘记密码"));
    }

    /** Signs in, then the server ends every session: the Messages tab's calls find the renewal refused and sign out. */
    private void endTheSessionOnTheServer() {
        app.signIn("student@example.com", "secret-pass-1");
        server.endSessions();
        app.perform("tap:Messages");
        app.perform("wait:1500");
    }
}
