/*
 * A coroutine body whose final label, fixed at construction, selects one of nine unrelated tasks,
 * with captured values held in receiver and in first through fourth. invoke calls create with the
 * completion and the coroutine scope and runs apply on the new instance. create rebuilds an
 * instance with the same label and values, and for labels 1, 2, 6, 7 and 8 it stores the scope as
 * receiver. apply does the work: publishing an image to the media store, loading a picked file as
 * an attachment, reconciling a selection, formatting a time into a text field, reporting a flag to
 * a callback, or launching child tasks.
 */
package unnamed;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SaveImageContinuation extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body in invoke, create and apply, and never changes after construction.
     */
    public final int label;
    /**
     * Not final because create sets it to the coroutine scope for labels 1, 2, 6, 7 and 8.
     */
    public Object receiver;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;

    /**
     * Label 3 constructor: the config goes in receiver, the key and override in third and fourth,
     * and the locked flag and selection state in first and second.
     */
    public SaveImageContinuation(AppConfig config, String key, String override, MutableState locked, MutableState selection, Continuation cont) {
        super(2, cont);
        this.label = 3;
        this.receiver = config;
        this.third = key;
        this.fourth = override;
        this.first = locked;
        this.second = selection;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) v1;
        final Continuation completion = (Continuation) v2;
        // Only labels 1 and 2 return what apply produced, the save result and the launched job;
        // every other label discards it and returns Unit.
        switch (label) {
            case 0:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;

            case 1:
                return ((SaveImageContinuation) create(completion, scope)).apply(unit);

            case 2:
                return ((SaveImageContinuation) create(completion, scope)).apply(unit);

            case 3:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;

            case 4:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;

            case 5:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;

            case 6:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;

            case 7:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;

            default:
                ((SaveImageContinuation) create(completion, scope)).apply(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object value) {
        // Each case casts the stored values back to the types its constructor takes and keeps
        // every value in the same field, so apply reads them where the original instance held
        // them.
        final int label = this.label;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Labels 0, 3, 4 and 5 carry their receiver over from this instance; the others take the
        // value passed in, which invoke supplies as the coroutine scope.
        switch (label) {
            case 0:
                return new SaveImageContinuation((ChangeQueue) receiver, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, cont, 0);

            case 1: {
                SaveImageContinuation continuation = new SaveImageContinuation((ImageSaver) first, (String) second, (String) third, (byte[]) fourth, cont, 1);
                continuation.receiver = value;
                return continuation;
            }

            case 2: {
                SaveImageContinuation continuation = new SaveImageContinuation((AttachedPopupSession) first, (ParentFragment) second, (ActionCallback) third, (ViewActionTask) fourth, cont, 2);
                continuation.receiver = value;
                return continuation;
            }

            case 3:
                return new SaveImageContinuation((AppConfig) receiver, (String) third, (String) fourth, (MutableState) first, (MutableState) second, cont);

            case 4:
                return new SaveImageContinuation((Long) receiver, (TimeFormatter) second, (TimeConfig) third, (Locale) fourth, (MutableState) first, cont);

            case 5:
                return new SaveImageContinuation((Context) receiver, (Uri) first, (String) second, (ErrorHolder) third, (ErrorHolder) fourth, cont, 5);

            case 6: {
                SaveImageContinuation continuation = new SaveImageContinuation((ErrorHolder) first, (Context) second, (Uri) third, (String) fourth, cont, 6);
                continuation.receiver = value;
                return continuation;
            }

            case 7: {
                SaveImageContinuation continuation = new SaveImageContinuation((ScopeState) first, (ScopeSource) second, (String) third, (ScopeStore) fourth, cont, 7);
                continuation.receiver = value;
                return continuation;
            }

            default: {
                SaveImageContinuation continuation = new SaveImageContinuation((ScopeKind) first, (ScopeState) second, (ScopeSource) third, (ScopeStore) fourth, cont, 8);
                continuation.receiver = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object apply(Object result) {
        try {
            final int label = this.label;
            final ScopeKind course = ScopeKind.Course;
            ScopeKind campus = ScopeKind.Campus;
            final Unit unit = Unit.INSTANCE;
            // Every case first calls throwOnFailure, so a failed resume result is rethrown before
            // any work starts.
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The callback lives in the first state and may be null, in which case nothing
                    // is reported.
                    Callback2 callback = (Callback2) ((MutableState) first).getValue();
                    if (callback != null) {
                        // The callback gets true when the second state holds false, either string
                        // state is non-null, or the change queue has a restore queued; only when
                        // none of these holds does it get false.
                        callback.apply(!(Boolean) ((MutableState) second).getValue() || (String) ((MutableState) third).getValue() != null
                                || (String) ((MutableState) fourth).getValue() != null || ((ChangeQueue) receiver).hasRestoreQueued());
                    }
                    return unit;
                }

                case 1: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    ImageSaver saver = (ImageSaver) first;
                    String name = (String) second;
                    String mimeType = (String) third;
                    String displayName = ImageSaver.displayName(saver, name, mimeType);
                    ContentResolver resolver = saver.context.getContentResolver();
                    // New entries go to the primary external volume's image collection under an
                    // app folder in Pictures. They are marked pending so other apps do not see
                    // them until the write finishes.
                    Uri collection = MediaStore.Images.Media.getContentUri("external_primary");
                    ContentValues values = new ContentValues();
                    values.put("_display_name", displayName);
                    values.put("mime_type", mimeType);
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/KnowCourse");
                    values.put("is_pending", Integer.valueOf(1));
                    Uri uri = null;
                    // A failed insert leaves uri null and falls through to the Failed result
                    // without throwing.
                    try {
                        uri = resolver.insert(collection, values);
                    } catch (Exception e) {
                    }
                    SaveStatus failed = SaveStatus.Failed;
                    if (uri != null) {
                        try {
                            OutputStream stream = resolver.openOutputStream(uri);
                            if (stream == null) {
                                throw new IllegalStateException("no stream");
                            }
                            // The bytes come from the fourth field as captured; an empty array
                            // skips the loop and still publishes an empty image.
                            byte[] bytes = (byte[]) fourth;
                            try {
                                int chunk;
                                // Writes in chunks of at most 8192 bytes and checks for
                                // cancellation before each one; for example, 20000 bytes go out as
                                // 8192, 8192 and 3616.
                                for (int offset = 0; offset < bytes.length; offset += chunk) {
                                    StringUtils.ensureActive(scope);
                                    chunk = Math.min(8192, bytes.length - offset);
                                    stream.write(bytes, offset, chunk);
                                }
                            } catch (Throwable e) {
                                // Closes the stream before rethrowing the write error to the outer
                                // handlers.
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // One more cancellation check after closing, so a cancel that lands
                            // after the last chunk still removes the row before it is published.
                            StringUtils.ensureActive(scope);
                            // clears the pending flag so the image becomes visible
                            ContentValues published = new ContentValues();
                            published.put("is_pending", Integer.valueOf(0));
                            // Publishing must change exactly one row; any other count is treated
                            // as a failure, which removes the entry.
                            if (resolver.update(uri, published, null, null) != 1) {
                                throw new IllegalStateException("image was not published");
                            }
                            return new SaveResult(SaveStatus.Saved, uri.toString());
                        } catch (CancellationException e) {
                            // Cancellation is caught ahead of the general Exception handler
                            // because it is a subclass. The row is deleted and the exception is
                            // rethrown, so the coroutine still ends as cancelled.
                            try {
                                resolver.delete(uri, null, null);
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        } catch (Exception e) {
                            // Any other failure, including a missing stream or an unpublished row,
                            // deletes the partial entry and reports Failed; errors during deletion
                            // are ignored.
                            try {
                                resolver.delete(uri, null, null);
                            } catch (Throwable ignored) {
                            }
                            return new SaveResult(failed);
                        }
                    }
                    return new SaveResult(failed);
                }

                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    AttachedPopupSession session = (AttachedPopupSession) first;
                    ParentFragment fragment = (ParentFragment) second;
                    ActionCallback callback = (ActionCallback) third;
                    // Launches the session action task first and returns the job of the view task
                    // launched second.
                    Coroutines.launch(scope, null, null, new SessionActionTask(session, fragment, callback, null, 22), 3);
                    ViewActionTask task = (ViewActionTask) fourth;
                    return Coroutines.launch(scope, null, null, new SessionViewTask(session, task, null, 13), 3);
                }

                case 3: {
                    MutableState selection = (MutableState) second;
                    ResultKt.throwOnFailure(result);
                    List items = null;
                    // A missing status, map or key each lead to an empty list, so nothing below
                    // meets a null list.
                    PublishStatus status = ((AppConfig) receiver).publish.get();
                    if (status != null) {
                        Map byKey = status.byKey;
                        if (byKey != null) {
                            items = (List) byKey.get((String) third);
                        }
                    }
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // Keeps only the items flagged as selected, in their original order, which
                    // decides which item counts as first.
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((ChoiceItem) candidate).selected) {
                            selected.add(candidate);
                        }
                    }

                    // The selection may change only when no override string is set, the lock is
                    // off and at least one item is selected.
                    if ((String) fourth == null) {
                        BooleanState locked = (MutableState) first;
                        CacheKey[] keys = CacheKeys.KEYS;
                        if (!(Boolean) locked.getValue() && !selected.isEmpty()) {
                            // keeps the current choice when it is still among the selected items
                            int size = selected.size();
                            // For example, selected values a and b with current value c set the
                            // selection to a, while current value b leaves it alone.
                            for (int i = 0; i < size; i++) {
                                if (StringUtils.areEqual(((ChoiceItem) selected.get(i)).value, (String) selection.getValue())) {
                                    return unit;
                                }
                            }
                            selection.setValue(((ChoiceItem) CollectionUtils.first(selected)).value);
                        }
                    }
                    return unit;
                }

                case 4: {
                    ResultKt.throwOnFailure(result);
                    Long time = (Long) receiver;
                    // A null time leaves the field state as it was.
                    if (time != null) {
                        TimeFormatter formatter = (TimeFormatter) second;
                        TimeConfig config = (TimeConfig) third;
                        Locale locale = (Locale) fourth;
                        MutableState state = (MutableState) first;
                        String text = formatter.format(time.longValue(), config.pattern, locale);
                        // An empty text gets the zero range; otherwise both ends sit at the text
                        // length, for example (5, 5) for a five-character result.
                        long range = text.length() == 0 ? TextRanges.Zero : TextRangeFactory.create(text.length(), text.length());
                        TextFieldValue fieldValue = new TextFieldValue(4, range, text);
                        TextStyle style = TextStyles.DEFAULT;
                        state.setValue(fieldValue);
                    }
                    return unit;
                }

                case 5: {
                    String kind = (String) second;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) receiver;
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = (Uri) first;
                    String type = resolver.getType(uri);
                    if (type != null) {
                        // Screenshots and discussion images must be JPEG or PNG; other kinds
                        // accept any type the resolver reports.
                        if (ListUtils.asList(new String[]{"screenshot", "discussion"}).contains(kind)
                                && !ListUtils.asList(new String[]{"image/jpeg", "image/png"}).contains(type)) {
                            IllegalStateLogger.log("仅支持 JPEG / PNG");
                        } else {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                byte[] bytes;
                                try {
                                    bytes = StreamUtils.readAll(stream, type);
                                } finally {
                                    stream.close();
                                }
                                ((ErrorHolder) third).value = bytes;
                                // The third holder already references these bytes, so the
                                // zero-fill on rejection clears what it holds too. Only discussion
                                // images are capped, at 5 MiB (5,242,880 bytes); other kinds pass
                                // at any size.
                                if (!StringUtils.areEqual(kind, "discussion") || bytes.length <= 5242880) {
                                    ErrorHolder holder = (ErrorHolder) fourth;
                                    String description;
                                    // Each known kind maps to its own description, and any
                                    // unlisted kind gets the last one.
                                    switch (kind) {
                                        case "idcard":
                                            description = "所选学生证";
                                            break;
                                        case "screenshot":
                                            description = "所选举报截图";
                                            break;
                                        case "discussion":
                                            description = "所选讨论图片";
                                            break;
                                        default:
                                            description = "所选成绩单";
                                    }
                                    // The attachment pairs the reported MIME type, the kind's
                                    // description and the bytes, and it goes into the fourth
                                    // holder.
                                    holder.value = new Attachment(type, description, bytes);
                                    return unit;
                                }
                                // wipes the rejected image before dropping it
                                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                                IllegalStateLogger.log("超过 5 MiB");
                            } else {
                                IllegalStateLogger.log("无法读取");
                            }
                        }
                    } else {
                        IllegalStateLogger.log("无法读取");
                    }
                    // Every failure path logs a message and returns null instead of Unit.
                    return null;
                }

                case 6: {
                    ResultKt.throwOnFailure(result);
                    ErrorHolder holder = (ErrorHolder) first;
                    Context context = (Context) second;
                    Uri uri = (Uri) third;
                    String kind = (String) fourth;
                    Object loaded;
                    // Same checks as label 5, but each failure throws and the catch below turns it
                    // into a null holder value. Nothing is logged and no separate raw copy is
                    // stored.
                    try {
                        String type = context.getContentResolver().getType(uri);
                        if (type == null) {
                            throw new IllegalArgumentException();
                        }
                        if (ListUtils.asList(new String[]{"screenshot", "discussion"}).contains(kind)
                                && !ListUtils.asList(new String[]{"image/jpeg", "image/png"}).contains(type)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            throw new IllegalArgumentException();
                        }
                        byte[] bytes;
                        try {
                            bytes = StreamUtils.readAll(stream, type);
                        } finally {
                            stream.close();
                        }
                        if (StringUtils.areEqual(kind, "discussion") && bytes.length > 5242880) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String description;
                        switch (kind) {
                            case "idcard":
                                description = "所选学生证";
                                break;
                            case "screenshot":
                                description = "所选举报截图";
                                break;
                            case "discussion":
                                description = "所选讨论图片";
                                break;
                            default:
                                description = "所选成绩单";
                        }
                        loaded = new Attachment(type, description, bytes);
                    } catch (Throwable e) {
                        loaded = new FailedResult(e);
                    }
                    holder.value = !(loaded instanceof FailedResult) ? loaded : null;
                    return unit;
                }

                case 7: {
                    String key = (String) third;
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    ScopeState state = (ScopeState) first;
                    // A kind other than campus launches the source sync, and a kind other than
                    // course launches the store sync. So Campus runs only the store task, Course
                    // runs only the source task, and any other kind runs both.
                    if (state.getKind() != campus) {
                        ScopeSource source = (ScopeSource) second;
                        Coroutines.launch(scope, null, null, new ScopeSyncTask(state, source, key, null, 5), 3);
                    }
                    if (state.getKind() != course) {
                        ScopeStore store = (ScopeStore) fourth;
                        Coroutines.launch(scope, null, null, new ScopeSyncTask(state, store, key, null, 6), 3);
                    }
                    return unit;
                }

                default: {
                    ScopeState state = (ScopeState) second;
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    ScopeKind kind = (ScopeKind) first;
                    // Same split as label 7, but the kind is passed in directly and each side uses
                    // its own task type.
                    if (kind != campus) {
                        ScopeSource source = (ScopeSource) third;
                        Coroutines.launch(scope, null, null, new ScopeSourceSyncTask(state, source, null, 4), 3);
                    }
                    if (kind != course) {
                        ScopeStore store = (ScopeStore) fourth;
                        Coroutines.launch(scope, null, null, new ScopeTargetSyncTask(state, store, null, 5), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label 4 constructor: the time goes in receiver, the text state in first, and the formatting
     * inputs in second through fourth.
     */
    public SaveImageContinuation(Long time, TimeFormatter formatter, TimeConfig config, Locale locale, MutableState state, Continuation cont) {
        super(2, cont);
        this.label = 4;
        this.receiver = time;
        this.second = formatter;
        this.third = config;
        this.fourth = locale;
        this.first = state;
    }

    /**
     * Leaves receiver null until create assigns the scope.
     */
    public SaveImageContinuation(Object first, Object second, Object third, Object fourth, Continuation cont, int label) {
        super(2, cont);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Also sets receiver; create uses this form for labels 0 and 5.
     */
    public SaveImageContinuation(Object receiver, Object first, Object second, Object third, Object fourth, Continuation cont, int label) {
        super(2, cont);
        this.label = label;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // rethrows checked exceptions of the stream calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
