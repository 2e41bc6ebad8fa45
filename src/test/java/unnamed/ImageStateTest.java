/*
 * Runs a composable's image-state helper in a Robolectric activity against a real HTTP load, and
 * records every composition pass in a list so tests can compare the first and last passes or count
 * them. show builds the API over a client pointed at a chosen origin. Its content either remembers
 * the image state or records null, depending on the shown flag. settle and pause then pump the
 * main looper while background work proceeds. The first test waits for a failed pass and checks
 * the retry object is the same instance throughout. The second holds the image request open on a
 * bare socket and checks that closing it after the content leaves adds no pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.quabenex.knowcourse.server.StandInServer;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * CampusCommentImages.rememberImageState (a first-commit composable) on the Compose stand-in: its
 * remembered states and retry survive the recomposition its load's state write causes, and its
 * load (a LaunchedEffect) is cancelled when the composable leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageStateTest {
    private static final String IMAGE = "3c9a6f10-7d2e-4b8a-9f41-6e0d2c5b7a18";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each composition pass appends one entry, null when the image is hidden, so size counts
     * passes and indices order them.
     */
    private final List<ImageState> passes = new ArrayList<>();
    private final hj5<Boolean> shown = new hj5<>(true);

    @Test
    public void aFailedLoadRecomposesWithTheRememberedRetry() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            show(server.origin());
            // Waits up to about 5 s (250 × 20 ms) for the newest pass to report failure; settle
            // returns silently on timeout and leaves the assertions to catch it.
            settle(() -> passes.get(passes.size() - 1).failed);
            ImageState first = passes.get(0);
            ImageState last = passes.get(passes.size() - 1);
            assertFalse(first.failed);
            assertTrue(last.failed);
            // The same instance on both passes shows the retry was remembered, not rebuilt by the
            // recomposition.
            assertSame(first.retry, last.retry);
        } finally {
            server.stop();
        }
    }

    @Test
    public void leavingCancelsTheLoad() throws Exception {
        // Takes the image request and answers it (by closing) only when told: the load is in flight.
        try (ServerSocket silent = new ServerSocket(0)) {
            show("http://127.0.0.1:" + silent.getLocalPort());
            // accept blocks until the load's request arrives, so the load is known to be in flight
            // before the content is hidden.
            Socket request = silent.accept();
            shown.setValue(false);
            pause();
            // The pass count after hiding; closing the socket next makes the request fail.
            int left = passes.size();
            request.close();
            pause();
            // Not cancelled, the failed request would write failedState and compose once more.
            assertEquals(left, passes.size());
        }
    }

    private void show(String origin) {
        // The file store throws, so any path that reached it would fail the test instead of
        // loading an attachment.
        CampusApi api = new CampusApi(new CampusTransport(new HttpApiClient(origin, true, false, activity)), new AppConfig(), new FileStore() {
            @Override
            public Object load(String id, Continuation<? super Attachment> continuation) {
                throw new AssertionError("signed out: no file store");
            }
        });
        Function2<Object, Object, Object> content = (composer, changed) -> {
            if (shown.getValue()) {
                passes.add(CampusCommentImages.rememberImageState(api, IMAGE, false, 0, (i83) composer, 0, 0));
            } else {
                passes.add(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeContent.setContent(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause() throws InterruptedException {
        // A fixed 50 × 20 ms, about 1 s, gives background work time to post to the main looper
        // even when no condition is awaited.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
