// The Home tab's root: the FeedSectionsBuilder in a lazy column over the home state. The tab row selects the
// section key (recommend, course, discussion or a campus category); HomeCourseLoader loads the selected section's campus
// entries (recommend: every kind) whenever the key or the refresh key changes, and the navigator's course list
// (courseLoader, the recommended courses) loads the public catalogue's first page.
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class HomeScreen {
    private HomeScreen() {
    }

    static void show(i83 c, Navigator navigator, ContentConfig config, AppConfig appConfig) {
        hj5 tab = state(c, "recommend");
        hj5 requestCounter = state(c, 0);
        hj5 refreshKey = state(c, 0);
        hj5 loadFailed = state(c, false);
        hj5 loading = state(c, false);
        hj5 handledRefreshKey = state(c, 0);
        hj5 error = state(c, null);
        hj5 items = state(c, java.util.Collections.emptyList());
        hj5 cursors = state(c, java.util.Collections.emptyMap());
        hj5 nextCursor = state(c, null);
        hj5 hasMore = state(c, false);
        hj5 sort = state(c, "latest");
        hj5 filter = state(c, "");
        hj5 source = state(c, "");
        CampusApi api = (CampusApi) StandInEffects.remember(c, new Object[] {appConfig}, () -> {
            CampusTransport transport = new CampusTransport((HttpApiClient) config.session.getApiClient());
            return new CampusApi(transport, appConfig, new FileStore() {
                @Override
                public Object load(String id, Continuation<? super Attachment> continuation) {
                    return CampusTransportKt.download(transport, id, continuation);
                }
            });
        });
        HomeCourseLoader loader = (HomeCourseLoader) StandInEffects.remember(c, new Object[] {api}, () -> new HomeCourseLoader(appConfig, api,
                true, requestCounter, refreshKey, loadFailed, tab, loading, handledRefreshKey, error, items, cursors, nextCursor, hasMore, sort,
                filter, source));
        StandInEffects.launchedEffect(c, new Object[] {loader, tab.getValue(), refreshKey.getValue()},
                (Function2<Object, Object, Object>) (scope, continuation) -> loader.load((kotlinx.coroutines.CoroutineScope) scope,
                        (Continuation) continuation));
        // The discussion page FeedSectionsBuilder reads, loaded by HomeQuestionsJob on the recommend and discussion keys.
        hj5 questions = state(c, new ResponseWrapper());
        hj5 questionsFailed = state(c, false);
        hj5 questionsLoading = state(c, false);
        hj5 questionsHandled = state(c, 0);
        hj5 questionsError = state(c, null);
        HomeQuestionsJob questionsJob = (HomeQuestionsJob) StandInEffects.remember(c, new Object[] {navigator}, () -> new HomeQuestionsJob(
                navigator, refreshKey, questionsFailed, tab, questionsLoading, questionsHandled, questionsError, questions));
        StandInEffects.launchedEffect(c, new Object[] {questionsJob, tab.getValue(), refreshKey.getValue()},
                (Function2<Object, Object, Object>) (scope, continuation) -> questionsJob.invoke((Continuation) continuation));
        CourseSearchViewModel courses = navigator.courseLoader;
        StandInEffects.launchedEffect(c, new Object[] {courses},
                (Function2<Object, Object, Object>) (scope, continuation) -> courses.search("", false, (Continuation) continuation));
        StandInEffects.RememberedScope scope = StandInEffects.rememberCoroutineScope(c);
        TabScrollState tabScroll = (TabScrollState) StandInEffects.remember(c, null, TabScrollState::new);
        ListScrollState listState = (ListScrollState) StandInEffects.remember(c, null, () -> new ListScrollState(0, 0));
        NotificationSender sender = (NotificationSender) StandInEffects.remember(c, null, NotificationSender::new);
        TabListener listener = key -> tab.setValue(key);
        appConfig.pager.tab = tab;
        FeedSectionsBuilder content = new FeedSectionsBuilder(navigator, Boolean.TRUE.equals(loading.getValue()), tab, tabScroll, listener,
                new hj5(courses.isLoading()), new hj5(courses.getCourses()), scope, sender, questions, error, refreshKey,
                items, listState, state(c, java.util.Collections.emptySet()), api, true, state(c, false), state(c, null), state(c, null), hasMore, state(c, false),
                state(c, false), state(c, false), state(c, false), state(c, null), state(c, null), state(c, null));
        // The announcements (the Announcements route: its banners, then the announcements), offered above the feed.
        MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.eventBus.post(Announcements.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null, true, CommonUi.textSlot("公告"));
        // 讨论's question search (DiscussionSearch over the FetchDataUrl).
        if ("discussion".equals(tab.getValue())) {
            DiscussionSearch.show(c, navigator);
        }
        Lists.lazyColumn(null, listState, null, null, null, null, true, null, content, c, 0, 0);
    }

    /** A state kept across recompositions (one per call position), starting at initial. */
    private static hj5 state(i83 c, Object initial) {
        return (hj5) StandInEffects.remember(c, null, () -> new hj5(initial));
    }
}
