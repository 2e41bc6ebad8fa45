package com.quabenex.knowcourse;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.StandInComposition;
import java.lang.reflect.Field;
import unnamed.CampusComment;
import unnamed.ComposeHostView;
import unnamed.Navigator;
import unnamed.ShowItemAction;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile tab's screens against the server stand-in, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Profile");
        app.perform("wait:1000");
    }

    @After
    public void stop() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void profileHeaderShowsTheAccountsProfile() {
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
        app.perform("type:昵称=");
        app.perform("tap:保存");
        assertTrue(app.screen(), app.shows("昵称需为1-20个字符"));
        app.perform("type:昵称=林小舟");
        app.perform("type:个人简介=爱读诗也爱编程");
        app.perform("tap:保存");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("资料已保存"));
        app.perform("back");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("林小舟"));
        assertTrue(app.screen(), app.shows("爱读诗也爱编程"));
    }

    @Test
    public void pickedAvatarAndCoverAreUploadedAndShownAGifIsRefused() {
        app.perform("tap:编辑资料");
        app.perform("wait:800");
        System.setProperty("knowcourse.pick", "gif");
        try {
            app.perform("tap:更换头像");
            app.perform("wait:1000");
        } finally {
            System.clearProperty("knowcourse.pick");
        }
        assertTrue(app.screen(), app.shows("图片上传失败，请重试。"));
        assertTrue(app.screen(), app.shows("头像：未设置"));
        app.perform("tap:更换头像");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("头像已更新"));
        assertTrue(app.screen(), app.screen().contains("头像：/api/v2/profile/images/"));
        app.perform("tap:更换封面");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("封面已更新"));
        assertTrue(app.screen(), app.screen().contains("封面：/api/v2/profile/images/"));
    }

    @Test
    public void publicProfileFromACommentAuthorFollowsAndUnfollowsWithTheServersCounts() throws Exception {
        openAuthor("7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1002", "周同学");
        assertTrue(app.screen(), app.shows("周同学"));
        assertTrue(app.screen(), app.shows("1 粉丝"));
        app.perform("tap:已关注");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("0 粉丝"));
        app.perform("tap:关注");
        app.perform("wait:800");
        assertTrue(app.screen(), app.shows("1 粉丝"));
        assertTrue(app.screen(), app.shows("已关注"));
    }

    /**
     * No comment list is in the build yet: the first-commit ShowItemAction (a comment author's name) is run on the app's
     * navigator, as the comment row runs it.
     */
    private void openAuthor(String authorId, String authorName) throws Exception {
        Field root = StandInComposition.class.getDeclaredField("rootGroup");
        root.setAccessible(true);
        Navigator navigator = navigatorIn((StandInComposition.Group) root.get(ComposeHostView.current.composition));
        CampusComment comment = new CampusComment("c-1", "e-1", "text", authorId, authorName, "2026-12-12T09:30:00Z", "VISIBLE", null,
                false, false, 1L, java.util.Collections.emptyList(), null, false, 0, null, null);
        new ShowItemAction(navigator, comment, 0).invoke();
        app.perform("wait:1000");
    }

    private static Navigator navigatorIn(StandInComposition.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Navigator) return (Navigator) slot;
        }
        for (StandInComposition.Group child : group.children) {
            Navigator found = navigatorIn(child);
            if (found != null) return found;
        }
        return null;
    }
}
