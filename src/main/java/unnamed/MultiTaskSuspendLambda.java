/*
 * Packs eighteen suspend bodies into one class, and variant picks which one runs. They include
 * copying and hashing a picked video into a temporary file, fetching a draft cover image, loading
 * and caching thumbnails, and saving a draft text to shared preferences. Others update state
 * holders, rewrite or delete stored entries, write bytes or contact images to a content Uri or a
 * file, and restore a scroll position. Each constructor fixes variant and up to three captured
 * values in first, second and third. j calls r to build a fresh copy bound to the receiver, then
 * runs the chosen body through t, which rethrows any throwable unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.LruCache;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes arity 2 to vi7 in every constructor, matching j, which takes the receiver and the
 * completion.
 */
public final class MultiTaskSuspendLambda extends vi7 implements h73 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int variant;
    /**
     * First captured value. It is not final because r stores the receiver here after construction
     * for variants 1, 2, 3 and 6.
     */
    public Object first;
    /**
     * Second and third captured values, fixed at construction; their types depend on variant, as
     * the casts in r and t show.
     */
    public final Object second;
    public final Object third;

    /**
     * Builds the variant 14 body, which writes bytes to uri. Context is stored in third and uri in
     * second, the reverse of the argument order, and r keeps that layout when it copies this
     * instance.
     */
    public MultiTaskSuspendLambda(byte[] bytes, Context context, Uri uri, sp1 completion) {
        super(2, completion);
        this.variant = 14;
        this.first = bytes;
        this.third = context;
        this.second = uri;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        int variant = this.variant;
        n18 unit = n18.a;
        switch (variant) {
            case 0:
                {
                    ir1 scope = (ir1) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                }
            case 1:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 2:
                {
                    // Variant 2 receives a String instead of a scope, and t later sends it as the
                    // bearer token.
                    String token = (String) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, token)).t(unit);
                }
            case 3:
                {
                    ir1 scope = (ir1) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                }
            case 4:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 5:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 6:
                {
                    ir1 scope = (ir1) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                }
            case 7:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 8:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 9:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 10:
                {
                    ir1 scope = (ir1) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                }
            case 11:
                {
                    ir1 scope = (ir1) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                }
            case 12:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 13:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 14:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            case 15:
                {
                    ir1 scope = (ir1) receiver;
                    return ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                }
            case 16:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
            default:
                {
                    ir1 scope = (ir1) receiver;
                    ((MultiTaskSuspendLambda) r((sp1) completion, scope)).t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final sp1 r(sp1 completion, Object receiver) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                return new MultiTaskSuspendLambda((VideoStore) this.first, (Uri) second, (ImportLimits) third, completion, 0);
            case 1:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((LoadTarget) second, (PendingLoad) third, completion, 1);
                    lambda.first = receiver;
                    return lambda;
                }
            case 2:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ApiClient) second, (String) third, completion, 2);
                    lambda.first = receiver;
                    return lambda;
                }
            case 3:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ThumbnailCache) second, (MediaItem) third, completion, 3);
                    lambda.first = receiver;
                    return lambda;
                }
            case 4:
                return new MultiTaskSuspendLambda((String) this.first, (String) second, (String) third, completion, 4);
            case 5:
                return new MultiTaskSuspendLambda((StatusSnapshot) this.first, (l65) second, (l65) third, completion, 5);
            case 6:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ObservedModel) second, (ObserverHost) third, completion, 6);
                    lambda.first = receiver;
                    return lambda;
                }
            case 7:
                return new MultiTaskSuspendLambda((InputStore) this.first, (String) second, (l65) third, completion, 7);
            case 8:
                return new MultiTaskSuspendLambda((FormController) this.first, (Selection) second, (String) third, completion, 8);
            case 9:
                return new MultiTaskSuspendLambda((ProgressModel) this.first, (l65) second, (l65) third, completion, 9);
            case 10:
                return new MultiTaskSuspendLambda((Context) this.first, (String) second, (LoadListener) third, completion, 10);
            case 11:
                return new MultiTaskSuspendLambda((EntryRepository) this.first, (StoredEntry) second, (String) third, completion, 11);
            case 12:
                return new MultiTaskSuspendLambda((VideoStore) this.first, (String) second, (String) third, completion, 12);
            case 13:
                return new MultiTaskSuspendLambda((ScreenModel) this.first, (ir1) second, (l65) third, completion, 13);
            case 14:
                // The variant 14 constructor takes context before uri but stores context in third
                // and uri in second, so passing third and second in that order puts each value
                // back in the same slot.
                return new MultiTaskSuspendLambda((byte[]) this.first, (Context) third, (Uri) second, completion);
            case 15:
                return new MultiTaskSuspendLambda((File) this.first, (AtomicBoolean) second, (ContactImage) third, completion, 15);
            case 16:
                return new MultiTaskSuspendLambda((Context) this.first, (Uri) second, (ContactImage) third, completion, 16);
            default:
                return new MultiTaskSuspendLambda((FlagHolder) this.first, (ScrollPosition) second, (SavedScroll) third, completion, 17);
        }
    }

    @Override
    public final Object t(Object previousResult) {
        try {
            int variant = this.variant;
            int skip = 1;
            int index = 0;
            SharedPreferences preferences = null;
            Object result = null;
            switch (variant) {
                case 0:
                    {
                        // Copies the picked video into a temporary file while hashing it.
                        n42.d0(previousResult);
                        VideoStore store = (VideoStore) this.first;
                        // VideoStore.prepare runs before store.dir is created and before the
                        // temporary file is made in it.
                        VideoStore.prepare(store);
                        File dir = store.dir;
                        dir.mkdirs();
                        // The temporary file gets an input- prefix and a .partial suffix in
                        // store.dir. If anything after this point throws an Exception, the outer
                        // catch deletes the file. That covers failed reads, limit checks and the
                        // empty-video check.
                        File file = File.createTempFile("input-", ".partial", dir);
                        try {
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            InputStream input = store.context.getContentResolver().openInputStream((Uri) this.second);
                            // openInputStream can return null for a Uri the resolver cannot open;
                            // that case becomes an ImportException with code 0.
                            if (input == null) {
                                throw new ImportException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u89c6\u9891\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                                        0);
                            }
                            ImportLimits limits = (ImportLimits) this.third;
                            long total;
                            try {
                                FileOutputStream output = new FileOutputStream(Objects.requireNonNull(file));
                                try {
                                    // Reads in chunks of 262144 bytes, which is 256 KiB.
                                    byte[] buffer = new byte[262144];
                                    total = 0L;
                                    while (true) {
                                        zq1 context = this.m;
                                        // iw6.s is called with the coroutine context before every
                                        // read, so each chunk passes through it.
                                        iw6.s(context);
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        // The running total is compared with limits.maxBytes after
                                        // each read but before that chunk is written. A chunk that
                                        // pushes the total over the limit is therefore never
                                        // written, and the import fails.
                                        if (total > limits.maxBytes) {
                                            throw new ImportException("\u539f\u89c6\u9891\u4e0d\u80fd\u8d85\u8fc7 2 GiB\u3002", 0);
                                        }
                                        // Keeps a 16 MiB reserve of free space.
                                        if (file.getUsableSpace() < read + 16777216) {
                                            // For example, a full 262144-byte chunk needs at least
                                            // 16777216 + 262144 = 17039360 usable bytes on the
                                            // file's volume, or this ImportException is thrown.
                                            throw new ImportException("\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002",
                                                    0);
                                        }
                                        // Each chunk is written and then fed to the digest, so the
                                        // hash covers exactly the bytes that were written to the
                                        // file.
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    // If writing fails, the output stream and the throwable go to
                                    // f42.v and the throwable is rethrown. On the normal path,
                                    // output is closed explicitly after the loop.
                                    f42.v(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                // Same pattern for the input stream: on failure it goes to f42.v
                                // with the throwable, otherwise it is closed just below.
                                f42.v(input, e);
                                throw e;
                            }
                            input.close();
                            // A source that ends without yielding any bytes is rejected, and the
                            // outer catch then deletes the empty temporary file.
                            if (total == 0L) {
                                throw new ImportException("\u89c6\u9891\u6587\u4ef6\u4e3a\u7a7a\u3002", 0);
                            }
                            byte[] hash = digest.digest();
                            // The SHA-256 digest becomes hashText through g10.i1 with
                            // ByteFormatLambda(2). The returned vy7 bundles the file, that text
                            // and the total byte count.
                            String hashText = g10.i1(hash, new ByteFormatLambda(2), 30);
                            Long size = Long.valueOf(total);
                            return new vy7(file, hashText, size);
                        } catch (Exception e) {
                            // Deleting the partial file on any Exception means a failed import
                            // leaves no temporary file in store.dir; the exception is then
                            // rethrown unchanged.
                            file.delete();
                            throw e;
                        }
                    }
                case 1:
                    {
                        ir1 scope = (ir1) this.first;
                        n42.d0(previousResult);
                        LoadTarget target = (LoadTarget) this.second;
                        PendingLoad pending = (PendingLoad) this.third;
                        Object loaded;
                        try {
                            // Any throwable from Loader.load is wrapped in hj6 instead of
                            // propagating out of this body.
                            loaded = Loader.load(pending.source);
                        } catch (Throwable e) {
                            loaded = new hj6(e);
                        }
                        // result is still null at this point, so target.value becomes null after a
                        // failed load and the loaded value after a successful one.
                        target.value = !(loaded instanceof hj6) ? loaded : result;
                        return n18.a;
                    }
                case 2:
                    {
                        String token = (String) this.first;
                        n42.d0(previousResult);
                        x8 builder = new x8(11);
                        ApiClient client = (ApiClient) this.second;
                        // The path embeds the draft id from third; for example, id abc gives
                        // /api/v2/course-drafts/abc/cover, which client.url resolves.
                        builder.l = client.url("/api/v2/course-drafts/" + (String) this.third + "/cover");
                        builder.E("GET", null);
                        // The receiver string is sent as a bearer credential, and Cache-Control
                        // no-store asks that this response not be cached.
                        builder.B("Authorization", "Bearer " + token);
                        builder.B("Cache-Control", "no-store");
                        lc request = new lc(builder);
                        yb5 httpClient = client.httpClient;
                        // The request runs through rc6 on client.httpClient, and f returns the
                        // response whose body is read below.
                        xi6 response = new rc6(httpClient, request, false).f();
                        zi6 body = response.r;
                        try {
                            // The body is examined only when response.B holds; otherwise result
                            // stays null and the response is still closed.
                            if (response.B) {
                                Iterable allowedTypes = (Iterable) g10.o1(new String[]{"image/jpeg", "image/png"});
                                // The Content-Type header goes through zb7.i1 with ';' before it
                                // is matched. A missing header is passed to the match as null.
                                String contentType = xi6.a(response, "Content-Type");
                                // Accepts only JPEG or PNG covers of at most 2 MiB.
                                if (sf1.p0(allowedTypes, contentType != null ? zb7.i1(contentType, ';') : null) && body.c() <= 2097152L) {
                                    byte[] bytes = y4.z(body.a());
                                    // The size is checked twice: body.c() is compared before
                                    // reading, and the length of the bytes actually read is
                                    // compared after. 2097152 bytes is 2 MiB.
                                    if (bytes.length <= 2097152) {
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                        // BitmapFactory.decodeByteArray returns null for data it
                                        // cannot decode, which leaves result null.
                                        if (bitmap != null) {
                                            result = new bg(bitmap);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Failures go to f42.v together with the response before being
                            // rethrown; on success the response is closed explicitly.
                            f42.v(response, e);
                            throw e;
                        }
                        response.close();
                        return result;
                    }
                case 3:
                    {
                        ir1 scope = (ir1) this.first;
                        n42.d0(previousResult);
                        ThumbnailCache thumbnails = (ThumbnailCache) this.second;
                        LruCache cache = thumbnails.cache;
                        MediaItem item = (MediaItem) this.third;
                        long id = item.id;
                        // Thumbnails are looked up by item id as a Long key. A hit is returned
                        // without touching the content resolver.
                        bg cached = (bg) cache.get(Long.valueOf(id));
                        if (cached != null) {
                            result = cached;
                        } else {
                            // Without an application context or a content resolver, result stays
                            // null and nothing is cached.
                            Context context = AppGlobals.appContext;
                            if (context != null) {
                                ContentResolver contentResolver = context.getContentResolver();
                                if (contentResolver != null) {
                                    Uri uri = Uri.parse(item.uri);
                                    Object loaded;
                                    try {
                                        // API 29 and later load through ThumbnailLoader with a
                                        // 256x256 size; older versions use BitmapLoader, which
                                        // takes no size.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            loaded = ThumbnailLoader.load(contentResolver, uri, new Size(256, 256));
                                        } else {
                                            loaded = BitmapLoader.load(contentResolver, uri);
                                        }
                                    } catch (Throwable e) {
                                        // Load failures are wrapped in hj6 and then treated as no
                                        // bitmap, so a failed load returns null and is not cached.
                                        loaded = new hj6(e);
                                    }
                                    Bitmap bitmap = (Bitmap) (loaded instanceof hj6 ? null : loaded);
                                    if (bitmap != null) {
                                        result = new bg(bitmap);
                                        LruCache targetCache = thumbnails.cache;
                                        long itemId = item.id;
                                        // Only successful loads are stored, so the next call for
                                        // the same id returns the cached value.
                                        targetCache.put(Long.valueOf(itemId), result);
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 4:
                    {
                        n42.d0(previousResult);
                        // The key joins the first two captured strings; for example, a and b give
                        // support-draft.a.b.
                        String key = StringConcat.concat("support-draft.", (String) this.first, ".", (String) this.second);
                        String text = (String) this.third;
                        Context context = AppGlobals.appContext;
                        if (context != null) {
                            // Mode 0 is Context.MODE_PRIVATE.
                            preferences = context.getSharedPreferences("app-local-settings", 0);
                            result = preferences;
                        }
                        // result mirrors preferences here, so the write is skipped entirely when
                        // no application context exists.
                        if (result != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor updatedEditor = editor.putString(key, text);
                                if (updatedEditor != null) {
                                    // apply schedules the write without waiting for it, so the
                                    // branch returns before the value reaches storage.
                                    updatedEditor.apply();
                                }
                            }
                        }
                        return n18.a;
                    }
                case 5:
                    {
                        n42.d0(previousResult);
                        l65 target = (l65) this.third;
                        StatusSnapshot snapshot = (StatusSnapshot) this.first;
                        boolean booleanValue = (Boolean) ((l65) this.second).getValue();
                        // Writes into third a copy of the snapshot with kind UNKNOWN, the
                        // snapshot's own label, and the Boolean read from second.
                        target.setValue(snapshot.copy(StatusKind.UNKNOWN, snapshot.label, booleanValue));
                        return n18.a;
                    }
                case 6:
                    {
                        n42.d0(previousResult);
                        ir1 scope = (ir1) this.first;
                        lr1 start = lr1.UNDISPATCHED;
                        ObservedModel model = (ObservedModel) this.second;
                        ObserverHost host = (ObserverHost) this.third;
                        // Starts two ObserveLambda bodies, modes 1 and 2, through tl4.D in the
                        // same scope with lr1.UNDISPATCHED. Only the second call's return value
                        // becomes the branch result.
                        tl4.D(scope, null, start, new ObserveLambda(model, host, null, 1), 1);
                        return tl4.D(scope, null, start, new ObserveLambda(model, host, null, 2), 1);
                    }
                case 7:
                    // Passes the current string held by third to InputStore.update under the key
                    // in second.
                    n42.d0(previousResult);
                    ((InputStore) this.first).update((String) this.second, (String) ((l65) this.third).getValue());
                    return n18.a;
                case 8:
                    {
                        n42.d0(previousResult);
                        FormController form = (FormController) this.first;
                        // skip starts at 1 and becomes 0 only when a Selection is present and
                        // Validator.isValid returns false for the text in third.
                        if ((Selection) this.second != null) {
                            Validator validator = Validator.INSTANCE;
                            if (!Validator.isValid((String) this.third)) {
                                skip = 0;
                            }
                        }
                        // When the form is ready and skip is 0, a pending action takes priority
                        // and is resumed. Otherwise the form submits only if it is enabled and
                        // zb7.N0 is false for the target, and it sends the text after zb7.l1.
                        if (form.isReady() && skip == 0) {
                            PendingAction pending = form.getState().pendingAction;
                            if (pending != null) {
                                form.resume(pending);
                            } else if (form.getState().enabled && !zb7.N0(form.getState().target)) {
                                form.submit(form.getState().target, zb7.l1(form.getState().text).toString());
                            }
                        }
                        return n18.a;
                    }
                case 9:
                    {
                        l65 shownSequence = (l65) this.second;
                        n18 unit = n18.a;
                        n42.d0(previousResult);
                        // A null latest value leaves both state holders unchanged.
                        ProgressUpdate update = (ProgressUpdate) ((ProgressModel) this.first).latest.getValue();
                        if (update != null) {
                            int sequence = update.sequence;
                            Set values = KnownValues.VALUES;
                            // Applies only updates newer than the one already shown.
                            if (sequence > ((Number) shownSequence.getValue()).intValue()) {
                                // For example, if 4 is already shown, update 5 is applied while 4
                                // or 3 is ignored. The sequence is stored before the payload.
                                shownSequence.setValue(sequence);
                                ((l65) this.third).setValue(update.payload);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        n42.d0(previousResult);
                        ContentLoader loader = ContentLoader.INSTANCE;
                        Context context = (Context) this.first;
                        String name = (String) this.second;
                        LoadListener listener = (LoadListener) this.third;
                        // Returns whatever loader.load returns; the listener and the name are
                        // wrapped in LoadCallbackLambda with mode 8.
                        return loader.load(context, name, new LoadCallbackLambda(listener, name, 8));
                    }
                case 11:
                    {
                        n42.d0(previousResult);
                        StoredEntry entry = (StoredEntry) this.second;
                        String path = entry.path;
                        // getParentFile returns null for a path with no parent, and that null is
                        // passed to StoredFile as is.
                        File parentFile = new File(path).getParentFile();
                        EntryMetadata metadata = entry.metadata;
                        String tag = (String) this.third;
                        String id = metadata.id;
                        String name = metadata.name;
                        long size = metadata.size;
                        long modified = metadata.modified;
                        int flags = metadata.flags;
                        String mimeType = metadata.mimeType;
                        String hash = metadata.hash;
                        long duration = metadata.duration;
                        // Same metadata with the tag replaced.
                        EntryMetadata updated = new EntryMetadata(id, name, size, modified, flags, tag, mimeType, hash, duration);
                        StoredFile stored = new StoredFile(parentFile, updated);
                        // The new metadata is written through stored.write before
                        // EntryRepository.wrap builds the returned value.
                        stored.write();
                        return EntryRepository.wrap(stored);
                    }
                case 12:
                    {
                        n42.d0(previousResult);
                        VideoStore store = (VideoStore) this.first;
                        String key = (String) this.second;
                        String tag = (String) this.third;
                        File dir = store.dir;
                        // The folder name is the SHA-256 of key, encoded with mb1.a, and formatted
                        // with the same g10.i1 call as the import hash in variant 0.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = key.getBytes(mb1.a);
                        byte[] hash = digest.digest(bytes);
                        String folderName = g10.i1(hash, new ByteFormatLambda(2), 30);
                        // listFiles returns null when the folder is missing or is not a directory,
                        // and in that case nothing is deleted.
                        File[] files = new File(dir, folderName).listFiles();
                        if (files != null) {
                            int length = files.length;
                            for (; index < length; index++) {
                                File file = files[index];
                                StoredFile stored = VideoStore.readEntry(file);
                                String storedTag;
                                EntryMetadata metadata;
                                if (stored != null && (metadata = stored.metadata) != null) {
                                    storedTag = metadata.tag;
                                } else {
                                    storedTag = null;
                                }
                                // Each entry whose stored tag matches the given tag under ru3.o
                                // has its file handed to qy2.Y.
                                if (ru3.o(storedTag, tag)) {
                                    qy2.Y(stored.file);
                                }
                            }
                        }
                        return n18.a;
                    }
                case 13:
                    {
                        n42.d0(previousResult);
                        ir1 scope = (ir1) this.second;
                        l65 state = (l65) this.third;
                        ScreenModel model = (ScreenModel) this.first;
                        // Hands the scope, the state holder and a ScreenModelLambda for model to
                        // StateLaunchers.collectInto.
                        StateLaunchers.collectInto(scope, state, new ScreenModelLambda(model, null, 0));
                        return n18.a;
                    }
                case 14:
                    {
                        n42.d0(previousResult);
                        byte[] bytes = (byte[]) this.first;
                        // Only arrays of at most 12582912 bytes (12 MiB) are written; larger ones
                        // go to Failures.illegalArgument and nothing is opened.
                        if (bytes.length <= 12582912) {
                            OutputStream stream = ((Context) this.third).getContentResolver().openOutputStream((Uri) this.second);
                            if (stream != null) {
                                try {
                                    stream.write(bytes);
                                } catch (Throwable e) {
                                    f42.v(stream, e);
                                    throw e;
                                }
                                stream.close();
                                // result becomes n18.a only after the stream has closed, so a
                                // failed write never returns it.
                                result = n18.a;
                            } else {
                                // A null stream goes to Failures.illegalState and result stays
                                // null.
                                Failures.illegalState("No destination");
                            }
                        } else {
                            Failures.illegalArgument("Failed requirement.");
                        }
                        return result;
                    }
                case 15:
                    {
                        n42.d0(previousResult);
                        File dir = (File) this.first;
                        AtomicBoolean closed = (AtomicBoolean) this.second;
                        ContactImage image = (ContactImage) this.third;
                        File file;
                        // Locking on dir serializes all code that synchronizes on this same File
                        // object. Because closed is checked inside the lock, no write starts once
                        // the flag is set.
                        synchronized (dir) {
                            if (closed.get()) {
                                throw new CancellationException("Contact page closed");
                            }
                            dir.mkdirs();
                            // Any MIME type other than image/png is saved under contact.jpg; for
                            // example, image/webp gives contact.jpg.
                            String fileName = image.mimeType.equals("image/png") ? "contact.png" : "contact.jpg";
                            file = new File(dir, fileName);
                            qy2.a0(file, image.bytes);
                        }
                        return file;
                    }
                case 16:
                    {
                        n42.d0(previousResult);
                        // Same write pattern as variant 14, without the size limit, and it writes
                        // image.bytes.
                        OutputStream stream = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second);
                        if (stream != null) {
                            ContactImage image = (ContactImage) this.third;
                            try {
                                stream.write(image.bytes);
                            } catch (Throwable e) {
                                f42.v(stream, e);
                                throw e;
                            }
                            stream.close();
                            result = n18.a;
                        } else {
                            // A null stream goes to Failures.illegalState and result stays null.
                            Failures.illegalState("No output stream");
                        }
                        return result;
                    }
                default:
                    {
                        SavedScroll saved = (SavedScroll) this.third;
                        ScrollPosition position = (ScrollPosition) this.second;
                        n42.d0(previousResult);
                        FlagHolder holder = (FlagHolder) this.first;
                        Boolean flag = holder.flag;
                        Boolean trueValue = Boolean.TRUE;
                        // The saved index and offset are restored only when the flag is already
                        // TRUE, so a null or false flag skips the restore. The flag is then set to
                        // TRUE either way, so restores happen from the second run on.
                        if (ru3.o(flag, trueValue)) {
                            position.scrollTo(saved.indexState.h());
                            int offset = saved.offsetState.h();
                            position.offsetState.b(offset);
                        }
                        holder.flag = trueValue;
                        return n18.a;
                    }
            }
        } catch (Throwable thrown) {
            // Anything caught, checked or not, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by r for the variants that copy all three captured values.
     */
    public MultiTaskSuspendLambda(Object first, Object second, Object third, sp1 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null; variants 1, 2, 3 and 6 fill it from the receiver right after
     * construction.
     */
    public MultiTaskSuspendLambda(Object second, Object third, sp1 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
