// The app's merged static UI helpers (upload dock, skeleton rows, creator icon, retries, number
// formatting). Members are added as their callers need them.
package unnamed;

public final class AppUiUtils2 {
    private AppUiUtils2() {
    }

    /** The profile upload dock (EmptyStateView's ShowUploadDock) over the section's uploads; nothing shows while none runs. */
    public static void showUploadDock(Section section, Modifier2 modifier, UiComposer composer, int changed) {
        // ShowUploadDock takes the Kotlin files' Modifier; another modifier chain starts it from the empty one.
        EmptyStateViewKt.ShowUploadDock(section, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion);
    }

    /**
     * EmptyStateView's retryWithBackoff entered through its frame, CoroutineStateMachine: a first call keeps the request, the
     * retry callback and the wait in a new frame over the caller's continuation and runs it; the frame's t re-enters here
     * (labelBits' sign bit set) and the kept call runs, completing to that continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object retryWithBackoff(Object request, Object onRetry, Object wait, Object continuation) throws eq {
        if (continuation instanceof CoroutineStateMachine && (((CoroutineStateMachine) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            CoroutineStateMachine frame = (CoroutineStateMachine) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            return EmptyStateViewKt.retryWithBackoff((kotlin.jvm.functions.Function1) frame.mapper, (kotlin.jvm.functions.Function0) frame.fontTask,
                    (kotlin.jvm.functions.Function2) frame.scope, (kotlin.coroutines.Continuation) frame.getCompletion());
        }
        CoroutineStateMachine frame = new CoroutineStateMachine(sp1.of(continuation));
        frame.mapper = k -> ((kotlin.jvm.functions.Function1) request).invoke(k);
        frame.fontTask = new Task() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onRetry).invoke();
            }
        };
        frame.scope = (delay, k) -> ((kotlin.jvm.functions.Function2) wait).invoke(delay, k);
        return frame.t(kotlin.Unit.INSTANCE);
    }

    /** The skeleton rows (EmptyStateView's drawSkeletonRows) shown while a list loads. */
    public static void drawSkeletonRows(int changed, i83 composer) {
        EmptyStateViewKt.drawSkeletonRows(changed, composer);
    }

    /** Iterates the ids a LongSet holds, in the scanner's order (extra words, then the low and high words). */
    public static java.util.Iterator<Long> newSnapshotObserver(FrameBitScanner scanner) {
        return scanner.scan().iterator();
    }

    /** The value with one decimal, rounded half up (e.g. 3.14 gives "3.1", 2.96 gives "3.0"); NaN and infinities by name. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) Math.floor(shifted);
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }

    private static VectorImage creatorIcon;

    /** The creator entries' icon (Icons.Rounded.EditNote), built once. */
    public static Icon2 creatorIcon() {
        if (creatorIcon == null) {
            creatorIcon = VectorImage.named("Rounded.EditNote");
        }
        return creatorIcon;
    }

    /** Uploads the photos a pick accepted (EmptyStateView's uploadPhotos) in scope; busy is set until the batch ends. */
    public static void startUploads(UploadSession session, ir1 scope, MutableState busy, MutableState focused, MutableState error, y37 queued,
            Navigator navigator, int generation, y37 uploaded, y02 payload, java.util.List uploads) {
        busy.setValue(true);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, k) ->
                        EmptyStateViewKt.uploadPhotos(session, (androidx.compose.runtime.snapshots.SnapshotStateList) queued, payload.screen, generation,
                                (androidx.compose.runtime.snapshots.SnapshotStateList) uploaded, new RemoteDataSource(navigator),
                                (androidx.compose.runtime.MutableState) focused, (androidx.compose.runtime.MutableState) error,
                                (androidx.compose.runtime.MutableState) busy, uploads, k));
    }
}
