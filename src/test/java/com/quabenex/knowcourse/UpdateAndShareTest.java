package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.quabenex.knowcourse.server.StandInServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** App update (the check at start, UpdateActivity's download, verification and install) and sharing, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndShareTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
    }

    @After
    public void stop() {
        // The driver may never have been built if a test failed before creating it.
        if (app != null) app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
        System.clearProperty("knowcourse.pick");
    }

    @Test
    public void anUpdateIsFoundDownloadedVerifiedAndInstalledAndAChangedPackageRefused() throws Exception {
        app = new AppDriver();
        assertTrue(app.screen(), app.showsWithin("发现新版本 2.0", 3000));
        app.perform("tap:立即更新");
        assertTrue(app.screen(), app.showsWithin("新增课程问答排序；修复视频续播进度。", 2000));

        // The package is uploaded again, its bytes no longer the manifest's checksum: the download is refused.
        HttpURLConnection put = (HttpURLConnection) new URL(server.origin() + "/releases/android-demo/knowcourse-2.0.apk").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write("tampered package".repeat(92).getBytes(StandardCharsets.UTF_8));
        assertTrue(put.getResponseCode() == 200);
        app.perform("tap:下载更新（1.4 KB）");
        assertTrue(app.screen(), app.showsWithin("下载或校验失败，请重试。", 3000));
        // A failed check must not offer installation.
        assertFalse(app.screen(), app.shows("安装更新"));

        // The publisher's package again: downloaded, verified, installed.
        server.stop();
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app.perform("tap:下载更新（1.4 KB）");
        assertTrue(app.screen(), app.showsWithin("下载完成，已校验安装包。", 3000));
        app.perform("tap:安装更新");
        app.perform("wait:500");
        String screen = app.screen();
        // Installing sends a VIEW intent for the downloaded file, seen in the screen dump.
        assertTrue(screen, screen.contains("Intent android.intent.action.VIEW file:") && screen.contains("update-2.0.apk"));
    }

    @Test
    public void anIgnoredUpdateIsHeld24HoursAndACurrentVersionShowsNoPrompt() throws Exception {
        app = new AppDriver();
        assertTrue(app.screen(), app.showsWithin("发现新版本 2.0", 3000));
        app.perform("tap:忽略此版本");
        // Ignoring the version hides the prompt now and after a restart within the hold.
        assertFalse(app.screen(), app.shows("发现新版本 2.0"));
        app.close();
        app = new AppDriver();
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("发现新版本 2.0"));
        app.close();

        // An ignore older than 24 hours no longer holds.
        Context context = RuntimeEnvironment.getApplication();
        String ignored = context.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE).getString("app-local-settings.v1.update-ignored", "");
        // The stored ignore is three pipe-separated fields; the first two are kept and the third
        // is set to 25 hours ago, past the 24-hour hold.
        String[] parts = ignored.split("\\|");
        context.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE).edit().putString("app-local-settings.v1.update-ignored",
                parts[0] + "|" + parts[1] + "|" + (System.currentTimeMillis() - 25 * 3600_000L)).commit();
        app = new AppDriver();
        assertTrue(app.screen(), app.showsWithin("发现新版本 2.0", 3000));
        app.close();

        // Installed 2.0 is the newest release: no prompt.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // Reports the installed app as version 2.0, code 2, the same as the release, so no update
        // is offered.
        info.versionName = "2.0";
        info.setLongVersionCode(2);
        shadowOf(context.getPackageManager()).installPackage(info);
        // Clears the settings so a leftover ignore is not why the prompt is missing.
        context.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE).edit().clear().commit();
        app = new AppDriver();
        app.perform("wait:1500");
        assertFalse(app.screen(), app.shows("发现新版本 2.0"));
    }

    @Test
    public void aShareCodeInAPictureOpensItsCourseAndAPictureWithoutACodeIsRefused() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Profile");
        app.perform("tap:导入知课分享");
        assertTrue(app.screen(), app.shows("扫描二维码，或选一张分享卡图片"));
        // A PNG with no QR code is refused; a "qr:" pick carrying a share link opens that link's
        // course.
        System.setProperty("knowcourse.pick", "png");
        app.perform("tap:选择图片");
        assertTrue(app.screen(), app.showsWithin("图片中没有识别到二维码", 2000));

        System.setProperty("knowcourse.pick", "qr:https://share.knowcourse.example/s/shDs7Kq2VbN4mXp9RtLw3c");
        app.perform("tap:选择图片");
        assertTrue(app.screen(), app.showsWithin("数据结构", 3000));
        assertFalse(app.screen(), app.shows("扫描二维码，或选一张分享卡图片"));
    }

    @Test
    public void turningTheSummaryOffLeavesTheLinkWithoutIt() throws Exception {
        URL page = shareLinkOfLinearAlgebra("分享海报");
        // The public page carries a description until the summary is turned off, and the same URL
        // then leaves it out.
        assertTrue(new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("description"));
        app.perform("tap:关闭内容摘要");
        assertTrue(app.screen(), app.showsWithin("已关闭，原有链接不再提供内容摘要", 2000));
        assertFalse(new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("description"));
    }

    @Test
    public void aCoursesShareCardIsMadeSavedAndItsCodeImportedBack() throws Exception {
        shareLinkOfLinearAlgebra("分享海报");
        assertTrue(app.shows("分享二维码"));
        app.perform("tap:保存分享卡");
        assertTrue(app.screen(), app.showsWithin("分享卡已保存到相册", 2000));
        // The poster carries the course's cover (its share's thumbnail) in the band above the texts.
        java.io.File[] saved = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        android.graphics.Bitmap poster = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        // The poster is 1608 px tall, and the pixel at (540, 300), in the band above the texts, is
        // not white because the cover is drawn there.
        assertTrue(poster.getHeight() == 1608 && poster.getPixel(540, 300) != android.graphics.Color.WHITE);

        importNewestShare();
        assertTrue(app.screen(), app.showsWithin("关于这门课", 3000));
        assertTrue(app.shows("线性代数"));
    }

    @Test
    public void aCampusEntrysShareSaysSharingIsClosedWhenTheConfigTurnsItOff() {
        // Cleared in the finally block so the off switch can't leak into later tests even when an
        // assertion fails.
        System.setProperty("knowcourse.sharing", "off");
        try {
            shareCampusEntry();
            assertTrue(app.screen(), app.showsWithin("对外分享暂未开放", 3000));
            assertFalse(app.shows("分享海报"));
        } finally {
            System.clearProperty("knowcourse.sharing");
        }
    }

    @Test
    public void aCampusEntrysPosterAndCardAreMadeAndThePosterImportedBack() {
        shareCampusEntry();
        // The poster, then ShareCardTask's card (its link checked, laid out and drawn): 分享卡片.
        assertTrue(app.screen(), app.showsWithin("分享卡片", 5000));
        assertTrue(app.shows("分享海报"));
        app.perform("tap:保存分享卡");
        assertTrue(app.screen(), app.showsWithin("分享卡已保存到相册", 2000));

        importNewestShare();
        // The campus poster decodes back to its entry, whose comment box shows.
        assertTrue(app.screen(), app.showsWithin("发表评论", 3000));
    }

    @Test
    public void turningExternalSharingOffAndOnInTheShareSettingsReachesTheLink() throws Exception {
        URL page = shareLinkOfLinearAlgebra("开关：开");
        // Turning sharing off removes the description from the already issued link, and turning it
        // on brings it back.
        app.perform("tap:开关：开");
        assertTrue(app.screen(), app.showsWithin("已关闭对外分享", 2000));
        assertTrue(app.shows("开关：关"));
        assertFalse(new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("description"));
        app.perform("tap:开关：关");
        assertTrue(app.screen(), app.showsWithin("已允许对外分享", 2000));
        assertTrue(new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("description"));
    }

    /** Signs in, opens 线性代数's 分享课程 until {@code shown} shows, and gives the public page of the share's link. */
    private URL shareLinkOfLinearAlgebra(String shown) throws Exception {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1500");
        app.perform("tap:分享课程");
        assertTrue(app.screen(), app.showsWithin(shown, 5000));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("share\\.knowcourse\\.example/s/([^\"\\s]+)").matcher(app.screen());
        assertTrue(link.find());
        return new URL(server.origin() + "/api/v2/public/shares/" + link.group(1));
    }

    /** Back from the share, then Profile's 导入知课分享 reads the newest picture (the card just saved). */
    private void importNewestShare() {
        app.perform("back");
        app.perform("tap:Profile");
        app.perform("tap:导入知课分享");
        // The property is set before the tap, so the picker returns the newest saved picture, the
        // card just saved.
        System.setProperty("knowcourse.pick", "newest");
        app.perform("tap:选择图片");
    }

    /** Signed in as the seed's student, the campus entry opened through its link and its 生成分享卡 tapped. */
    private void shareCampusEntry() {
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        // Opens the seeded campus entry through its deep link, with no tab navigation.
        app.perform("link:knowcourse://campus/entries/5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60");
        app.perform("wait:1500");
        app.perform("tap:生成分享卡");
    }
}
