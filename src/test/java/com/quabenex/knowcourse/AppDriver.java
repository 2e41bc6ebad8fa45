package com.quabenex.knowcourse;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.quabenex.knowcourse.host.AndroidKeyStoreStandIn;
import com.quabenex.knowcourse.notify.Protocol2FirebaseMessagingService;
import com.quabenex.knowcourse.notify.Protocol2PushTapActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.PrefetchManager;

import static org.robolectric.Shadows.shadowOf;

/** Drives MainActivity under Robolectric the way a user would: the launcher and the tests go through it. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The app's own activities MainActivity started (UpdateActivity), topmost last; they cover it until they finish. */
    private final List<ActivityController<? extends Activity>> covering = new ArrayList<>();
    /** stderr before the launch, and what is printed on it since: the stand-in's SMS messages, which sms:FIELD reads. */
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    /** Starts MainActivity through its launcher intent and lets the first screen settle. */
    public AppDriver() {
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                err.write(b);
                printed.write(b);
            }
        }, true));
        AndroidKeyStoreStandIn.install();
        // A launch is a new process: Robolectric keeps static fields from earlier tests, so the process-wide live
        // push session an earlier launch made is dropped.
        PrefetchManager.session = null;
        PrefetchManager.appContext = null;
        PrefetchManager.cache.clear();
        // The device is online: its active network reaches the internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Robolectric binds no service on its own: the manifest's PDF renderer is bound as the system would bind it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, unnamed.PdfRendererService.class),
                Robolectric.setupService(unnamed.PdfRendererService.class).onBind(null));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.quabenex.knowcourse", MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        settle(300);
    }

    /** Signs in from the guest home as a user does: 登录 / 注册, the account and password, 登录. */
    public void signIn(String account, String password) {
        perform("tap:登录 / 注册");
        perform("type:账号=" + account);
        perform("type:密码=" + password);
        perform("tap:登录");
        perform("wait:1500");
    }

    /** Signs out from a tab as a user does: Profile, 外观与偏好, 退出登录 (the guest home follows). */
    public void signOut() {
        for (String step : new String[] {"tap:Profile", "tap:外观与偏好", "tap:退出登录", "wait:500"}) perform(step);
    }

    /** Signs the account on the tabs out and another account in. */
    public void signInAs(String account, String password) {
        signOut();
        signIn(account, password);
    }

    /**
     * Performs one action: tap:TEXT, type:FIELD=TEXT, back, link:URI, push:KEY=VALUE,..., wait:MS, or sms:FIELD, which
     * types into FIELD the code of the last SMS the stand-in sent, as the phone's owner reads it.
     */
    public void perform(String action) {
        if (action.startsWith("tap:")) {
            View view = find(action.substring(4), false);
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
            } else if (!tapNotification(action.substring(4))) {
                throw new IllegalStateException("nothing to tap: " + action);
            }
        } else if (action.startsWith("type:")) {
            String[] parts = action.substring(5).split("=", 2);
            View field = find(parts[0], true);
            if (!(field instanceof EditText)) throw new IllegalStateException("no field: " + parts[0]);
            ((EditText) field).setText(parts.length > 1 ? parts[1] : "");
        } else if (action.equals("back")) {
            top().onBackPressed();
        } else if (action.startsWith("link:")) {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(action.substring(5))));
        } else if (action.startsWith("push:")) {
            Bundle data = new Bundle();
            for (String pair : action.substring(5).split(",")) {
                String[] parts = pair.split("=", 2);
                data.putString(parts[0], parts.length > 1 ? parts[1] : "");
            }
            // The push server addresses the device's registration: a message that names none is sent to it.
            if (!data.containsKey("registrationId")) data.putString("registrationId", new unnamed.PushSettings(activity).getRegistrationId());
            deliver(data);
        } else if (action.startsWith("sms:")) {
            Matcher sms = Pattern.compile("\\[stand-in SMS\\] to \\S+: code (\\d+)").matcher(printed.toString(StandardCharsets.UTF_8));
            String code = null;
            while (sms.find()) code = sms.group(1);
            if (code == null) throw new IllegalStateException("no SMS: " + action);
            perform("type:" + action.substring(4) + "=" + code);
            return;
        } else if (action.startsWith("wait:")) {
            settle(Long.parseLong(action.substring(5)));
            return;
        } else {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        settle(300);
    }

    /** Taps TEXT with the picker stand-in answering the given kind (knowcourse.pick), then lets the pick settle. */
    public void pickWith(String kind, String text) {
        System.setProperty("knowcourse.pick", kind);
        try {
            perform("tap:" + text);
            perform("wait:1000");
        } finally {
            System.clearProperty("knowcourse.pick");
        }
    }

    /** Lets background work (network, coroutines) run and the main looper catch up, for about ms milliseconds. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            tick();
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        runJobs();
        follow();
    }

    /** The activity in front: the topmost covering one, else MainActivity. */
    public Activity top() {
        return covering.isEmpty() ? activity : covering.get(covering.size() - 1).get();
    }

    /**
     * As the system does for the app's own activities: one the front activity started is created over it, and a covering
     * one that finished is destroyed, uncovering the one below. Intents for other apps are left for screen() to print.
     */
    private void follow() {
        for (boolean changed = true; changed; ) {
            changed = false;
            if (!covering.isEmpty() && top().isFinishing()) {
                covering.remove(covering.size() - 1).pause().stop().destroy();
                if (covering.isEmpty()) controller.restart().start().resume();
                changed = true;
                continue;
            }
            Intent next = shadowOf(top()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())
                    && !next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                shadowOf(top()).getNextStartedActivity();
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    if (covering.isEmpty()) controller.pause().stop();
                    covering.add(Robolectric.buildActivity(type, next).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("no activity " + next.getComponent(), e);
                }
                shadowOf(Looper.getMainLooper()).idle();
                changed = true;
            }
        }
    }

    /** One step of the main looper's clock, then a moment for background threads. */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Hands a data message to the app's messaging service as the FCM host does: an intent the service handles off the main thread. */
    public void deliver(Bundle data) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data);
        Protocol2FirebaseMessagingService service =
                Robolectric.buildService(Protocol2FirebaseMessagingService.class, intent).create().startCommand(0, 1).get();
        while (!shadowOf(service).isStoppedBySelf()) settle(50);
    }

    /**
     * Taps the posted notification with this title, as the notification shade does: its intent starts
     * its activity, and what that starts in turn reaches the running MainActivity as a new intent.
     */
    private boolean tapNotification(String title) {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (!title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) continue;
            if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            // The tapped notification's activity covers the app until it finishes.
            controller.pause().stop();
            Activity opened = Robolectric.buildActivity(Protocol2PushTapActivity.class, tap).setup().get();
            Intent next = shadowOf(opened).getNextStartedActivity();
            if (next != null) controller.newIntent(next);
            controller.restart().start().resume();
            return true;
        }
        return false;
    }

    /** Runs the jobs waiting in JobScheduler once, as the system does when their constraints hold. */
    private void runJobs() {
        JobScheduler scheduler = activity.getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            JobService service = Robolectric.setupService(jobServiceOf(job));
            JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null);
            service.onStartJob(params);
            ShadowJobService shadow = Shadow.extract(service);
            for (int i = 0; i < 100 && !shadow.getIsJobFinished(); i++) tick();
            if (shadow.getIsRescheduleNeeded()) scheduler.schedule(job);
        }
    }

    /** The JobService class a job names. */
    @SuppressWarnings("unchecked")
    private static Class<? extends JobService> jobServiceOf(JobInfo job) {
        try {
            return (Class<? extends JobService>) Class.forName(job.getService().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no job service " + job.getService(), e);
        }
    }

    /** Ends the activity (and with it the composition and its effects). */
    public void close() {
        if (!covering.isEmpty()) {
            while (!covering.isEmpty()) covering.remove(covering.size() - 1).pause().stop().destroy();
            controller.restart().start().resume();
        }
        controller.pause().stop().destroy();
        settle(0);
        System.setErr(err);
    }

    /** The visible screen, one view a line: class, text, content description, tag, enabled; then the intents started since the last look and the posted notifications. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) print(window, 0, out);
        // The intents the app has started for other apps since the last look (a mail to write): action and data.
        for (Intent intent; (intent = shadowOf(top()).getNextStartedActivity()) != null; ) {
            out.append("Intent ").append(intent.getAction()).append(' ').append(intent.getData()).append('\n');
        }
        // The notification shade: each posted notification's title and text.
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.append("Notification \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
        }
        return out.toString();
    }

    /** Whether some visible view shows this text, content description or tag. */
    public boolean shows(String text) {
        return find(text, false) != null;
    }

    /** Whether the screen shows the text within maxMs (for a load whose time depends on the machine's load). */
    public boolean showsWithin(String text, long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        while (!shows(text) && System.currentTimeMillis() < end) {
            settle(200);
        }
        return shows(text);
    }

    /** The front activity's window, then each dialog showing over it (a sheet, an alert): what the screen shows. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(top().getWindow().getDecorView());
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        }
        return windows;
    }

    private View find(String text, boolean field) {
        List<View> all = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) collect(windows.get(i), all);
        for (View view : all) {
            if (field && view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (text.equals(String.valueOf(hint)) || text.equals(String.valueOf(view.getTag()))
                        || text.equals(String.valueOf(view.getContentDescription()))) return view;
            } else if (!field) {
                if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
                if (text.equals(String.valueOf(view.getContentDescription())) || text.equals(String.valueOf(view.getTag()))) return view;
            }
        }
        // Else a field named by the label or placeholder drawn beside it.
        for (View view : all) {
            if (field && view instanceof EditText && labelled(view, text)) return view;
        }
        return null;
    }

    /** A field whose decoration box shows text beside it (a placeholder or label drawn as its sibling). */
    private static boolean labelled(View field, String text) {
        if (!(field.getParent() instanceof ViewGroup)) return false;
        ViewGroup parent = (ViewGroup) field.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling instanceof TextView && !(sibling instanceof EditText) && text.contentEquals(((TextView) sibling).getText())) return true;
        }
        return false;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).length() > 0) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof EditText && ((EditText) view).getHint() != null) line.append(" hint=\"").append(((EditText) view).getHint()).append('"');
        if (view.getContentDescription() != null) line.append(" desc=\"").append(view.getContentDescription()).append('"');
        if (view.getTag() != null) line.append(" tag=").append(view.getTag());
        if (!view.isEnabled()) line.append(" disabled");
        if (view.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            line.append(String.format(" bg=#%08X", ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor()));
        }
        out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1, out);
        }
    }
}
