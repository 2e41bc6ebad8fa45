/*
 * Gathers unrelated roles behind one class whose instances differ only by kind: layout bias
 * constants, a disk-backed bitmap cache, metadata MIME checks and decoder creation, request
 * methods that always throw ServiceUnavailableException, a display-size helper, composable icon
 * drawing and a reflective worker factory. kind alters behavior only in f and toString.
 * loadCachedImage alone keeps shared state: it checks and writes the cache under a lock on the
 * instance, calls the loader outside that lock, and uses the static cacheGeneration to tell
 * whether a finished load may still be stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.AtomicFile;
import android.view.Display;

import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.Executor;

public final class ComponentHub implements AudioSource, yq1, ui1, nj6, ResponseFetcher, xh2, MessageStore, vf7, SessionListener, og7 {
    /**
     * Read by loadCachedImage before and after the loader runs; a different value afterwards
     * discards the load. Nothing in this class changes it.
     */
    public static long cacheGeneration;
    public static ComponentHub instance;
    /**
     * The first argument is the horizontal bias and the second the vertical, each -1, 0 or 1:
     * topEndAlignment is (1, -1) and bottomStartAlignment is (-1, 1).
     */
    public static final ButtonColor topStartAlignment = new ButtonColor(-1.0F, -1.0F);
    public static final ButtonColor topCenterAlignment = new ButtonColor(0.0F, -1.0F);
    public static final ButtonColor topEndAlignment = new ButtonColor(1.0F, -1.0F);
    public static final ButtonColor centerStartAlignment = new ButtonColor(-1.0F, 0.0F);
    public static final ButtonColor centerAlignment = new ButtonColor(0.0F, 0.0F);
    public static final ButtonColor centerEndAlignment = new ButtonColor(1.0F, 0.0F);
    public static final ButtonColor bottomStartAlignment = new ButtonColor(-1.0F, 1.0F);
    public static final ButtonColor bottomCenterAlignment = new ButtonColor(0.0F, 1.0F);
    public static final ButtonColor bottomEndAlignment = new ButtonColor(1.0F, 1.0F);
    public static final VerticalBias startBias = new VerticalBias(-1.0F);
    public static final VerticalBias centerHorizontalBias = new VerticalBias(0.0F);
    public static final VerticalBias endBias = new VerticalBias(1.0F);
    public static final ui0 topBias = new ui0(-1.0F);
    /** The row's and the column's default cross-axis alignments (Alignment.Top, Alignment.Start). */
    public static final VerticalBias rowAlignment = new VerticalBias(-1.0F);
    /** A public profile header's alignments (ProfileScreenContent): its avatar row, stat column, avatar box and action row. */
    public static final VerticalBias headerRowAlignment = new VerticalBias(1.0F);
    public static final HorizontalBias statColumnAlignment = new ui0(0.0F);
    /**
     * Same object as centerAlignment, just as columnAlignment and several names below reuse
     * startBias rather than building new instances.
     */
    public static final ButtonColor boxAlignment = centerAlignment;
    public static final ui0 actionRowAlignment = new ui0(0.0F);
    public static final VerticalBias columnAlignment = startBias;
    public static final ui0 centerVerticalBias = new ui0(0.0F);
    public static final ui0 bottomBias = new ui0(1.0F);
    /** The same alignments under the names ScreenContentLambda3 reads. */
    public static final VerticalBias START = startBias;
    public static final VerticalBias COLUMN_ALIGNMENT = startBias;
    public static final VerticalBias CENTER_VERTICALLY = centerHorizontalBias;
    public static final ButtonColor TOP_START = topStartAlignment;
    public static final ButtonColor CENTER_END = centerEndAlignment;
    /**
     * One shared instance per kind code; the constructor only stores kind, so two instances with
     * the same code behave identically.
     */
    public static final ComponentHub hubKind2 = new ComponentHub(2);
    public static final Logger2 defaultLogger = new Logger2(26);
    public static final ComponentHub hubKind4 = new ComponentHub(4);
    public static final ComponentHub hubKind5 = new ComponentHub(5);
    public static final ComponentHub hubKind6 = new ComponentHub(6);
    public static final ComponentHub hubKind7 = new ComponentHub(7);
    public static final ComponentHub hubKind8 = new ComponentHub(8);
    public static final ComponentHub hubKind9 = new ComponentHub(9);
    public static final ComponentHub hubKind10 = new ComponentHub(10);
    public static final ComponentHub hubKind11 = new ComponentHub(11);
    public static final ComponentHub hubKind12 = new ComponentHub(12);
    public static final ComponentHub hubKind13 = new ComponentHub(13);
    public static final ComponentHub hubKind14 = new ComponentHub(14);
    public static final ComponentHub hubKind15 = new ComponentHub(15);
    public static final ComponentHub hubKind16 = new ComponentHub(16);
    public static final ComponentHub hubKind17 = new ComponentHub(17);
    public static final ComponentHub hubKind18 = new ComponentHub(18);
    public static final ComponentHub hubKind19 = new ComponentHub(19);
    public static final ComponentHub hubKind20 = new ComponentHub(20);
    public static final ComponentHub hubKind21 = new ComponentHub(21);
    public static final ComponentHub hubKind22 = new ComponentHub(22);
    public static final ComponentHub hubKind23 = new ComponentHub(23);
    public static final vs6 stateKind0 = new vs6(0);
    public static final vs6 stateKind1 = new vs6(1);
    public static final vs6 stateKind2 = new vs6(2);
    public static final vs6 stateKind3 = new vs6(3);
    public static final ComponentHub hubKind25 = new ComponentHub(25);
    public static final ComponentHub hubKind26 = new ComponentHub(26);
    public static final ComponentHub hubKind27 = new ComponentHub(27);
    public static final vc8 placeholder = new vc8();
    public static final ComponentHub hubKind29 = new ComponentHub(29);
    /**
     * Read only by f (9 and 10 pick distinct executor components, any other value a third) and by
     * toString (8 prints "{}").
     */
    public final int kind;

    public ComponentHub(int kind) {
        this.kind = kind;
    }

    public float getScale(long timeMillis) {
        return 1.0F;
    }

    /**
     * Returns the bitmap for cacheKey from a per-key PNG in the no-backup files directory when one
     * passes the checks, otherwise from loader.b(), then stores the loaded result. The lock covers
     * the check and the write but not loader.b(), so concurrent misses on one key each call the
     * loader. Any Throwable outside the write step leaves through rethrow unwrapped.
     */
    public bg loadCachedImage(Context context, String cacheKey, r63 loader) {
        try {
            context.getClass();
            ImageCachePolicy policy = ImageCachePolicy.a;
            // Keys that ImageCachePolicy rejects skip the disk entirely: nothing is read, written
            // or evicted for them.
            if (!ImageCachePolicy.a(cacheKey)) {
                return (bg) loader.b();
            }
            File cacheDir = new File(context.getNoBackupFilesDir(), "public-image-cache-v1");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            cacheKey.getClass();
            byte[] keyBytes = cacheKey.getBytes(mb1.a);
            keyBytes.getClass();
            byte[] hash = digest.digest(keyBytes);
            hash.getClass();
            String fileName = ListUtils.i1(hash, new DispatchFunction(12), 30);
            File cacheFile = new File(cacheDir, fileName);
            long lastGeneration;
            long cacheSize;
            synchronized (this) {
                lastGeneration = cacheGeneration;
                long currentTimeMillis = System.currentTimeMillis();
                boolean exists = cacheFile.exists();
                cacheSize = 0L;
                // Cached entries are reused only while small, recent and of sane dimensions.
                if (exists && cacheFile.length() <= 5242880L) {
                    // Limits: at most 5,242,880 bytes (5 MiB) and under 300,000 ms (5 minutes)
                    // old; a negative age, from a future timestamp, fails too. A file failing size
                    // or age is not deleted here but is overwritten by the later write.
                    long ageMillis = currentTimeMillis - cacheFile.lastModified();
                    if (0L <= ageMillis && ageMillis < 300000L) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode reads the size without allocating pixels; each side
                        // must be 1 to 2400, otherwise the file is deleted at the end of this
                        // block.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(cacheFile.getPath(), options);
                        int outWidth = options.outWidth;
                        if (1 <= outWidth && outWidth < 2401) {
                            int outHeight = options.outHeight;
                            if (1 <= outHeight && outHeight < 2401) {
                                Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getPath());
                                if (bitmap != null) {
                                    return new bg(bitmap);
                                }
                            }
                        }
                        cacheFile.delete();
                    }
                }
            }
            bg result = (bg) loader.b();
            synchronized (this) {
                // The result is dropped if the cache was invalidated while loading.
                if (lastGeneration == cacheGeneration) {
                    // A null load also removes the key's file, so an entry that failed the checks
                    // above does not linger.
                    if (result == null) {
                        cacheFile.delete();
                        return null;
                    }
                    try {
                        cacheDir.mkdirs();
                        AtomicFile atomicFile = new AtomicFile(cacheFile);
                        FileOutputStream stream = atomicFile.startWrite();
                        try {
                            // PNG ignores the quality argument; a false from compress is turned
                            // into an exception so failWrite discards the partial file.
                            if (!CloseableHelper.p(result).compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            atomicFile.finishWrite(stream);
                        } catch (Exception e) {
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        File[] files = cacheDir.listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        int length = files.length;
                        for (int i = 0; i < length; i++) {
                            cacheSize += files[i].length();
                        }
                        // Evict files until the cache fits its size budget.
                        long min = Math.min(104857600L, cacheDir.getUsableSpace() / 10L);
                        File[] currentFiles = cacheDir.listFiles();
                        // The budget is the smaller of 104,857,600 bytes (100 MiB) and a tenth of
                        // usable space: 400 MiB free gives 40 MiB. Files are deleted in
                        // SortKeyComparator(6) order until the total, which includes the new file,
                        // is at or under budget; the new entry can itself be evicted, and a failed
                        // delete leaves the total unchanged.
                        for (File cachedFile : (List<File>) ListUtils.l1(currentFiles == null ? new File[0] : currentFiles, new SortKeyComparator(6))) {
                            if (cacheSize > min) {
                                long fileLength = cachedFile.length();
                                if (cachedFile.delete()) {
                                    cacheSize -= fileLength;
                                }
                                continue;
                            }
                            return result;
                        }
                    } catch (Throwable e) {}
                    return result;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True for exactly the five MIME types createDecoder builds decoders for, so the two lists
     * must change together; a null format.n matches none.
     */
    public boolean isMetadataMimeType(TrackFormat format) {
        String mime = format.n;
        return "application/id3".equals(mime) || "application/x-emsg".equals(mime) || "application/x-scte35".equals(mime)
                || "application/x-icy".equals(mime) || "application/vnd.dvb.ait".equals(mime);
    }

    @Override
    public Object b(sp1 continuation) {
        return null;
    }

    @Override
    public void c(MapWrapper map) {
        map.clear();
    }

    /**
     * Every call fails with ServiceUnavailableException, passed through rethrow so no throws
     * clause is needed; i and m refuse the same way.
     */
    @Override
    public Object fetch(String url, String method, String body, MultiStepCoroutine callback) {
        try {
            throw new ServiceUnavailableException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Completes at once with n18.a, as g, j and o also do, without using its arguments.
     */
    @Override
    public Object e(CancelToken token, ContinuationImpl2 continuation) {
        return n18.a;
    }

    /**
     * Fetches the Executor registered under a component id pairing a marker class with
     * Executor.class, then wraps it with m12.y: kind 9 uses cg0, kind 10 uses vj0, every other
     * kind e18. The getClass() call makes a missing executor throw NullPointerException right
     * here.
     */
    @Override
    public Object f(RequestBuilder container) {
        switch (kind) {
            case 9 -> {
                Object executor = container.l(new ComponentIds(cg0.class, Executor.class));
                executor.getClass();
                return m12.y((Executor) executor);
            }
            case 10 -> {
                Object executor = container.l(new ComponentIds(vj0.class, Executor.class));
                executor.getClass();
                return m12.y((Executor) executor);
            }
            default -> {
                Object executor = container.l(new ComponentIds(e18.class, Executor.class));
                executor.getClass();
                return m12.y((Executor) executor);
            }
        }
    }

    @Override
    public Object g(SessionData session, ContinuationImpl2 continuation) {
        return n18.a;
    }

    @Override
    public Object fetchWithToken(String url, CancelToken options, String body, MultiStepCoroutine callback) throws ServiceUnavailableException {
        throw new ServiceUnavailableException();
    }

    @Override
    public Object i(String url, String body, ContentLoader loader) {
        try {
            throw new ServiceUnavailableException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object j(String url, Callback2 callback) {
        return n18.a;
    }

    /**
     * Outside multi-window mode, extends the window rect by the navigation bar height on the edge
     * where that sum reaches the physical display size. Example: bottom 2280, bar 120 and real
     * height 2400 give 2400, so the bottom grows; the right edge is tried only when the bottom sum
     * misses. With no match the rect stays as measured.
     */
    @Override
    public Rect getUsableDisplayRect(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // getIdentifier returns 0 when the framework dimen is absent, which is treated as a
            // bar height of 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
                dimensionPixelSize = 0;
            }
            int bottom = rect.bottom + dimensionPixelSize;
            if (bottom == point.y) {
                rect.bottom = bottom;
                return rect;
            }
            int right = rect.right + dimensionPixelSize;
            if (right == point.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public Object m(String url, RequestOptions options, String body, String method, RequestContinuation continuation) {
        try {
            throw new ServiceUnavailableException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean n() {
        return false;
    }

    @Override
    public Object o(SuspendLambda2 suspend) {
        return n18.a;
    }

    @Override
    public boolean q(Object first, Object second) {
        return false;
    }

    /**
     * Passes the Bundle to ng7.f, except that a bundle holding the "google.messenger" key becomes
     * a null result; a null bundle stays null, and a non-Bundle result fails the cast.
     */
    @Override
    public ji8 toTaskResult(Object result) {
        BaseBundle bundle = (Bundle) result;
        int ignored = em6.h;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return ng7.f(null);
        }
        return ng7.f(bundle);
    }

    @Override
    public String toString() {
        return switch (kind) {
            default -> super.toString();
            case 8 -> "{}";
        };
    }

    @Override
    public Object u(String url, Callback2 callback) {
        return null;
    }

    /**
     * Draws the drawable through a draw action remembered in the composer and rebuilt only when
     * composer.h(drawable) is true or the slot is still empty. When composer.U says not to run,
     * composer.X skips the body; either way the restart scope receives the same drawable and
     * flags.
     */
    public void drawDrawable(Drawable drawable, i83 composer, int flags) {
        composer.e0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | flags;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 sizeModifier = SizeModifiers.p(EmptyModifier.INSTANCE, op1.e);
            boolean drawableChanged = composer.h(drawable);
            Object drawAction = composer.R();
            if (drawableChanged || drawAction == Empty.a) {
                drawAction = new DrawableDrawAction(13, drawable);
                composer.m0(drawAction);
            }
            bl0.a(Surface2.M(sizeModifier, (t63) drawAction), composer, 0);
        } else {
            composer.X();
        }
        ed6 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartAction(this, drawable, flags, 29);
        }
    }

    /**
     * Loads the icon with the Context read from be.b, remembering the Drawable until icon or
     * context changes, and hands it to drawDrawable with flags 48. Icon.loadDrawable may return
     * null; then nothing is drawn, and the restart action gets code 0 instead of 1 before the
     * early return.
     */
    public void drawIcon(Icon icon, i83 composer, int flags) {
        composer.e0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | flags;
        ed6 scope;
        IconRestartAction restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(be.b);
            boolean changed = composer.f(icon) | composer.f(context);
            Object cached = composer.R();
            if (changed || cached == Empty.a) {
                cached = icon.loadDrawable(context);
                composer.m0(cached);
            }
            Drawable drawable = (Drawable) cached;
            if (drawable == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new IconRestartAction(this, icon, flags, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new IconRestartAction(this, icon, flags, 1);
        scope.d = restart;
    }

    /**
     * AIT and emsg share jr, told apart by 0 and 1; any other type, or a null one, is logged and
     * yields null.
     */
    public db2 createDecoder(TrackFormat format) {
        String mime = format.n;
        // Needed because switching on a null String throws NullPointerException.
        if (mime != null) {
            switch (mime) {
                case "application/vnd.dvb.ait":
                    return new jr(0);
                case "application/x-icy":
                    return new gm3();
                case "application/id3":
                    return new lm3(null);
                case "application/x-emsg":
                    return new jr(1);
                case "application/x-scte35":
                    return new q97();
                default:
                    break;
            }
        }
        Logger2.m(ResourcePaths.h("Attempted to create decoder for unsupported MIME type: ", mime));
        return null;
    }

    /**
     * Instantiates className reflectively through its (Context, WorkerParameters) constructor.
     * Null arguments fail fast via getClass(); load or construction failures, including a class
     * outside sg4 rejected by asSubclass, are logged with the name and rethrown. A worker whose d
     * flag is already set is refused, so each call must yield a new instance.
     */
    public sg4 createWorker2(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        context.getClass();
        className.getClass();
        parameters.getClass();
        Class workerClass;
        try {
            workerClass = Class.forName(className).asSubclass(sg4.class);
            workerClass.getClass();
        } catch (Throwable e) {
            LogTagFactory.g().f(je8.a, "Invalid class: ".concat(className), e);
            throw e;
        }
        sg4 worker;
        try {
            Object created = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
            created.getClass();
            worker = (sg4) created;
        } catch (Throwable e) {
            LogTagFactory.g().f(je8.a, "Could not instantiate ".concat(className), e);
            throw e;
        }
        if (worker.d) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /**
     * Same value for any input: -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public long getTimeoutMillis(long timeMillis) {
        return -9223372036854775807L;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape callers that declare
     * nothing. It never returns, and its RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Alignment.TopStart (the box's), Alignment.Start (a column's) and Alignment.CenterVertically (a row's). */
    public static final ButtonColor topStart = topStartAlignment;
    public static final Bias start = new Bias(-1.0F);
    public static final Bias centerVertically = new Bias(0.0F);
}
