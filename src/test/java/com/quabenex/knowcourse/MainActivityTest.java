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
    private static final String ENTRY = "123e4567-e89b-12d3-a456-426614174000";
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void launchShowsGuestHomeAndCampusLinkOpensTheEntry() {
        app = new AppDriver();
        assertTrue(app.screen(), app.shows("登录 / 注册"));

        app.perform("link:knowcourse://campus/entries/" + ENTRY);
        assertTrue(app.screen(), app.screen().contains(ENTRY));

        String before = app.screen();
        app.perform("link:knowcourse://campus/entries/not-a-uuid");
        assertEquals(before, app.screen());
    }

    @Test
    public void signInShowsTheAccountsCoursesAndAWrongPasswordStays() {
        app = new AppDriver();
        app.perform("tap:登录 / 注册");
        app.perform("type:账号=student@example.com");
        app.perform("type:密码=wrong-password");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("账号、密码或申诉凭据无效"));
        assertFalse(app.shows("线性代数"));

        app.perform("type:密码=secret-pass-1");
        app.perform("tap:登录");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("线性代数"));
        assertTrue(app.shows("大学物理"));
        assertFalse(app.shows("数据结构"));

        // A campus link keeps the signed-in home.
        app.perform("link:knowcourse://campus/entries/" + ENTRY);
        assertTrue(app.screen(), app.shows("线性代数"));
        assertTrue(app.screen(), app.screen().contains(ENTRY));
    }
}
