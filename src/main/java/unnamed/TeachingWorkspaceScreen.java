// The TeachingWorkspace route's screen (教学工作台): the teacher home list ScreenContent2 in a lazy column over
// the account's workspace, loaded through Pipeline.execute each time the account signs in or out; under it
// 草稿概况 (TeachingOverview), 发布为公开课程 (TeachingPublish), 查找协作 (CollaborationSearch), 课程问题 (TeachingQuestionPages) and 学员评价 (TeachingReviewPages).
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.jvm.functions.Function2;

final class TeachingWorkspaceScreen {
    private TeachingWorkspaceScreen() {
    }

    static void show(i83 c, Navigator navigator, ContentConfig config, AppConfig appConfig) {
        HttpApiClient client = (HttpApiClient) config.session.getApiClient();
        TeacherCollaborationApi api = (TeacherCollaborationApi) StandInEffects.remember(c, new Object[] {client},
                () -> new TeacherCollaborationApi(client));
        RenderOptions options = (RenderOptions) StandInEffects.remember(c, null, RenderOptions::new);
        // The home list's states, with the values it reads unboxed or listed (false, empty) until something fills them.
        hj5 query = state(c, null);
        hj5 courseState = state(c, false);
        hj5 groupState = state(c, null);
        hj5 postState = state(c, null);
        hj5 tagState = state(c, null);
        hj5 hintState = state(c, null);
        hj5 passwordState = state(c, null);
        hj5 responseState = state(c, new ResponseWrapper<Object>());
        hj5 flagState = state(c, false);
        hj5 listState = state(c, java.util.Collections.emptyList());
        hj5 titleState = state(c, false);
        hj5 saveState = state(c, false);
        hj5 errorState = state(c, new ResultPage());
        hj5 busyState = state(c, false);
        hj5 draftState = state(c, null);
        boolean signedIn = appConfig.isLoggedIn();
        PageLoadUi pageLoadUi = new PageLoadUi(options.a() != null, options.a() == null && (Boolean) courseState.getValue(), false,
                options.a() == null);
        StandInEffects.launchedEffect(c, new Object[] {signedIn, appConfig}, (Function2<Object, Object, Object>) (scope, continuation) ->
                Pipeline.execute(navigator, appConfig, api, options, client, courseState, groupState, postState, tagState, hintState,
                        passwordState, responseState, flagState, listState, titleState, saveState, errorState, busyState, draftState, 0,
                        null, query, pageLoadUi, true, (kotlin.coroutines.Continuation) continuation));
        if (hintState.getValue() != null) {
            MaterialNodes.text(c, hintState.getValue(), null);
        }
        Lists.lazyColumn(null, null, null, null, null, null, true, null,
                new ScreenContent2(navigator, pageLoadUi, query, null, options, api, courseState, groupState, postState, tagState, hintState,
                        passwordState, responseState, flagState, listState, titleState, saveState, errorState, busyState, draftState,
                        appConfig, 0, null, client, options, null), c, 0, 0);
        // 草稿概况: the ScopeLauncher over the account's drafts and workspace.
        TeachingOverview.section(c, navigator, client, api);
        // 发布为公开课程: each taught course published through the CoursePublishContinuation.
        TeachingPublish.section(c, navigator, appConfig, options.a());
        // 查找协作: the SearchResultLoader over the account's collaborations.
        CollaborationSearch.section(c, navigator, options.a());
        // 课程问题: the taught courses' questions a page at a time through the PageLoadContinuation2.
        TeachingQuestionPages.section(c, navigator, client, options.a());
        // 学员评价: each taught course's reviews, the course by its tab, through the PageLoadContinuation2 (case 0).
        TeachingReviewPages.section(c, client, options.a());
    }

    private static hj5 state(i83 c, Object initial) {
        return (hj5) StandInEffects.remember(c, null, () -> new hj5<Object>(initial));
    }
}
