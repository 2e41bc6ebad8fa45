/*
 * Drives the Profile tab and the screens reached from it through AppDriver's text commands,
 * against a StandInServer started fresh for each test. Setup publishes the server's origin in the
 * knowcourse.origin system property before the driver is built, signs in as the seeded student and
 * opens Profile. Teardown undoes this in reverse order. Tests chain perform commands ("tap:",
 * "type:field=value", "wait:ms", "back", "link:") and assert on shows or on the raw screen dump.
 * The two private helpers hold the navigation that several tests share.
 */
package com.quabenex.knowcourse;

import static org.junit.Assert.assertTrue;


import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile tab's screens against the server stand-in, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * A new server per test, so profile edits, uploads and follows made by one test are not seen
     * by the next.
     */
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Profile");
        // Gives the Profile tab time to load the account's profile before any test reads the
        // header.
        app.perform("wait:1000");
    }

    @After
    public void stop() {
        // The app is closed before the server stops, and the property is cleared last so a later
        // test class cannot pick up a dead origin.
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void profileHeaderShowsTheAccountsProfile() {
        // The dump is taken once and passed as each assertion's message, so a failure prints what
        // was on screen.
        String screen = app.screen();
        assertTrue(screen, app.shows("林同学"));
        assertTrue(screen, app.shows("喜欢古典诗词，正在准备教师资格证。"));
        assertTrue(screen, app.shows("华东师范大学 · 汉语言文学 · 2023 级"));
        assertTrue(screen, app.shows("经验 235"));
    }

    @Test
    public void editRefusesAnEmptyNicknameThenSavesNameAndBioTheHeaderShows() {
        app.perform("tap:编辑资料");
        app.perform("wait:800");
        // A "type:" command with nothing after "=" empties the nickname field, which the save at
        // the next line must refuse with the 1–20 character rule.
        app.perform("type:昵称=");
        app.perform("tap:保存");
        assertTrue(app.screen(), app.shows("昵称需为1-20个字符"));
        // After the refusal the same form is still open, so the corrected values are typed into it
        // without reopening the editor.
        app.perform("type:昵称=林小舟");
        app.perform("type:个人简介=爱读诗也爱编程");
        app.perform("tap:保存");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("资料已保存"));
        // Returning to Profile and finding the new name and bio shows that the header reloads from
        // the saved profile rather than from its first load.
        app.perform("back");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("林小舟"));
        assertTrue(app.screen(), app.shows("爱读诗也爱编程"));
    }

    @Test
    public void pickedAvatarAndCoverAreUploadedAndShownAGifIsRefused() {
        app.perform("tap:编辑资料");
        app.perform("wait:800");
        // Choosing a GIF through the picker fails, and the avatar stays unset; a plain tap
        // afterwards uses the picker's default image, which is accepted.
        app.pickWith("gif", "更换头像");
        assertTrue(app.screen(), app.shows("图片上传失败，请重试。"));
        assertTrue(app.screen(), app.shows("头像：未设置"));
        app.perform("tap:更换头像");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("头像已更新"));
        // Checked with contains because the image path continues past this prefix with a
        // per-upload part that shows cannot match exactly.
        assertTrue(app.screen(), app.screen().contains("头像：/api/v2/profile/images/"));
        app.perform("tap:更换封面");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("封面已更新"));
        assertTrue(app.screen(), app.screen().contains("封面：/api/v2/profile/images/"));
    }

    @Test
    public void uploadedAvatarAndCoverAreDeleted() {
        app.perform("tap:编辑资料");
        app.perform("wait:800");
        // Both images are uploaded first so the delete buttons have something to remove.
        app.perform("tap:更换头像");
        app.perform("wait:1000");
        app.perform("tap:更换封面");
        app.perform("wait:1000");
        app.perform("tap:删除头像");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("头像已删除"));
        assertTrue(app.screen(), app.shows("头像：未设置"));
        app.perform("tap:删除封面");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("封面已删除"));
        assertTrue(app.screen(), app.shows("封面：未设置"));
    }

    @Test
    public void aCourseShownIsListedInTheBrowsingHistoryAndClearingEmptiesIt() {
        // The course must be opened before the history row is read, since the history only lists
        // courses viewed on this device.
        viewLinearAlgebraThenProfile();
        app.perform("tap:本机浏览历史");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("线性代数"));
        app.perform("tap:清除浏览历史");
        app.perform("wait:1000");
        // Clearing leaves the empty-state text, not merely an empty list.
        assertTrue(app.screen(), app.shows("暂无浏览记录"));
    }

    @Test
    public void settingsOpenTheBrowsingHistoryAndTheDrafts() {
        viewLinearAlgebraThenProfile();
        app.perform("tap:外观与偏好");
        // The settings row reaches the same history screen as the Profile row in the test above.
        app.perform("tap:查看浏览历史");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("线性代数"));
        app.perform("back");
        app.perform("tap:管理草稿");
        assertTrue(app.screen(), app.shows("草稿箱"));
    }

    /**
     * Opens a course from the Courses tab and waits 1500 ms so the visit is recorded, then returns
     * to Profile; callers add their own wait after the final tap.
     */
    private void viewLinearAlgebraThenProfile() {
        app.perform("tap:Courses");
        app.perform("wait:800");
        app.perform("tap:线性代数");
        app.perform("wait:1500");
        app.perform("back");
        app.perform("tap:Profile");
    }

    @Test
    public void moreServicesListsTheStudentsEntriesAndOpensThem() {
        app.perform("tap:更多服务");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("学校与学号"));
        assertTrue(app.screen(), app.shows("闲置信息发布规则"));
        // The teaching workspace entry is absent for the student account; TeachingTest finds it
        // when the teacher signs in.
        assertTrue(app.screen(), !app.shows("教学工作台"));
        app.perform("tap:帮助与客服");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("发送邮件"));
    }

    @Test
    public void publicProfileFromACommentAuthorFollowsUnfollowsAndOpensTheDirectChat() {
        // The seeded author starts with one follower, and the signed-in student is already
        // following, so the button reads 已关注.
        openAuthor("5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60", "周同学");
        assertTrue(app.screen(), app.shows("周同学"));
        assertTrue(app.screen(), app.shows("1 粉丝"));
        // Tapping the following button unfollows and drops the count to 0; tapping 关注 restores
        // both the count and the label.
        app.perform("tap:已关注");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("0 粉丝"));
        app.perform("tap:关注");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("1 粉丝"));
        assertTrue(app.screen(), app.shows("已关注"));
        app.perform("tap:私信");
        app.perform("wait:1000");
        // The direct chat opens on the existing conversation, whose seeded message is checked.
        assertTrue(app.screen(), app.shows("第三章特征值那部分我没听懂。"));
    }

    @Test
    public void verificationFromCommonFunctionsRefusesAGifStudentIdThenSubmitsAndShowsReview() {
        assertTrue(app.screen(), app.shows("常用功能"));
        // The rejected status already appears in Common functions before the verification screen
        // is opened.
        assertTrue(app.screen(), app.shows("已驳回"));
        app.perform("tap:学生认证");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("认证状态：已驳回"));
        // Earlier applications are listed with their version and final state, newest first.
        assertTrue(app.screen(), app.shows("申请 v2 · 已驳回"));
        assertTrue(app.screen(), app.shows("申请 v1 · 已过期"));
        assertTrue(app.screen(), app.shows("学校：华东师范大学"));
        // The checklist lists what is still missing; typing the student number must remove its
        // line at once, without a save.
        assertTrue(app.screen(), app.shows("· 请填写学号"));
        app.perform("type:学号=20231001");
        assertTrue(app.screen(), !app.shows("· 请填写学号"));
        assertTrue(app.screen(), app.shows("· 还需上传学生证照片"));
        assertTrue(app.screen(), app.shows("· 请填写申请说明（1–4000 字）"));
        app.perform("type:申请说明=本人为华东师范大学在读学生");
        // A GIF student ID is held as selected but not uploaded, and the screen states that
        // nothing is submitted automatically.
        app.pickWith("gif", "选择学生证照片");
        assertTrue(app.screen(), app.shows("· 学生证已选择，请先上传"));
        assertTrue(app.screen(), app.shows("操作未完成，请联网后重试；不会自动提交申请"));
        // The picker's default image uploads, which clears the last checklist item so the
        // application can be submitted.
        app.perform("tap:选择学生证照片");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("学生证：已上传"));
        app.perform("tap:提交认证申请");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("申请已提交，审核结果将通过站内通知告知"));
        assertTrue(app.screen(), app.shows("认证状态：审核中"));
        // While the application is under review, the checklist forbids another submission.
        assertTrue(app.screen(), app.shows("· 当前不可提交认证申请"));
        app.perform("back");
        app.perform("wait:1000");
        // Back on Profile, the Common functions status has changed from rejected to under review.
        assertTrue(app.screen(), app.shows("审核中"));
    }

    @Test
    public void schoolAndStudentNumberOpensTheIdentityCheck() {
        app.perform("tap:学校与学号");
        app.perform("wait:1500");
        // This entry from More services lands on the same verification screen, identified by its
        // status and school lines.
        assertTrue(app.screen(), app.shows("认证状态：已驳回") && app.shows("学校：华东师范大学"));
    }

    @Test
    public void aPickedStudentIdIsPreviewedAndAnUnreadableOneSaysSo() {
        app.perform("tap:学生认证");
        app.perform("wait:1500");
        // The "large" pick cannot be decoded for a preview; showsWithin is given 3000 ms instead
        // of a fixed wait.
        app.pickWith("large", "选择学生证照片");
        assertTrue(app.screen(), app.showsWithin("无法预览所选文件", 3000));
        app.perform("tap:选择学生证照片");
        assertTrue(app.screen(), app.showsWithin("学生证预览：1×1", 3000));
        // A successful pick must also clear the earlier preview error, not only add the 1×1
        // preview.
        assertTrue(app.screen(), !app.shows("无法预览所选文件"));
    }

    @Test
    public void settingsRowsOpenTheScreensTheyName() {
        app.perform("tap:外观与偏好");
        app.perform("tap:学生认证");
        app.perform("wait:1500");
        assertTrue(app.screen(), app.shows("认证状态：已驳回"));
        app.perform("back");
        app.perform("tap:个人资料");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("更换头像"));
        app.perform("back");
        app.perform("tap:通知设置");
        // Checking that the appearance theme label is absent proves the notifications screen
        // opened, not the appearance screen holding the row.
        assertTrue(app.screen(), app.shows("课程、讨论和系统通知") && !app.shows("外观主题"));
    }

    @Test
    public void academicProfileRefusesAYearOutOfRangeThenSavesStageAndYearTheHeaderShows() {
        app.perform("tap:外观与偏好");
        app.perform("tap:学籍信息");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("专业：汉语言文学"));
        // Selects the master's stage before the out-of-range year, so the refused save carries
        // both changes.
        app.perform("tap:硕士");
        app.perform("type:入学年份=2005");
        app.perform("tap:保存");
        app.perform("wait:500");
        // A year of 2005 is refused, so no saved message appears; 2024 passes, and the header
        // shows it.
        assertTrue(app.screen(), !app.shows("学籍信息已保存"));
        app.perform("type:入学年份=2024");
        app.perform("tap:保存");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("学籍信息已保存"));
        app.perform("back");
        // Two backs are needed, one from the academic form and one from the settings screen, to
        // reach the Profile header.
        app.perform("back");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("华东师范大学 · 汉语言文学 · 2024 级"));
    }

    @Test
    public void paletteRowAppliesAPresetToTheAppsColoursAndKeepsItAcrossARestart() {
        app.perform("tap:外观与偏好");
        app.perform("tap:主题色板");
        // The palette starts at the System preset with no shifts, and the screen dump carries the
        // background colour as ARGB, white here.
        assertTrue(app.screen(), app.shows("当前主题：System · H0 S0 L0") && app.screen().contains("bg=#FFFFFFFF"));
        app.perform("tap:Dark");
        // The button's label shows the current hue, 0; one tap moves it to 10, which the applied
        // theme reports as H10.
        app.perform("tap:色相 +10（0）");
        app.perform("tap:应用");
        assertTrue(app.screen(), app.shows("主题已应用") && app.shows("当前主题：Dark · H10 S0 L0"));
        assertTrue(app.screen(), app.screen().contains("bg=#FF191B1F") && !app.screen().contains("bg=#FFFFFFFF"));
        app.close();
        // A restart is a new process: the theme held in memory is gone, app-local-settings keep it.
        ((unnamed.hj5) unnamed.ChatThemeSettings.modeState).setValue(unnamed.ThemeMode.System);
        app = new AppDriver();
        assertTrue(app.screen(), app.screen().contains("bg=#FF191B1F"));
    }

    @Test
    public void motionAndCompanionRowsTurnTheirSettingOnAndOffKeptAcrossARestartAndThemeOpensThePalette() {
        // Reads the same preferences file the app writes, to check what is stored, not just what
        // is shown.
        android.content.SharedPreferences stored = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("app-local-settings", 0);
        app.perform("tap:外观与偏好");
        app.perform("tap:减少动效");
        assertTrue(app.screen(), app.shows("让界面动画更简洁（已开启）"));
        // The flag is stored as the string "true" or "false" under a versioned key, not as a
        // boolean entry.
        assertTrue("true".equals(stored.getString("app-local-settings.v1.reduce-motion", null)));
        app.perform("tap:减少动效");
        assertTrue(app.screen(), app.shows("让界面动画更简洁（已关闭）"));
        assertTrue("false".equals(stored.getString("app-local-settings.v1.reduce-motion", null)));
        app.perform("tap:显示知禾陪伴");
        app.close();
        // A restart is a new process: the setting held in memory is gone, app-local-settings keep it.
        ((unnamed.hj5) unnamed.LocalSettings.showCompanion).setValue(false);
        app = new AppDriver();
        app.perform("tap:Profile");
        app.perform("tap:外观与偏好");
        assertTrue(app.screen(), app.shows("在支持的页面显示陪伴角色（已开启）") && app.shows("让界面动画更简洁（已关闭）"));
        app.perform("tap:外观主题");
        // This test applied no theme, so the appearance row opens the palette still at System.
        assertTrue(app.screen(), app.shows("当前主题：System · H0 S0 L0"));
    }

    @Test
    public void followCountsOpenTheFollowLists() {
        openAuthor("5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60", "周同学");
        // The author's follower list contains the seeded student; the author's own following list
        // is empty.
        app.perform("tap:1 粉丝");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("林同学"));
        app.perform("tap:关注");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("还没有关注的人"));
        app.perform("tap:粉丝");
        app.perform("wait:1000");
        // From the follower list the student's profile opens, and its "2 关注" count lists the
        // author and the seeded teacher.
        app.perform("tap:林同学");
        app.perform("wait:1000");
        app.perform("tap:2 关注");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("周同学") && app.shows("王老师"));
    }

    /** Opens the campus entry whose comment the author wrote and taps the author's name (ShowItemAction). */
    private void openAuthor(String entryId, String authorName) {
        // The app opens a campus entry directly from its deep link; the author's name is then
        // tapped where it appears on the entry's comments.
        app.perform("link:knowcourse://campus/entries/" + entryId);
        app.perform("wait:1500");
        app.perform("tap:" + authorName);
        app.perform("wait:1000");
    }
}
