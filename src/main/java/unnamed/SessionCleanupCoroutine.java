/*
 * Runs one of twenty small suspend blocks, chosen by caseSwitch, that do blocking I/O and image
 * work. The blocks append a session log line, encrypt and atomically save a history list, find and
 * check downloaded update packages, fetch size-capped images and subtitles, decode and orient
 * bitmaps, write a share file and recompress an uploaded photo to JPEG. A constructor stores the
 * captured values in first and second. invoke calls create to copy them into a fresh instance
 * bound to the new continuation, sometimes putting the receiver in first, and then runs
 * invokeSuspend. invokeSuspend switches on the same number, hands cases 13, 15 and 16 to private
 * helpers, and rethrows every failure unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.ParcelFileDescriptor;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * The arity 2 passed to the superclass matches Function2: invoke receives the receiver and the
 * continuation.
 */
public final class SessionCleanupCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Selects the block to run. Values 0 to 18 match explicit cases and any other value reaches
     * the default case, which create rebuilds with 19.
     */
    public final int caseSwitch;
    /**
     * Holds a captured input, or for cases 0, 10, 12, 14, 15, 17 and the default it holds the
     * receiver that create stores. It is not final because create assigns it after construction.
     */
    public Object first;
    /**
     * Holds the captured input each block reads, cast in every case to the type create passed in.
     */
    public final Object second;

    /**
     * Used by blocks that capture two values.
     */
    public SessionCleanupCoroutine(Object first, Object second, Continuation continuation, int caseSwitch) {
        super(2, continuation);
        this.caseSwitch = caseSwitch;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by blocks whose first value is the receiver; first stays null until create assigns it.
     */
    public SessionCleanupCoroutine(Object second, Continuation continuation, int caseSwitch) {
        super(2, continuation);
        this.caseSwitch = caseSwitch;
        this.second = second;
    }

    /**
     * Downloads a subtitle over HTTP into memory and returns the raw bytes, capped at 512 KiB.
     * first is the service that supplies the client and resolves the path in second to a URL.
     */
    private final Object downloadSubtitle(Object obj) throws IOException {
        try {
            // Rethrows when the resumed result carries a failure, so the block only runs after a
            // successful start.
            ResultKt.throwOnFailure(obj);
            SubtitleService service = (SubtitleService) this.first;
            HttpClient client = service.httpClient;
            RequestBuilder builder = new RequestBuilder(11);
            builder.url = service.resolveUrl((String) this.second);
            builder.method("GET", null);
            HttpRequest request = new HttpRequest(builder);
            HttpResponse response = new HttpCall(client, request, false).execute();
            byte[] bytes;
            try {
                // Any status other than 200 fails the call before the body is touched.
                if (response.code != 200) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                HttpBody body = response.body;
                if (body == null) {
                    throw new IllegalStateException("Subtitle unavailable");
                }
                long contentLength = body.contentLength();
                // Accepts a length of -1, meaning the length is unknown, and 0 through 524288. A
                // declared 600000 is refused before any byte is read.
                if (-1L > contentLength || contentLength >= 524289L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                InputStream stream = body.byteStream();
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    while (true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        // The declared length can be absent or differ from the real body, so the
                        // total is checked again while reading. With 520000 bytes buffered, an
                        // 8192-byte chunk would reach 528192 and fail.
                        if (buffer.size() + read > 524288) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        buffer.write(chunk, 0, read);
                    }
                    bytes = buffer.toByteArray();
                } catch (Throwable e) {
                    // Closes the stream with the pending error before rethrowing, so a failed read
                    // does not leave it open.
                    CloseableUtils.closeFinally(stream, e);
                    throw e;
                }
                // On success the stream is closed first and then the response, in the reverse
                // order of opening.
                stream.close();
            } catch (Throwable e) {
                CloseableUtils.closeFinally(response, e);
                throw e;
            }
            response.close();
            return bytes;
        } catch (Throwable thrown) {
            // Passes any exception, including the checked IOException, to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a file descriptor fully into memory and decodes it to a bitmap no larger than 2048
     * pixels on each side. first is the coroutine scope, which is checked so that cancelling it
     * stops the read.
     */
    private final Object readBitmap(Object obj) throws IOException {
        ContentProvider2 scope = (ContentProvider2) this.first;
        ResultKt.throwOnFailure(obj);
        ParcelFileDescriptor.AutoCloseInputStream stream =
                new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.second);
        Bitmap bitmap;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            while (true) {
                // Checked before every chunk, so a cancelled scope ends the loop within one 16 KiB
                // read.
                ObjectsUtil.checkActive(scope);
                int read = stream.read(chunk);
                if (read < 0) {
                    break;
                }
                // Caps the buffered data at 20 MiB; the next chunk that would pass the cap fails
                // the check.
                if (buffer.size() + read > 20971520) {
                    throw new IllegalStateException("Check failed.");
                }
                buffer.write(chunk, 0, read);
            }
            byte[] data = buffer.toByteArray();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // A bounds-only decode reads the header without allocating pixels, so oversized images
            // are rejected cheaply.
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            // Both sides must lie between 1 and 2048. A 2048x2048 image passes, while 2049x10
            // fails, and so does a header that yields no positive size.
            if (1 <= width && width < 2049 && 1 <= height && height < 2049) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    // The full decode can still fail after the header parsed; that case raises an
                    // error instead of returning null.
                    throw new IllegalStateException("PDF unavailable");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable e) {
            CloseableUtils.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        return bitmap;
    }

    /**
     * Writes the bytes to a randomly named PNG file in the cache subfolder content-share and
     * returns the File. Data over 12 MiB is logged and yields null.
     */
    private final Object writeShareImage(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        byte[] data = (byte[]) this.first;
        if (data.length <= 12582912) {
            File directory = new File(((Context) this.second).getCacheDir(), "content-share");
            // Creates the subfolder if it does not exist yet.
            directory.mkdirs();
            // A random UUID name keeps concurrent shares from overwriting each other's files.
            String fileName = UUID.randomUUID() + ".png";
            File file = new File(fileName);
            String path = file.getPath();
            char separatorChar = File.separatorChar;
            // Length of the path's root (drive, UNC share or leading separator)
            int firstSeparator = StringUtils.indexOf(path, separatorChar, 0, 4);
            int rootLength;
            // A leading separator marks an absolute path. A doubled one starts a share form whose
            // root runs through the share name: with '/' as the separator, //host/share/x gives
            // 13, which covers //host/share/.
            if (firstSeparator == 0) {
                if (path.length() > 1 && path.charAt(1) == separatorChar) {
                    int shareStart = StringUtils.indexOf(path, separatorChar, 2, 4);
                    if (shareStart >= 0) {
                        int shareEnd = StringUtils.indexOf(path, separatorChar, shareStart + 1, 4);
                        rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                // A separator right after a colon, as in C:/x, gives a root of 3. A path with no
                // separator that ends in a colon, as in C:, is all root. Anything else is relative
                // and gives 0.
                rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                        : firstSeparator == -1 && StringUtils.endsWith(path, ':') ? path.length() : 0;
            }
            // The generated name holds only hex digits, dashes and .png, so its root length is
            // always 0 and the name is joined to the cache folder.
            if (rootLength <= 0) {
                String base = directory.toString();
                // Adds a separator only when the folder string lacks a trailing one, so the path
                // never holds a doubled separator.
                file = base.length() != 0 && !StringUtils.endsWith(base, separatorChar)
                        ? new File(base + separatorChar + file) : new File(base + file);
            }
            // Replaces any existing content; the written file is the block's result.
            FilesKt.writeBytes(file, data);
            return file;
        }
        LogSanitizer.error("Failed requirement.");
        return null;
    }

    /**
     * Builds a fresh coroutine through create and runs it at once with Unit as the resumed value.
     * Cases 1, 3, 6, 7, 9, 11, 14 and 18 drop the block's result and return Unit. The other cases
     * return whatever invokeSuspend yields, such as a bitmap, a byte array or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseSwitch) {
            case 0:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SessionCleanupCoroutine) create((Continuation) obj2, (ContentProvider2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation. Cases 0, 10,
     * 12, 14, 15, 17 and the default keep only second and store obj, the receiver, in first; the
     * other cases ignore obj. The default branch passes 19, so a rebuilt default block reaches the
     * default case again.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseSwitch) {
            case 0: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((SessionLog) this.second, continuation, 0);
                coroutine.first = obj;
                return coroutine;
            }
            case 1:
                return new SessionCleanupCoroutine((UserHistoryStore) this.first, (List) this.second, continuation, 1);
            case 2:
                return new SessionCleanupCoroutine((Context) this.first, (File) this.second, continuation, 2);
            case 3:
                return new SessionCleanupCoroutine((PdfTextEngine) this.first, (String) this.second, continuation, 3);
            case 4:
                return new SessionCleanupCoroutine((ReadyForView7) this.first, (Long) this.second, continuation, 4);
            case 5:
                return new SessionCleanupCoroutine((ReadyForView7) this.first, (File) this.second, continuation, 5);
            case 6:
                return new SessionCleanupCoroutine((File) this.first, (File) this.second, continuation, 6);
            case 7:
                return new SessionCleanupCoroutine((ResultHolder) this.first, (byte[]) this.second, continuation, 7);
            case 8:
                return new SessionCleanupCoroutine((Context) this.first, (String) this.second, continuation, 8);
            case 9:
                return new SessionCleanupCoroutine((StateDoesKernel) this.first, (RepositoryOwner) this.second, continuation, 9);
            case 10: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((CancelJobEvent) this.second, continuation, 10);
                coroutine.first = obj;
                return coroutine;
            }
            case 11:
                return new SessionCleanupCoroutine((Context) this.first, (List) this.second, continuation, 11);
            case 12: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((String) this.second, continuation, 12);
                coroutine.first = obj;
                return coroutine;
            }
            case 13:
                return new SessionCleanupCoroutine((SubtitleService) this.first, (String) this.second, continuation, 13);
            case 14: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((LifecycleWatcher) this.second, continuation, 14);
                coroutine.first = obj;
                return coroutine;
            }
            case 15: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((ParcelFileDescriptor) this.second, continuation, 15);
                coroutine.first = obj;
                return coroutine;
            }
            case 16:
                return new SessionCleanupCoroutine((byte[]) this.first, (Context) this.second, continuation, 16);
            case 17: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((byte[]) this.second, continuation, 17);
                coroutine.first = obj;
                return coroutine;
            }
            case 18:
                return new SessionCleanupCoroutine((MutableState) this.first, (MutableState) this.second, continuation, 18);
            default: {
                SessionCleanupCoroutine coroutine = new SessionCleanupCoroutine((FileResponse) this.second, continuation, 19);
                coroutine.first = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseSwitch) {
                // Appends a line made of v2, the current time in milliseconds and a newline to the
                // session log file.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    SessionLog sessionLog = (SessionLog) this.second;
                    Object outcome;
                    try {
                        FilesKt.appendText(sessionLog.file, "v2 " + System.currentTimeMillis() + "\n", Charsets.UTF_8);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new ErrorResult(th);
                    }
                    return new ResultWrapper(outcome);
                }
                // Encrypts the history list and replaces the stored file. Holding the store's lock
                // keeps two saves from interleaving their atomic-file writes.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    UserHistoryStore store = (UserHistoryStore) this.first;
                    Object lock = store.lock;
                    List entries = (List) this.second;
                    synchronized (lock) {
                        // At most 100 entries may be saved; a list of 101 fails before anything is
                        // encrypted.
                        if (entries.size() > 100) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JsonCodec json = store.json;
                        KSerializer entrySerializer = HistoryEntry.Companion.serializer();
                        String encoded = json.encodeToString(new ArrayListSerializer(entrySerializer), entries);
                        Charset charset = Charsets.UTF_8;
                        byte[] plaintext = encoded.getBytes(charset);
                        // Caps the UTF-8 JSON at 250000 bytes before encryption.
                        if (plaintext.length > 250000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. The key comes from getOrCreateKey for the
                        // store's alias, and the cipher picks a fresh IV for this init.
                        cipher.init(1, UserHistoryStore.getOrCreateKey(store, store.keyAlias, true));
                        // The additional authenticated data ties the ciphertext to this user id
                        // and a fixed label. A decrypt that supplies a different user id fails the
                        // GCM tag check.
                        byte[] aad = (store.userId + "|guest-history|profile|1").getBytes(charset);
                        cipher.updateAAD(aad);
                        // For AES/GCM, doFinal returns the ciphertext with the authentication tag
                        // appended.
                        byte[] encrypted = cipher.doFinal(plaintext);
                        // finishWrite commits only after the whole buffer is written. On an
                        // exception, failWrite is called before the error is rethrown.
                        FileOutputStream out = store.atomicFile.startWrite();
                        try {
                            // IV first, then the ciphertext
                            out.write(ByteBuffer.allocate(encrypted.length + 12).put(cipher.getIV()).put(encrypted).array());
                            store.atomicFile.finishWrite(out);
                        } catch (Exception e) {
                            store.atomicFile.failWrite(out);
                            throw e;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds the text engine for the given file and returns it as the block's value.
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    File file = (File) this.second;
                    return new PdfTextEngine(context, file);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PdfTextEngine engine = (PdfTextEngine) this.first;
                    Object result = null;
                    // A closed engine is not asked to run script; the block logs a warning and
                    // returns null.
                    if (!engine.closed.get()) {
                        // JSONObject.quote wraps the text in double quotes and escapes it, so the
                        // argument reaches the page as one string literal. The && guard skips the
                        // call when the page object is missing.
                        engine.webView.evaluateJavascript("window.KnowCoursePdfText&&window.KnowCoursePdfText.outline("
                                + JSONObject.quote((String) this.second) + ")", null);
                        result = Unit.INSTANCE;
                    } else {
                        LogSanitizer.warn("PDF text extractor is closed");
                    }
                    return result;
                }
                // Scans the update folder for .apk files and returns the first one whose metadata
                // parses, matches the expected version and passes verification. Candidates that
                // fail are deleted.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ReadyForView7 readyForView7 = (ReadyForView7) this.first;
                    // Clears the status before the scan starts.
                    readyForView7.setStatus(null);
                    File[] listFiles = readyForView7.updateDir.listFiles();
                    // listFiles returns null when the folder is missing or unreadable, and the
                    // block then returns null.
                    if (listFiles != null) {
                        ArrayList<File> apkFiles = new ArrayList<>();
                        for (File file : listFiles) {
                            if (file.isFile()) {
                                String name = file.getName();
                                if (StringsKt.endsWith(name, ".apk", false)) {
                                    apkFiles.add(file);
                                }
                            }
                        }
                        // Candidates are tried in the order the comparator defines, and the first
                        // one that passes wins.
                        Iterable sorted = Elvis.sortedWith(apkFiles, new SortComparator(6));
                        Long expectedVersion = (Long) this.second;
                        for (File apk : (Iterable<File>) sorted) {
                            File parentFile = apk.getParentFile();
                            String baseName = apk.getName();
                            // Strips the last extension, so update-42.apk looks for update-42.json
                            // beside it.
                            int dot = StringUtils.lastIndexOf(baseName, ".", 6);
                            if (dot != -1) {
                                baseName = baseName.substring(0, dot);
                            }
                            File metadataFile = new File(parentFile, baseName.concat(".json"));
                            try {
                                if (!metadataFile.isFile()) {
                                    throw new IOException("missing-metadata");
                                }
                                String text = FilesKt.readText(metadataFile, Charsets.UTF_8);
                                String packageName = readyForView7.packageName;
                                UpdateMetadata metadata = UpdateMetadataParser.parse(text, packageName, readyForView7.signatureKey);
                                // A version other than the expected one is skipped and both of its
                                // files are kept. With a null expected version, every candidate is
                                // checked.
                                if (expectedVersion != null && metadata.versionCode != expectedVersion.longValue()) {
                                    continue;
                                }
                                UpdateMetadataParser.verify(metadata, readyForView7.currentVersion());
                                ReadyForView7.checkApk(readyForView7, apk, metadata);
                                return new UpdateResult(metadata, apk);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                // Any other failure, such as missing metadata, a parse error or a
                                // failed check, deletes the package and its metadata, and the loop
                                // moves on to the next candidate.
                                apk.delete();
                                metadataFile.delete();
                            }
                        }
                        return null;
                    }
                    return null;
                }
                // Validates one named update package and returns its metadata and file. Unlike
                // case 4, failures here propagate and delete nothing.
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ReadyForView7 readyForView7 = (ReadyForView7) this.first;
                    // Canonical forms resolve .. segments and links, so the parent comparison uses
                    // the real folders.
                    File updateDir = readyForView7.updateDir.getCanonicalFile();
                    File apk = ((File) this.second).getCanonicalFile();
                    if (ObjectsUtil.areEqual(apk.getParentFile(), updateDir)) {
                        String name = apk.getName();
                        // matches() requires the whole name to fit: update-7.apk passes, while
                        // update-7.apk.bak and Update-7.apk fail.
                        Pattern pattern = Pattern.compile("update-[0-9]+\\.apk");
                        if (pattern.matcher(name).matches()) {
                            String apkName = apk.getName();
                            int dot = StringUtils.lastIndexOf(apkName, ".", 6);
                            String metadataName = (dot != -1 ? apkName.substring(0, dot) : apkName).concat(".json");
                            File metadataFile = new File(updateDir, metadataName);
                            if (metadataFile.isFile()) {
                                String text = FilesKt.readText(metadataFile, Charsets.UTF_8);
                                String packageName = readyForView7.packageName;
                                UpdateMetadata metadata = UpdateMetadataParser.parse(text, packageName, readyForView7.signatureKey);
                                UpdateMetadataParser.verify(metadata, readyForView7.currentVersion());
                                ReadyForView7.checkApk(readyForView7, apk, metadata);
                                return new UpdateResult(metadata, apk);
                            }
                            LogSanitizer.error("update-metadata");
                            return null;
                        }
                    }
                    // Reached when the file is outside the update folder or its name does not fit
                    // the pattern.
                    LogSanitizer.error("update-path");
                    return null;
                }
                // Moves the recorded file to its destination. When renameTo reports false, a
                // user-facing UploadException with code 0 is thrown.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    if (((File) this.first).renameTo((File) this.second)) {
                        return Unit.INSTANCE;
                    }
                    throw new UploadException("\u65e0\u6cd5\u4fdd\u5b58\u89c6\u9891\uff0c\u8bf7\u68c0\u67e5\u5269\u4f59\u7a7a\u95f4\u3002", 0);
                // Decodes image bytes into holder.bitmap, oriented upright and at most 1024 pixels
                // a side after sampling. The holder gets null on any failure.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ResultHolder holder = (ResultHolder) this.first;
                    byte[] data = (byte[]) this.second;
                    Object outcome = null;
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                        int width = bounds.outWidth;
                        // Each side must be 1 to 8192 and the area at most 20,000,000 pixels, so
                        // 5000x5000 (25 million) is rejected and the bitmap stays null.
                        if (1 <= width && width < 8193) {
                            int height = bounds.outHeight;
                            if (1 <= height && height < 8193 && (long) width * height <= 20000000L) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 1;
                                // Doubles the sample size until both sampled sides fit 1024. For
                                // 4000x3000 the steps are 1 (4000), then 2 (2000), then 4 (1000
                                // and 750), so it decodes at 4.
                                while (true) {
                                    int sampleSize = options.inSampleSize;
                                    if (bounds.outWidth / sampleSize <= 1024 && bounds.outHeight / sampleSize <= 1024) {
                                        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                                        if (decoded == null) {
                                            break;
                                        }
                                        Integer orientation = JpegEncoder.readOrientation(data);
                                        // An orientation of 1 or one that can't be read keeps the
                                        // decoded bitmap as it is.
                                        if (orientation != null && orientation.intValue() != 1) {
                                            Bitmap oriented;
                                            try {
                                                Matrix matrix = new Matrix();
                                                // Maps the EXIF orientation values: 2 mirrors
                                                // horizontally, 3 turns 180 degrees, 4 mirrors
                                                // vertically, 6 turns 90 degrees and 8 turns -90
                                                // degrees. Values 5 and 7 turn and then mirror.
                                                // Other values leave the identity matrix.
                                                switch (orientation) {
                                                    case 2:
                                                        matrix.setScale(-1.0f, 1.0f);
                                                        break;
                                                    case 3:
                                                        matrix.setRotate(180.0f);
                                                        break;
                                                    case 4:
                                                        matrix.setScale(1.0f, -1.0f);
                                                        break;
                                                    case 5:
                                                        matrix.setRotate(90.0f);
                                                        matrix.postScale(-1.0f, 1.0f);
                                                        break;
                                                    case 6:
                                                        matrix.setRotate(90.0f);
                                                        break;
                                                    case 7:
                                                        matrix.setRotate(-90.0f);
                                                        matrix.postScale(-1.0f, 1.0f);
                                                        break;
                                                    case 8:
                                                        matrix.setRotate(-90.0f);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(),
                                                        decoded.getHeight(), matrix, true);
                                            } catch (Throwable th) {
                                                decoded.recycle();
                                                throw th;
                                            }
                                            // createBitmap can return the source itself, as with
                                            // an identity matrix, so the source is recycled only
                                            // when a new bitmap was made.
                                            if (oriented != decoded) {
                                                decoded.recycle();
                                            }
                                            outcome = oriented;
                                        } else {
                                            outcome = decoded;
                                        }
                                        break;
                                    }
                                    options.inSampleSize = sampleSize * 2;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        outcome = new ErrorResult(th);
                    }
                    // Any caught failure becomes a null bitmap instead of an error.
                    if (outcome instanceof ErrorResult) {
                        outcome = null;
                    }
                    holder.bitmap = (Bitmap) outcome;
                    return Unit.INSTANCE;
                }
                // Fetches an image only from a plain https URL whose path fits the policy pattern,
                // and returns null for anything else.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    String url = (String) this.second;
                    Object result = null;
                    try {
                        URI uri = new URI(url);
                        if (ObjectsUtil.areEqual(uri.getScheme(), "https") && uri.getHost() != null && uri.getRawUserInfo() == null
                                && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                            PathRegex pathPattern = ImageUrlPolicy.PATH_PATTERN;
                            String rawPath = uri.getRawPath();
                            if (pathPattern.matches(rawPath == null ? "" : rawPath)) {
                                // The fetch receives the parsed URI through the action, along with
                                // the original string.
                                result = ImageFetcher.fetch(context, url, new UrlFetchAction(uri, 1));
                            }
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Malformed or rejected URLs yield no image
                    }
                    return result;
                }
                // When first reports a positive size, clears the repository's cached state, sets
                // the version to -1 and sets the fetch time to 0. Otherwise nothing changes.
                case 9:
                    ResultKt.throwOnFailure(obj);
                    if (((StateDoesKernel) this.first).size() > 0) {
                        RepositoryState repository = ((RepositoryOwner) this.second).repository;
                        repository.cachedState = null;
                        repository.lastVersion = -1;
                        repository.lastFetchTime = 0L;
                    }
                    return Unit.INSTANCE;
                // Swaps the event's pending job: it takes out the previous job, launches a new one
                // that receives it, and then tries to publish the new job into the slot.
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ContentProvider2 scope = (ContentProvider2) this.first;
                    CancelJobEvent event = (CancelJobEvent) this.second;
                    // getAndSet(null) hands the previous job to exactly one caller, so only this
                    // launch receives it.
                    PendingJob previous = (PendingJob) event.pendingJob.getAndSet(null);
                    AtomicReference pendingJob = event.pendingJob;
                    LaunchedJob job = CoroutineBuilders.launch(scope, null, null, new SuspendBlock(previous, event, null, 27), 3);
                    boolean stored = false;
                    while (true) {
                        // Stores the job only if the slot is still empty. If the swap fails but
                        // the slot reads null again, it was cleared in between, so the loop
                        // retries.
                        if (pendingJob.compareAndSet(null, job)) {
                            stored = true;
                        } else if (pendingJob.get() == null) {
                            continue;
                        }
                        // Returns true when this job was published. It returns false when another
                        // job already holds the slot, and the launched job keeps running either
                        // way.
                        return stored;
                    }
                }
                // Cleans up to 12 strings and hands the distinct non-empty ones to a background
                // task, without waiting for it.
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    // Only the first 12 elements are considered, even if later ones are non-blank.
                    Iterable limited = Elvis.take((List) this.second, 12);
                    ArrayList<String> trimmed = new ArrayList<>(Collections2.collectionSizeOrDefault(limited, 10));
                    for (String value : (Iterable<String>) limited) {
                        trimmed.add(StringUtils.trim(value).toString());
                    }
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int index = 0;
                    while (index < size) {
                        String value = trimmed.get(index);
                        index++;
                        if (value.length() > 0) {
                            nonEmpty.add(value);
                        }
                    }
                    // Removes duplicates after trimming, so " a ", "a" and "" reduce to the single
                    // value a.
                    List distinct = Elvis.toList(Elvis.toSet(nonEmpty));
                    if (!distinct.isEmpty()) {
                        // Nothing is scheduled when every value was blank.
                        Executors2.executor.execute(new TaskRunnable(27, distinct, context));
                    }
                    return Unit.INSTANCE;
                }
                // Downloads a profile avatar or cover image from a strictly shaped https URL and
                // returns its MIME type and bytes. It returns null on any rejection or failure
                // except cancellation.
                case 12: {
                    ContentProvider2 scope = (ContentProvider2) this.first;
                    ResultKt.throwOnFailure(obj);
                    String url = (String) this.second;
                    String kind = null;
                    if (StringsKt.startsWith(url, "https://", false)) {
                        boolean printable = true;
                        for (int index = 0; index < url.length(); index++) {
                            // Any character at or below the space character, which includes every
                            // control character, rejects the URL.
                            if (url.charAt(index) <= ' ') {
                                printable = false;
                                break;
                            }
                        }
                        // Rejecting @, ? and # excludes user info, queries and fragments from the
                        // accepted strings.
                        if (printable && !StringUtils.contains(url, '@') && !StringUtils.contains(url, '?')
                                && !StringUtils.contains(url, '#')) {
                            int pathStart = StringUtils.indexOf(url, '/', 8, 4);
                            if (pathStart > 8) {
                                // Avatars need a 36-character hex-and-dash id, a number of 1 to 18
                                // digits and a size of 128, 256 or 512. Covers need the same id
                                // and number followed by /content.
                                if (RegexUtils.matches("/api/v2/profile/avatars/[0-9a-fA-F-]{36}/[0-9]{1,18}/(128|256|512)",
                                        url.substring(pathStart))) {
                                    kind = "avatar";
                                } else if (RegexUtils.matches("/api/v2/profile/covers/[0-9a-fA-F-]{36}/[0-9]{1,18}/content",
                                        url.substring(pathStart))) {
                                    kind = "cover";
                                }
                            }
                        }
                    }
                    if (kind != null) {
                        boolean isAvatar = kind.equals("avatar");
                        // Avatars are capped at 1 MiB and covers at 5 MiB.
                        int maxBytes = isAvatar ? 1048576 : 5242880;
                        HttpURLConnection connection;
                        try {
                            // A connection that is not HTTP fails the cast, is caught below and
                            // yields null.
                            URLConnection opened = new URI(url).toURL().openConnection();
                            connection = (HttpURLConnection) opened;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            return null;
                        }
                        try {
                            try {
                                // Redirects are not followed, so a 3xx answer falls to the non-200
                                // branch and returns null.
                                connection.setInstanceFollowRedirects(false);
                                connection.setUseCaches(false);
                                connection.setConnectTimeout(5000);
                                connection.setReadTimeout(8000);
                                if (connection.getResponseCode() != 200) {
                                    return null;
                                }
                                String contentType = connection.getContentType();
                                // Drops parameters and lowercases the type, so "IMAGE/PNG;
                                // charset=x" becomes image/png.
                                String mimeType = contentType != null
                                        ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString().toLowerCase(Locale.ROOT)
                                        : null;
                                // Only JPEG and PNG are accepted; a missing content type is
                                // refused too.
                                if (!Elvis.contains((Iterable) SetUtils.setOf(new String[]{"image/jpeg", "image/png"}), mimeType)) {
                                    return null;
                                }
                                InputStream input = connection.getInputStream();
                                byte[] body;
                                try {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[8192];
                                    try {
                                        while (true) {
                                            // Checked before every chunk, so a cancelled scope
                                            // stops the download within one 8 KiB read.
                                            ObjectsUtil.checkActive(scope);
                                            int read = input.read(chunk);
                                            if (read < 0) {
                                                body = buffer.toByteArray();
                                                break;
                                            }
                                            // With the 1048576 avatar cap and 1044480 bytes
                                            // buffered, the next 8192-byte chunk would give
                                            // 1052672, so the loop stops.
                                            if (buffer.size() + read > maxBytes) {
                                                // Too large: give up without an image
                                                body = null;
                                                break;
                                            }
                                            buffer.write(chunk, 0, read);
                                        }
                                    } finally {
                                        // Zeroes the chunk and resets the buffer whether the loop
                                        // ends normally or fails. body is a separate copy made by
                                        // toByteArray, so it is not affected.
                                        Arrays.fill(chunk, 0, 8192, (byte) 0);
                                        buffer.reset();
                                    }
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                                if (body == null) {
                                    return null;
                                }
                                // An empty body yields null. mimeType is non-null here because it
                                // passed the type check.
                                return body.length == 0 ? null : new AvatarImage(Objects.requireNonNull(mimeType), body);
                            } finally {
                                // The connection is disconnected on every path out of the request,
                                // including the early returns.
                                connection.disconnect();
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    return null;
                }
                case 13:
                    return downloadSubtitle(obj);
                // Adds the watcher as an observer when the lifecycle's state is at or after
                // INITIALIZED in enum order. Otherwise it cancels the job in the scope's context.
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    ContentProvider2 scope = (ContentProvider2) this.first;
                    LifecycleWatcher watcher = (LifecycleWatcher) this.second;
                    LifecycleTracker lifecycle = watcher.lifecycle;
                    if (lifecycle.currentState.compareTo(LifecycleStateEnum.INITIALIZED) >= 0) {
                        lifecycle.addObserver(watcher);
                    } else {
                        JobCancellation.cancel(scope.getContent(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    return readBitmap(obj);
                case 16:
                    return writeShareImage(obj);
                // Accepts the bytes only when their format is recognised, then decodes them scaled
                // with a limit of 2048. Any failure returns null.
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    byte[] data = (byte[]) this.second;
                    Object outcome;
                    try {
                        if (ImageFormats.detectFormat(data) == null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        outcome = CoordinateConverter.decodeScaled(2048, data);
                    } catch (Throwable th) {
                        outcome = new ErrorResult(th);
                    }
                    return !(outcome instanceof ErrorResult) ? outcome : null;
                }
                // Calls the callback held in the first state, if one is set, with the Boolean read
                // from the second state at that moment.
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    Function1 callback = (Function1) ((MutableState) this.first).getValue();
                    if (callback != null) {
                        Boolean finishedApprove = (Boolean) ((MutableState) this.second).getValue();
                        callback.invoke(finishedApprove);
                    }
                    return Unit.INSTANCE;
                }
                // Turns an uploaded JPEG or PNG into an upright JPEG no larger than 1 MiB and at
                // most 1600 pixels on its long side. Rejected or undecodable input logs and
                // returns null.
                default: {
                    ResultKt.throwOnFailure(obj);
                    Set allowedTypes = SetUtils.setOf(new String[]{"image/jpeg", "image/png"});
                    FileResponse upload = (FileResponse) this.second;
                    byte[] data = upload.bytes;
                    if (allowedTypes.contains(upload.mimeType)) {
                        int length = data.length;
                        // Accepts 1 byte up to 10 MiB (10485760); an empty array is refused.
                        if (1 <= length && length < 10485761) {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                            // A header that could not be read gives no positive size and is
                            // refused.
                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                int sampleSize;
                                // Doubles the sample size until the long side fits 3200. For
                                // 8000x6000 the steps are 1 (8000), then 2 (4000), then 4 (2000),
                                // so it decodes at 4.
                                for (sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 3200; sampleSize *= 2) {
                                }
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = sampleSize;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                                if (bitmap != null) {
                                    Object orientationResult;
                                    try {
                                        ByteArrayInputStream input = new ByteArrayInputStream(data);
                                        // Reads the EXIF orientation from a fresh stream over the
                                        // same bytes; 1 is used when the tag is absent.
                                        int attribute = new ExifInterface(input).getAttributeInt("Orientation", 1);
                                        orientationResult = Integer.valueOf(attribute);
                                    } catch (Throwable th) {
                                        orientationResult = new ErrorResult(th);
                                    }
                                    // An unreadable EXIF block falls back to 1, so the image is
                                    // kept as decoded instead of failing.
                                    int orientation = ((Number) (orientationResult instanceof ErrorResult
                                            ? Integer.valueOf(1) : orientationResult)).intValue();
                                    Matrix matrix = new Matrix();
                                    // Uses the same EXIF mapping as case 7, with 270 degrees in
                                    // place of -90.
                                    switch (orientation) {
                                        case 2:
                                            matrix.setScale(-1.0f, 1.0f);
                                            break;
                                        case 3:
                                            matrix.setRotate(180.0f);
                                            break;
                                        case 4:
                                            matrix.setScale(1.0f, -1.0f);
                                            break;
                                        case 5:
                                            matrix.setRotate(90.0f);
                                            matrix.postScale(-1.0f, 1.0f);
                                            break;
                                        case 6:
                                            matrix.setRotate(90.0f);
                                            break;
                                        case 7:
                                            matrix.setRotate(270.0f);
                                            matrix.postScale(-1.0f, 1.0f);
                                            break;
                                        case 8:
                                            matrix.setRotate(270.0f);
                                            break;
                                        default:
                                            break;
                                    }
                                    // An identity matrix, for orientation 1 or an unknown value,
                                    // skips the copy.
                                    if (!matrix.isIdentity()) {
                                        Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                                bitmap.getHeight(), matrix, true);
                                        if (oriented != bitmap) {
                                            bitmap.recycle();
                                        }
                                        bitmap = oriented;
                                    }
                                    int quality;
                                    try {
                                        // Shrinks so the long side becomes 1600. A 2000x1500
                                        // bitmap gets scale 0.8 and becomes 1600x1200, while
                                        // smaller images keep a scale of 1.
                                        float scale = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                        if (scale < 1.0f) {
                                            int scaledWidth = (int) (bitmap.getWidth() * scale);
                                            int scaledHeight = (int) (bitmap.getHeight() * scale);
                                            // Each side is kept at 1 pixel or more, so very thin
                                            // images do not scale to zero.
                                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth < 1 ? 1 : scaledWidth,
                                                    scaledHeight < 1 ? 1 : scaledHeight, true);
                                            if (scaled != bitmap) {
                                                bitmap.recycle();
                                            }
                                            bitmap = scaled;
                                        }
                                        quality = 88;
                                    } catch (Throwable th) {
                                        bitmap.recycle();
                                        throw th;
                                    }
                                    Object result;
                                    try {
                                        // Lower the JPEG quality step by step until the result fits in 1 MiB
                                        while (true) {
                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            byte[] compressed;
                                            try {
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                                                compressed = stream.toByteArray();
                                            } catch (Throwable th) {
                                                CloseableUtils.closeFinally(stream, th);
                                                throw th;
                                            }
                                            stream.close();
                                            // Tries qualities 88, 78, 68, 58, 48 and 38 in turn.
                                            // After the attempt at 38 the counter drops to 28 and
                                            // the loop ends.
                                            quality -= 10;
                                            if (compressed.length > 1048576 && quality >= 38) {
                                                continue;
                                            }
                                            if (compressed.length > 1048576) {
                                                // Throws a user-facing error when even quality 38
                                                // exceeds 1 MiB; the bitmap is recycled on the way
                                                // out.
                                                throw new IllegalArgumentException("\u56fe\u7247\u538b\u7f29\u540e\u4ecd\u8fc7\u5927");
                                            }
                                            // The result is always typed image/jpeg and named
                                            // feedback.jpg, whatever the input type was.
                                            result = new FileResponse("image/jpeg", "feedback.jpg", compressed);
                                            break;
                                        }
                                    } catch (Throwable th) {
                                        bitmap.recycle();
                                        throw th;
                                    }
                                    bitmap.recycle();
                                    return result;
                                }
                                LogSanitizer.error("Required value was null.");
                                return null;
                            }
                            LogSanitizer.error("Failed requirement.");
                            return null;
                        }
                    }
                    LogSanitizer.error("Failed requirement.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every failure in a block leaves invokeSuspend unchanged, checked exceptions
            // included, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable is thrown without being declared.
     * The method never returns, and its return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
