/*
 * Runs one of several background jobs, chosen by `type`, on the single `data` object, using the
 * two-argument task shape of vi7. `j` builds a fresh instance bound to the given continuation
 * through `r` and runs that instance's `t` with n18.a. `r` rebuilds the task with the same data
 * and type, and `t` performs the job. The jobs are calling a handler, decrypting a stored history
 * list, clearing or releasing state, measuring an image, creating a text classification session,
 * scanning a directory, reading a bounded HTTP body, and copying or compressing bitmaps.
 * Throwables that reach the outer catch in `t` leave it unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class BackgroundTask extends vi7 implements h73 {
    public final int type;
    public final Object data;

    public BackgroundTask(Object data, sp1 continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.type;
        n18 unit = n18.a;
        ir1 scope;
        // Types 0, 2, 3 and 5 discard what `t` returns and yield n18.a, while the other types pass
        // `t`'s result through. Type 5 takes its first argument as to1 rather than ir1.
        switch (i) {
            case 0:
                scope = (ir1) obj;
                ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
                return unit;
            case 1:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
            case 2:
                scope = (ir1) obj;
                ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
                return unit;
            case 3:
                scope = (ir1) obj;
                ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
                return unit;
            case 4:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
            case 5:
                ((BackgroundTask) r((sp1) obj2, (to1) obj)).t(unit);
                return unit;
            case 6:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
            case 7:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
            case 8:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
            case 9:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
            default:
                scope = (ir1) obj;
                return ((BackgroundTask) r((sp1) obj2, scope)).t(unit);
        }
    }

    @Override
    public final sp1 r(sp1 continuation, Object obj) {
        int i = this.type;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                return new BackgroundTask((ApiClient2) obj2, continuation, 0);
            case 1:
                return new BackgroundTask((UserHistoryStore) obj2, continuation, 1);
            case 2:
                return new BackgroundTask((l65) obj2, continuation, 2);
            case 3:
                return new BackgroundTask((ResourceHolder) obj2, continuation, 3);
            case 4:
                return new BackgroundTask((CancelToken) obj2, continuation, 4);
            case 5:
                return new BackgroundTask((ce8) obj2, continuation, 5);
            case 6:
                return new BackgroundTask((TextClassifierHost) obj2, continuation, 6);
            case 7:
                return new BackgroundTask((FileRef) obj2, continuation, 7);
            case 8:
                return new BackgroundTask((HttpResponse) obj2, continuation, 8);
            case 9:
                return new BackgroundTask((Bitmap) obj2, continuation, 9);
            // Every type outside 0 to 9 is rebuilt as type 10, with data cast to byte[], and `t`
            // handles that type in its default branch.
            default:
                return new BackgroundTask((byte[]) obj2, continuation, 10);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            int i = this.type;
            switch (i) {
                // Every branch first hands the incoming value to n42.d0 before doing its own job.
                case 0:
                    n42.d0(obj);
                    ((ApiClient2) this.data).handler.handle();
                    return n18.a;
                case 1: {
                    n42.d0(obj);
                    UserHistoryStore store = (UserHistoryStore) this.data;
                    List list;
                    // The whole read, including the delete on failure, holds store.lock, so it
                    // cannot interleave with other code synchronized on that lock.
                    synchronized (store.lock) {
                        if (!store.file.getBaseFile().exists()) {
                            // When no file exists yet, the task yields the fallback is2.l without
                            // touching the key.
                            list = is2.l;
                        } else {
                            // A file over 262144 bytes (256 KiB) throws here, outside the inner
                            // try, so the exception escapes the task and the file and key stay in
                            // place.
                            if (store.file.getBaseFile().length() > 262144L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            try {
                                byte[] bytes = store.file.readFully();
                                // 12-byte IV followed by at least a 16-byte GCM tag
                                if (bytes.length < 28) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                SecretKey key = UserHistoryStore.getSecretKey(store, store.keyAlias, false);
                                // Bytes 0 to 12 form the GCM IV, and bytes 12 to the end
                                // (ciphertext plus tag) go to doFinal. A 40-byte file therefore
                                // holds 12 bytes of plaintext.
                                byte[] iv = g10.V0(bytes, 0, 12);
                                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                                // The associated data ties the file to store.ownerId. A file
                                // written under another owner id fails tag verification in doFinal
                                // and falls into the catch below.
                                String aad = store.ownerId + "|guest-history|profile|1";
                                Charset charset = mb1.a;
                                byte[] aadBytes = aad.getBytes(charset);
                                cipher.updateAAD(aadBytes);
                                cw3 json = store.json;
                                byte[] plain = cipher.doFinal(g10.V0(bytes, 12, bytes.length));
                                String text = new String(plain, charset);
                                gy3 serializer = HistoryEntry.Companion.serializer();
                                Object decoded = json.b(new y00(serializer), text);
                                // A list of more than 100 entries is treated like a corrupt file:
                                // the exception is caught below and both the file and the key are
                                // deleted.
                                if (((List) decoded).size() > 100) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                list = (List) decoded;
                            } catch (Exception e) {
                                // Unreadable history: discard the file and its key
                                store.file.delete();
                                store.keyStore.deleteEntry(store.keyAlias);
                                list = is2.l;
                            }
                        }
                    }
                    return list;
                }
                case 2: {
                    n42.d0(obj);
                    l65 state = (l65) this.data;
                    qu6 unused = gt.a;
                    state.setValue(null);
                    return n18.a;
                }
                case 3:
                    n42.d0(obj);
                    ((ResourceHolder) this.data).release();
                    return n18.a;
                case 4: {
                    n42.d0(obj);
                    CancelToken token = (CancelToken) this.data;
                    byte[] bytes = token.data;
                    Object size;
                    try {
                        // Only JPEG and PNG payloads of 1 to 5242880 bytes (5 MiB) are measured;
                        // anything else returns null.
                        if (!g10.o1(new String[]{"image/jpeg", "image/png"}).contains(token.mimeType)) {
                            return null;
                        }
                        int length = bytes.length;
                        if (1 > length || length >= 5242881) {
                            return null;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth and outHeight without allocating
                        // pixels. If the bytes cannot be decoded, both are set to -1 and the range
                        // check below fails.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        Integer orientation = ExifReader.readOrientation(bytes);
                        if (orientation == null) {
                            return null;
                        }
                        int intValue = orientation;
                        // Each side must be 1 to 8192 pixels, the area at most 20000000 and the
                        // orientation 1 to 8. For example, 4000 by 3000 with orientation 6 gives
                        // ImageSize(3000, 4000), while 8192 by 8192 exceeds the area limit and
                        // gives null.
                        if (1 <= outWidth && outWidth < 8193 && 1 <= outHeight && outHeight < 8193
                                && (long) outWidth * outHeight <= 20000000L && 1 <= intValue && intValue < 9) {
                            // Orientations 5..8 are rotated by 90 degrees, so width and height swap
                            if (intValue >= 5) {
                                size = new ImageSize(outHeight, outWidth);
                            } else {
                                size = new ImageSize(outWidth, outHeight);
                            }
                        } else {
                            size = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable is wrapped in hj6 and turned into a null result below
                        // instead of propagating.
                        size = new hj6(e);
                    }
                    if (size instanceof hj6) {
                        return null;
                    }
                    return (ImageSize) size;
                }
                case 5: {
                    n42.d0(obj);
                    String tag = lo1.a;
                    ce8 constraints = (ce8) this.data;
                    // Passes the tag lo1.a and a message naming the constraints to w20.g().b, then
                    // yields n18.a.
                    w20.g().b(tag, "Constraints changed for " + constraints);
                    return n18.a;
                }
                case 6: {
                    n42.d0(obj);
                    TextClassifierHost host = (TextClassifierHost) this.data;
                    Context context = host.context;
                    TextFieldKind fieldType = host.fieldType;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = fieldType.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other kind
                    // calls jm3.b() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            jm3.b();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifierCompat.ensureLoaded();
                    TextClassifier classifier = manager.createTextClassificationSession(TextClassifierCompat.createSessionContext(context.getPackageName(),
                            widgetType).build());
                    // The session is stored on the host as well as returned, replacing any earlier
                    // host.classifier.
                    host.classifier = classifier;
                    return classifier;
                }
                case 7: {
                    n42.d0(obj);
                    String path = ((FileRef) this.data).path;
                    // The scan targets the file's parent directory; a path with no parent passes
                    // null to FileScanner.scan.
                    File parentFile = new File(path).getParentFile();
                    return FileScanner.scan(parentFile);
                }
                case 8: {
                    n42.d0(obj);
                    HttpResponse response = (HttpResponse) this.data;
                    xm0 source = response.body.source();
                    // Bodies larger than 256 KiB are rejected
                    if (!source.g(262145L)) {
                        int statusCode = response.statusCode;
                        String text = source.r();
                        return new ApiResponse(text, statusCode);
                    } else {
                        // Otherwise jm3.q() is called, and if it returns, the task yields null.
                        jm3.q();
                    }
                    return null;
                }
                case 9: {
                    n42.d0(obj);
                    Bitmap bitmap = (Bitmap) this.data;
                    Object copy = null;
                    if (bitmap != null) {
                        // The input bitmap is recycled in finally whether or not the copy
                        // succeeds, so callers must not use it afterwards. A null bitmap yields
                        // null.
                        try {
                            copy = LayoutHelper.copy(bitmap);
                        } finally {
                            bitmap.recycle();
                        }
                    }
                    return copy;
                }
                default:
                    n42.d0(obj);
                    // Hands the byte array to BitmapTools.compress with 128 and returns its
                    // result.
                    return BitmapTools.compress(128, (byte[]) this.data);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
