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
        app.signIn("teacher@example.com", "secret-pass-3");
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
        assertTrue(app.screen(), app.shows("任教课程 2 门"));
        assertTrue(app.shows("线性代数"));
        assertTrue(app.shows("数据结构"));
        assertFalse(app.shows("大学物理"));
        app.perform("tap:数据结构");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("关于这门课"));
    }
}
