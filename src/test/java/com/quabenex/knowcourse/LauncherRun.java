package com.quabenex.knowcourse;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One launcher session inside Robolectric: the actions come from the system property set by Launcher. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherRun {
    static final String ACTIONS = "knowcourse.launcher.actions";

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        // The FCM host hands this device a token.
        if (System.getProperty("knowcourse.fcmToken") == null) System.setProperty("knowcourse.fcmToken", "launcher-device-token");
        AppDriver app = new AppDriver();
        System.out.println("== start\n" + app.screen());
        for (String action : System.getProperty(ACTIONS, "").split("\n")) {
            if (action.isEmpty()) continue;
            // The server's side: end every session, as the server signing everyone out does.
            if (action.equals("server:end-sessions")) server.endSessions();
            else app.perform(action);
            System.out.println("== " + action + "\n" + app.screen());
        }
        server.stop();
    }
}
