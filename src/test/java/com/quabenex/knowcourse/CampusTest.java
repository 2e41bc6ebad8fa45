package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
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
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void theFilterSheetsSwitchEditsTheFeedQuery() {
        app.perform("tap:Campus");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("进行中优先"));
        assertFalse(app.shows("关"));
        app.perform("tap:进行中优先");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("关"));
        app.perform("tap:进行中优先");
        app.perform("wait:800");
        assertFalse(app.screen(), app.shows("关"));
    }
}
