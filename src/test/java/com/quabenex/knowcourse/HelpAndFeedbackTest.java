package com.quabenex.knowcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabenex.knowcourse.server.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile tab's help and feedback rows, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        System.setProperty("knowcourse.origin", server.origin());
        app = new AppDriver();
        app.signIn("student@example.com", "secret-pass-1");
        app.perform("tap:Profile");
    }

    @After
    public void stop() {
        app.close();
        server.stop();
        System.clearProperty("knowcourse.origin");
    }

    @Test
    public void helpShowsTheServiceAddressAndWritesAMailToIt() {
        app.perform("tap:帮助与客服");
        assertTrue(app.screen(), app.shows("service@mail.example"));
        app.perform("tap:发送邮件");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Intent android.intent.action.VIEW mailto:service@mail.example"));
        app.perform("back");
        assertTrue(app.screen(), app.shows("意见反馈"));
    }

    @Test
    public void feedbackRefusesAnEmptyDescriptionAndFilesOneTheServerCounts() {
        app.perform("tap:意见反馈");
        assertTrue(app.screen(), app.shows("您有 1 条反馈正在处理"));
        app.perform("tap:提交");
        assertTrue(app.screen(), app.shows("请填写问题描述"));

        app.perform("type:support-body=登录后视频无法播放");
        app.perform("tap:提交");
        app.perform("wait:1000");
        assertTrue(app.screen(), app.shows("已提交，我们会尽快回复。"));

        app.perform("back");
        app.perform("tap:意见反馈");
        assertTrue(app.screen(), app.shows("您有 2 条反馈正在处理"));
        assertFalse(app.shows("请填写问题描述"));
    }
}
