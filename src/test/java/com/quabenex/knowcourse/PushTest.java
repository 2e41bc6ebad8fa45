package com.quabenex.knowcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import com.quabenex.knowcourse.server.StandInServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PushSettings;

/** Push for a signed-in user: the token sync job registers the device, data messages post the server's events. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The signed-in student's account id, sent in every message so it matches the current session.
     */
    private static final String ACCOUNT = "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001";
    private static final String ENTRY = "5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60";
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        // The device token the sync job is expected to register, checked verbatim in the first
        // test.
        System.setProperty("knowcourse.fcmToken", "device-token-0001");
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
    }

    @After
    public void stop() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
        System.clearProperty("knowcourse.fcmToken");
    }

    @Test
    public void signInRegistersTheDeviceTokenThroughTheSyncJob() {
        PushSettings settings = new PushSettings(app.activity);
        // After sign-in the sync job has run: a registration id exists, the token matches the
        // property and the binding is at version 1.
        assertNotNull(settings.getRegistrationId());
        assertEquals("device-token-0001", settings.getRegisteredToken());
        assertEquals(1L, settings.getBindingVersion());
    }

    @Test
    public void aDataMessagePostsTheServersEventAndAMissingEventNothing() {
        String registration = new PushSettings(app.activity).getRegistrationId();
        // The event id is one the server does not hold, so the app posts nothing for it.
        app.perform("push:protocol=2,eventId=evt-9999,registrationId=" + registration + ",bindingVersion=1,accountId=" + ACCOUNT);
        assertEquals(0, notifications().size());

        // A known event, with a binding version matching the registered one, posts the title and
        // text the server gives for that event.
        app.perform("push:protocol=2,eventId=evt-1001,registrationId=" + registration + ",bindingVersion=1,accountId=" + ACCOUNT
                + ",category=CAMPUS,targetKind=CAMPUS_ENTRY,targetId=" + ENTRY);
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        assertEquals("校园动态有新评论", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("周同学评论了你的帖子：周末自习室还有空位", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tapping it brings the running app forward, which opens the event's campus entry above the Campus tab
        // (the entry's own screen is not in the build yet): back returns to the tab's feed search.
        app.perform("tap:校园动态有新评论");
        app.perform("wait:1000");
        // The Campus tab label is hidden because the opened entry sits on top of the tab.
        assertFalse(app.screen(), app.shows("Campus"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("搜索活动"));
    }

    @Test
    public void aTappedNotificationOfAnOlderBindingOpensNothing() {
        String registration = new PushSettings(app.activity).getRegistrationId();
        // Binding version 0 is older than the registered 1: the notification is still posted, but
        // tapping it leaves the app on the Campus tab.
        app.perform("push:protocol=2,eventId=evt-1001,registrationId=" + registration + ",bindingVersion=0,accountId=" + ACCOUNT
                + ",category=CAMPUS,targetKind=CAMPUS_ENTRY,targetId=" + ENTRY);
        assertEquals(1, notifications().size());
        app.perform("tap:校园动态有新评论");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("Campus"));
    }

    private List<Notification> notifications() {
        // The shadow lists every notification posted through the activity's NotificationManager.
        return shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
