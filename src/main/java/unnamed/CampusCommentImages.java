/*
 * Renders the images attached to a campus comment: a grid of up to nine thumbnails, a paged
 * full-screen viewer, and a single image. commentImageGrid splits the visible indices into rows
 * and calls commentThumbnail for each cell. It passes the count of images beyond nine to the last
 * cell so that cell can draw a "+N" badge. commentThumbnail and commentImage get their bitmap,
 * failure flag and retry callback from rememberImageState. That method reads a shared ImageCache
 * from LocalImageCache when one is present, and otherwise keeps its own state keyed by url, the
 * original flag and the api generation. Each composable builds an int of per-parameter bits,
 * passes it to composer.U before drawing (calling composer.X otherwise), and ends by storing an
 * object that captures its arguments on the value returned by composer.u().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Image grid, thumbnail, single image and image viewer composables for campus
 * comments, plus the [rememberImageState] helper they share.
 */
public abstract class CampusCommentImages {

    /**
     * Read through composer.j in rememberImageState and cast to ImageCache; a null result there
     * selects the per-call loading path, and a non-null one selects the shared cache entries.
     */
    public static final cb7 LocalImageCache;

    static {
        t60 defaultFactory = new t60(20);
        LocalImageCache = new cb7(defaultFactory);
    }

    /**
     * Lays out the thumbnails in rows of three columns, or two columns when there are exactly four
     * images. It gives each cell a callback built from onImageClick and the cell's index.
     * changedFlags is handed unchanged to the nu0 objects, while dirty carries the bits computed
     * below.
     */
    public static final void commentImageGrid(
            CampusApi api,
            ArrayList images,
            t63 onImageClick,
            i83 composer,
            int changedFlags) {

        // getClass() throws NullPointerException for a null callback, so a missing onImageClick
        // fails here before any composer call.
        onImageClick.getClass();

        composer.e0(1912235832);

        boolean apiChanged = composer.h(api);
        // Each argument contributes one of two bits: api gives 4 or 2, images gives 32 or 16, and
        // onImageClick (next line) gives 16384 or 8192, depending on the composer check for that
        // argument.
        int changed = changedFlags | (apiChanged ? 4 : 2) | (composer.f(images) ? 32 : 16);
        int dirty = (composer.h(onImageClick) ? 16384 : 8192) | changed;

        // The second argument is false only when the masked bits are exactly 9234; in that case
        // composer.U decides alone, and a false result routes to composer.X.
        if (composer.U(dirty & 1, (dirty & 0x2413) != 9234)) {

            // An empty list draws nothing and returns before the shared ending, registering an nu0
            // whose last argument is 0 instead of the 1 used at the normal end.
            if (images.isEmpty()) {

                ed6 empty = composer.u();

                if (empty != null) {
                    empty.d = new nu0(api,
                            images, onImageClick, changedFlags, 0);
                    return;
                }

                return;
            }

            int count = images.size();

            if (count < 0) {
                i42.m("Failed requirement.");
                return;
            }

            // At most nine thumbnails are shown; the last one carries the hidden count.
            int shown;

            // Caps the visible cells at nine; with 12 images, shown is 9 and hidden below is 3.
            if (count > 9) {
                shown = 9;
            } else {
                shown = count;
            }

            int cols = 3;

            // Only a count of exactly four switches to two columns; every other count, including 9
            // or 2, keeps three.
            if (count == 4) {
                cols = 2;
            }

            // rem is hidden clamped at zero; 12 images give 3, while 7 images give 0, so no cell
            // gets a badge.
            int hidden = count - shown;
            int rem = hidden < 0 ? 0 : hidden;

            c25 companion = c25.a;

            f25 rowMod =
                    t12.U(d17.f(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);

            sg1 columnPolicy =
                    qg1.a(
                            new r00(5.0F, true, new i42(13)),
                            ml6.z,
                            composer,
                            6);

            int rowHash = Long.hashCode(composer.T);

            in5 rowDensity =
                    composer.l();

            f25 laid =
                    qu3.W2(composer, rowMod);

            pl1.c.getClass();

            um1 factory =
                    ol1.b;

            // The same order appears for each row here and in commentThumbnail and commentImage:
            // read the hash and density, call g0, call k(factory) when composer.S is true or p0
            // otherwise, then set policy, density and hash, call mh7.l, and set the modifier.
            composer.g0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }

            mh7.n(
                    ol1.f,
                    composer,
                    columnPolicy);

            mh7.n(
                    ol1.e,
                    composer,
                    rowDensity);

            Integer rowHashKey = rowHash;

            mh7.n(
                    ol1.g,
                    composer,
                    rowHashKey);

            mh7.l(composer,
                    ol1.h);

            mh7.n(
                    ol1.d,
                    composer,
                    laid);

            composer.d0(2076303253);

            // Rows are built from shown and cols; each row is a List whose elements are read below
            // as Number indices into images.
            ArrayList chunks =
                    sf1.o0(sf1.Q0(k62.j0(0, shown)), cols);

            int chunkCount = chunks.size();
            int chunkIndex = 0;

            while (chunkIndex < chunkCount) {

                Object chunk = chunks.get(chunkIndex);
                chunkIndex++;

                List row = (List) chunk;

                // Each row repeats the outer layout sequence with its own policy from ml6.w, where
                // the outer block used ml6.z.
                f25 rowWidth =
                        d17.f(companion, 1.0F);

                am6 rowPolicy =
                        zl6.a(
                                new r00(5.0F, true, new i42(13)),
                                ml6.w,
                                composer,
                                6);

                int innerHash =
                        Long.hashCode(composer.T);

                in5 innerDensity =
                        composer.l();

                f25 innerLaid =
                        qu3.W2(composer, rowWidth);

                pl1.c.getClass();

                um1 innerFactory =
                        ol1.b;

                composer.g0();

                if (composer.S) {
                    composer.k(innerFactory);
                } else {
                    composer.p0();
                }

                mh7.n(
                        ol1.f,
                        composer,
                        rowPolicy);

                mh7.n(
                        ol1.e,
                        composer,
                        innerDensity);

                Integer innerHashKey = innerHash;

                mh7.n(
                        ol1.g,
                        composer,
                        innerHashKey);

                mh7.l(composer,
                        ol1.h);

                mh7.n(
                        ol1.d,
                        composer,
                        innerLaid);

                composer.d0(645421611);

                Iterator idx = row.iterator();

                while (idx.hasNext()) {

                    int index = ((Number) idx.next())
                            .intValue();

                    // The key handed to b0 combines the image url with its index, so two cells
                    // showing the same url still get different keys.
                    composer.b0(860387450,
                            composer.I(((PageItem2) images.get(index)).url, index));

                    PageItem2 image =
                            (PageItem2) images.get(index);

                    // Cells and the filler cells below use the same zd.U(new y04(1.0F, true),
                    // 1.0F, false) modifier, so fillers are built exactly like thumbnail cells.
                    f25 cell =
                            zd.U(new y04(1.0F, true), 1.0F, false);

                    // Only the last visible cell carries the hidden count: with 12 images, index 8
                    // gets 3 and indices 0 to 7 get 0.
                    int extra = index == shown - 1 ? rem : 0;

                    // The ou0 callback is rebuilt when onImageClick's dirty bits equal 16384, when
                    // the index check reports a change, or when the stored value equals vl1.a;
                    // otherwise the object read back is reused.
                    boolean clickChanged =
                            (dirty & 0xe000) == 16384 | composer.d(index);
                    Object nextLambdaS = composer.R();

                    if (clickChanged || nextLambdaS == vl1.a) {
                        nextLambdaS = new ou0(
                                onImageClick, index, 0);
                        composer.m0(nextLambdaS);
                    }

                    r63 onClick = (r63) nextLambdaS;

                    Set validKinds =
                            CampusApi.validKinds;

                    // Passes api's bits plus 8, which makes commentThumbnail use composer.h rather
                    // than composer.f for api when those bits are zero. The item, mod, hiddenCount
                    // and onClick bits are zero, so commentThumbnail checks each of them itself.
                    commentThumbnail(
                            api,
                            image,
                            cell,
                            extra,
                            onClick,
                            composer,
                            8 | dirty & 0xe);

                    composer.p(false);
                }

                composer.p(false);

                composer.d0(645432280);

                // Fill the rest of a short row with empty cells.
                int remainingCols = cols - row.size();

                for (int col = 0; col < remainingCols; col++) {
                    db2.s(composer, zd.U(new y04(1.0F, true), 1.0F, false));
                }

                composer.p(false);

                composer.p(true);
            }

            composer.p(false);

            composer.p(true);
        } else {
            composer.X();
        }

        // The normal ending stores an nu0 with last argument 1 on the scope, when composer.u()
        // returns one.
        ed6 scope = composer.u();

        if (scope != null) {
            scope.d = new nu0(api,
                    images, onImageClick, changedFlags, 1);
        }
    }

    /**
     * Shows list as a pager through t12.h, starting at initialIndex with total pages. It passes
     * onDismiss, two fixed test tags, a navigation callback over list, a page callback and a
     * content lambda sx0 built from api, list and original. Bit 8 of defaults marks original as
     * not supplied.
     */
    public static final void commentImageViewer(
            CampusApi api,
            List list,
            int initialIndex,
            boolean original,
            r63 onDismiss,
            i83 composer,
            int changedFlags,
            int defaults) {

        // Both getClass() calls throw NullPointerException on null before the composer is touched.
        list.getClass();
        onDismiss.getClass();

        composer.e0(-653164719);

        int changed = changedFlags
                | (composer.h(api) ? 4 : 2)
                | (composer.f(list) ? 32 : 16)
                | (composer.d(initialIndex) ? 256 : 128);

        int originalDefault = defaults & 8;
        int dirty;

        // With defaults 8, original's bits become 0xc00 regardless of the passed value, and the
        // body later forces original to false.
        if (originalDefault != 0) {
            dirty = changed | 0xc00;
        } else {
            dirty = changed | (composer.g(original) ? 2048 : 1024);
        }

        dirty = dirty | (composer.h(onDismiss) ? 16384 : 8192);

        ed6 scope;
        ku0 restart;

        // The mask covers five argument bit pairs plus bit 1; the second argument is false only
        // when the masked value is exactly 9362.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {

            if (originalDefault != 0) {
                original = false;
            }

            // An empty list returns early with a ku0 whose last argument is 1, skipping the ending
            // that stores one with 0.
            if (list.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ku0(api, list, initialIndex, original, onDismiss, changedFlags, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }

            int total = list.size();

            int listFlags = dirty & 0x70;
            boolean listChanged = listFlags == 32;

            Object onNavCb = composer.R();

            // The x(9, list) callback is rebuilt only when list's dirty bits equal 32 or nothing
            // usable is stored yet.
            if (listChanged || onNavCb == vl1.a) {
                onNavCb = new x(9, list);
                composer.m0(onNavCb);
            }

            t63 onNav = (t63) onNavCb;

            // Rebuilds the page callback when api, list or original changed. With defaults 8,
            // original's bits are 0xc00, and 0xc00 & 0x1c00 is not 2048, so original alone never
            // forces a rebuild in that case.
            boolean pageChanged =
                    ((dirty & 0xe) == 4 || composer.h(api))
                            | listFlags == 32
                            | (dirty & 0x1c00) == 2048;

            Object onPageCb = composer.R();

            if (pageChanged || onPageCb == vl1.a) {
                onPageCb = new i50(list, api, original, 1);
                composer.m0(onPageCb);
            }

            // The flags move bits to t12.h's argument positions. onDismiss's 16384 shifted right
            // by 9 is 32, which falls inside 0x70. initialIndex's 256 shifted left by 3 is 2048,
            // which falls inside 0x1c00.
            t12.h(
                    total,
                    onDismiss,
                    null,
                    initialIndex,
                    "campus-comment-image-viewer",
                    "campus-comment-image-close",
                    onNav,
                    null,
                    null,
                    (t63) onPageCb,
                    null,
                    null,
                    null,
                    gg0.F(-610010716,
                            new sx0(api, list, original), composer),
                    composer,
                    dirty >> 9 & 0x70 | 0x36000 | dirty << 3 & 0x1c00,
                    24576,
                    15748);
        } else {
            composer.X();
        }

        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ku0(api, list, initialIndex, original, onDismiss, changedFlags, defaults, 0);
        scope.d = restart;
    }

    /**
     * Draws one grid cell clipped with a 5.0F rounded shape and made clickable through onClick.
     * Inside, it shows the bitmap from rememberImageState when present, a gg0.d control wired to
     * the retry callback when loading failed, and e26.a at size 18 otherwise. When hiddenCount is
     * positive, a "+N" overlay is drawn on top.
     */
    public static final void commentThumbnail(
            CampusApi api,
            PageItem2 item,
            f25 mod,
            int hiddenCount,
            r63 onClick,
            i83 composer,
            int changedFlags) {

        composer.e0(1371349539);

        int changed;

        // A parameter's bits are computed here only when the caller left them zero. From the grid,
        // changedFlags is 8 plus api's bits, so api bits of 4 are kept as given and only item,
        // mod, hiddenCount and onClick are checked.
        if ((changedFlags & 6) == 0) {
            // Bit 8 chooses composer.h over composer.f for api; bit 0x40 does the same for item on
            // the next check.
            changed = (((changedFlags & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            changed |= ((changedFlags & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            changed |= composer.f(mod) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            changed |= composer.d(hiddenCount) ? 2048 : 1024;
        }

        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.h(onClick) ? 16384 : 8192;
        }

        // The second argument is false only when the five masked pairs equal exactly 9362.
        if (composer.U(changed & 1, (changed & 0x2493) != 9362)) {

            String url = item.url;

            Set validKinds =
                    CampusApi.validKinds;

            // Requests a 512 size with defaults 4, so original is forced to false. The flags 0xc08
            // leave url's bits at zero, which makes urlFlags 48 in rememberImageState, so url is
            // checked there. Original's bits are also zero, giving originalFlags 384, so original
            // is checked too.
            ImageState image = rememberImageState(
                    api,
                    url,
                    false,
                    512,
                    composer,
                    0xc08 | changed & 0xe,
                    4);

            f25 grid =
                    gg0.n(mod, sl6.b(5.0F));

            cb7 themeLocal = rl4.a;

            // The same theme colour r is reused later at 0.9 for the badge overlay.
            long fallback =
                    ((pl4) composer.j(themeLocal)).a.r;

            cx6 gap =
                    t12.M1;

            f25 blocked =
                    zb6.v0(
                            gg0.j(grid, fallback, gap),
                            false,
                            null,
                            null,
                            onClick,
                            15);

            // The tag is built from the prefix and item.url, so two thumbnails of the same url get
            // the same tag.
            f25 tagged =
                    bf5.e(
                            "campus-comment-thumbnail-",
                            item.url,
                            blocked);

            Object clickCb = composer.R();

            // ip0(6) has no inputs checked, so it is created once and read back unchanged on later
            // passes.
            if (clickCb == vl1.a) {
                clickCb = new ip0(6);
                composer.m0(clickCb);
            }

            f25 thumb =
                    fu6.b(tagged, false,
                            (t63) clickCb);

            wi0 center = ml6.r;

            gm4 align =
                    bl0.d(center, false);

            int thumbHash = Long.hashCode(composer.T);
            in5 thumbDensity = composer.l();

            f25 laid =
                    qu3.W2(composer, thumb);

            pl1.c.getClass();

            um1 factory =
                    ol1.b;

            composer.g0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }

            um setPolicy = ol1.f;

            mh7.n(
                    setPolicy,
                    composer,
                    align);

            um setDensity = ol1.e;

            mh7.n(
                    setDensity,
                    composer,
                    thumbDensity);

            Integer thumbHashKey = thumbHash;

            um setHash = ol1.g;

            mh7.n(
                    setHash,
                    composer,
                    thumbHashKey);

            ed applyHash = ol1.h;

            mh7.l(composer,
                    applyHash);

            um setModifier = ol1.d;

            mh7.n(
                    setModifier,
                    composer,
                    laid);

            // The three branches are exclusive: a bitmap wins even if failed is set, and failed
            // matters only when there is no bitmap.
            ol4 bitmap =
                    (ol4) image.bitmap;

            if (bitmap != null) {

                composer.d0(-2136416656);

                rj2.a(
                        bitmap,
                        d17.c,
                        gp1.a,
                        composer,
                        440,
                        0);

                composer.p(false);

            } else {

                boolean failed = image.failed;

                c25 companion =
                        c25.a;

                if (failed) {

                    composer.d0(-2136412948);

                    gg0.d(
                            (r63) image.retry,
                            d17.p(companion, 48.0F),
                            false,
                            null,
                            null,
                            s76.a,
                            composer,
                            1572912,
                            60);

                    composer.p(false);

                } else {

                    composer.d0(-1804099994);

                    e26.a(
                            d17.p(companion, 18.0F),
                            ((pl4) composer.j(themeLocal)).a.a,
                            2.0F,
                            0L,
                            0,
                            0.0F,
                            composer,
                            390,
                            56);

                    composer.p(false);
                }
            }

            // The grid passes a positive count only to its last cell, and only when there are more
            // than nine images.
            if (hiddenCount > 0) {

                composer.d0(-2136402510);

                f25 overlay =
                        gg0.j(
                                d17.c,
                                yf1.c(
                                        0.9F,
                                        ((pl4) composer.j(themeLocal)).a.r),
                                gap);

                gm4 boxAlign =
                        bl0.d(center, false);

                int overlayHash = Long.hashCode(composer.T);
                in5 overlayDensity = composer.l();

                f25 overlayLaid =
                        qu3.W2(composer, overlay);

                composer.g0();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }

                mh7.n(
                        setPolicy,
                        composer,
                        boxAlign);

                mh7.n(
                        setDensity,
                        composer,
                        overlayDensity);

                t41.s(
                        overlayHash,
                        composer,
                        setHash,
                        composer,
                        applyHash);

                mh7.n(
                        setModifier,
                        composer,
                        overlayLaid);

                // For hiddenCount 3 the badge reads "+3".
                String text =
                        "+" + hiddenCount;

                long badgeSpec =
                        tg7.L(18);

                qr7.b(
                        text,
                        null,
                        ((pl4) composer.j(themeLocal)).a.q,
                        badgeSpec,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        262122);

                composer.p(true);

                composer.p(false);

            } else {
                composer.d0(-1803763675);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.X();
        }

        // Stores an mu0 with all six original arguments, including the caller's changedFlags
        // rather than the computed changed value.
        ed6 scope = composer.u();

        if (scope != null) {
            scope.d = new mu0(api,
                    item, mod, hiddenCount, onClick, changedFlags);
        }
    }

    /**
     * Draws one image filling mod, with a t12.e layer on top that receives a Ready, Failed or
     * Loading status and the retry callback. Unlike commentThumbnail, it draws nothing in place of
     * a missing bitmap and leaves that case to the status layer.
     */
    public static final void commentImage(
            CampusApi api,
            String url,
            boolean original,
            f25 mod,
            i83 composer,
            int changedFlags) {

        composer.e0(-642473657);

        int changed;

        // Uses the same scheme as commentThumbnail over four parameters, so the skip mask below is
        // 0x493 against 1170.
        if ((changedFlags & 6) == 0) {
            changed = (((changedFlags & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            changed |= composer.f(url) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            changed |= composer.g(original) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            changed |= composer.f(mod) ? 2048 : 1024;
        }

        if (composer.U(changed & 1, (changed & 0x493) != 1170)) {

            Set validKinds =
                    CampusApi.validKinds;

            // defaults 8 sets the requested size to 1024, so the 0 passed here is ignored. The
            // flags forward api's bits plus 8 and the url and original bits unchanged.
            ImageState state = rememberImageState(
                    api,
                    url,
                    original,
                    0,
                    composer,
                    changed & 0xe | 8 | changed & 0x70 | changed & 0x380,
                    8);

            gm4 align = bl0.d(
                    ml6.r,
                    false);

            int keyHash = Long.hashCode(composer.T);
            in5 density = composer.l();

            f25 laid =
                    qu3.W2(composer, mod);

            pl1.c.getClass();

            um1 factory =
                    ol1.b;

            composer.g0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }

            mh7.n(
                    ol1.f,
                    composer,
                    align);

            mh7.n(
                    ol1.e,
                    composer,
                    density);

            Integer keyHashValue = keyHash;

            mh7.n(
                    ol1.g,
                    composer,
                    keyHashValue);

            mh7.l(composer,
                    ol1.h);

            mh7.n(
                    ol1.d,
                    composer,
                    laid);

            ol4 bitmap =
                    (ol4) state.bitmap;

            if (bitmap != null) {

                composer.d0(-2035279917);

                rj2.a(
                        bitmap,
                        d17.c,
                        gp1.b,
                        composer,
                        440,
                        0);

                composer.p(false);
            } else {
                composer.d0(-2035174207);
                composer.p(false);
            }

            // A bitmap gives Ready even when failed is set; with no bitmap, failed gives Failed,
            // and anything else gives Loading.
            ImageStatus status =
                    bitmap != null
                            ? ImageStatus.Ready
                            : (state.failed
                            ? ImageStatus.Failed
                            : ImageStatus.Loading);

            t12.e(
                    status,
                    (r63) state.retry,
                    d17.c,
                    composer,
                    384,
                    0);

            composer.p(true);
        } else {
            composer.X();
        }

        ed6 scope = composer.u();
        if (scope != null) {
            // Stores an lu0 with the caller's changedFlags and last argument 0.
            scope.d = new lu0(api, url, original, mod, changedFlags, 0);
        }
    }

    /**
     * Returns an ImageState of bitmap, failed flag, retry callback and details. With a cache from
     * LocalImageCache, these come from cache entries under keyFor(pageSize, url, original).
     * Without one, three local slots hold the bitmap, the failure flag and an attempt counter, and
     * a task built from x6 is registered under a key of url, attempt, original and generation.
     */
    public static final ImageState rememberImageState(
            CampusApi api,
            String url,
            boolean original,
            int maxSize,
            i83 composer,
            int changedFlags,
            int defaults) {

        // A null url throws NullPointerException here, before either path runs.
        url.getClass();

        composer.d0(560049606);

        if ((defaults & 4) != 0) {
            original = false;
        }

        // Bit 4 of defaults forces original to false and bit 8 forces the size to 1024.
        // commentThumbnail gets size 512 with original false; commentImage gets 1024 with its own
        // original.
        int pageSize = (defaults & 8) != 0 ? 1024 : maxSize;

        ImageCache cache = (ImageCache) composer.j(CampusCommentImages.LocalImageCache);

        if (cache != null) {

            composer.d0(-1509935979);

            // pageSize, url and original all feed keyFor, so the 512 thumbnail and the 1024 single
            // image of one url are requested with different arguments.
            ImageKey key = cache.keyFor(pageSize, url, original);

            boolean pendingChange = composer.h(cache) | composer.f(key);
            Object nextPending = composer.R();

            // The m(22, cache, key) object is rebuilt when cache or key changes, and is passed to
            // py6.g together with the same cache and key.
            if (pendingChange || nextPending == vl1.a) {
                nextPending = new m(22, cache, key);
                composer.m0(nextPending);
            }

            py6.g(
                    cache,
                    key,
                    (t63) nextPending,
                    composer);

            ImageEntry pendingResult;

            // Cached entries only count while the cache matches the current refresh generation.
            if (cache.active && cache.generation == cache.api.generation.v()) {
                pendingResult = (ImageEntry) cache.entries.get(key);
            } else {
                // An inactive or stale cache yields no entry, so bitmap is null and failed is
                // false, which sends commentThumbnail to its e26.a branch and commentImage to
                // Loading.
                pendingResult = null;
            }

            ol4 bitmap = (pendingResult != null) ? pendingResult.bitmap : null;
            boolean failed = (pendingResult != null) && pendingResult.failed;

            boolean retryChange = composer.h(cache) | composer.f(key);
            Object nextRetry = composer.R();

            if (retryChange || nextRetry == vl1.a) {
                nextRetry = new w2(22, cache, key);
                composer.m0(nextRetry);
            }

            r63 retry = (r63) nextRetry;

            // Only the cache path fills details; the local path below always returns null for it.
            ti5 details = (pendingResult != null) ? pendingResult.details : null;

            ImageState cached = new ImageState(bitmap, failed, retry, details);
            composer.p(false);
            composer.p(false);
            return cached;
        }

        composer.d0(-1509652484);
        composer.p(false);

        // The api generation is read once and used both in the slot checks and as the last entry
        // of pageKey.
        int generation = api.generation.v();

        // The XOR turns the caller's bits into a test. With url bits 0, urlFlags is 48, so
        // composer.f(url) is asked. With bits 32, urlFlags is 16, and the second clause below is
        // true. With bits 16, urlFlags is 32 and both clauses are false.
        int urlFlags = changedFlags & 0x70 ^ 0x30;
        int originalFlags = changedFlags & 0x380 ^ 0x180;

        boolean urlDirty =
                urlFlags > 32 && composer.f(url) || (changedFlags & 0x30) == 32;

        boolean stateChanged = urlDirty
                | (originalFlags > 256 && composer.g(original) || (changedFlags & 0x180) == 256)
                | composer.d(generation);
        Object loadingSlot = composer.R();

        if (stateChanged || loadingSlot == vl1.a) {
            // A fresh slot starting at null replaces the old one whenever url, original or
            // generation changes, so a new key never shows the previous bitmap.
            loadingSlot = k62.Z(null);
            composer.m0(loadingSlot);
        }
        l65 bitmapState = (l65) loadingSlot;

        boolean failedUrlDirty =
                urlFlags > 32 && composer.f(url) || (changedFlags & 0x30) == 32;

        boolean failedDirty =
                (originalFlags > 256 && composer.g(original) || (changedFlags & 0x180) == 256)
                        | failedUrlDirty
                        | composer.d(generation);
        Object failedSlot = composer.R();

        if (failedDirty || failedSlot == vl1.a) {
            // Starts at Boolean.FALSE and is reset under the same conditions, so the unboxing of
            // its value further down starts from a non-null value.
            failedSlot = k62.Z(Boolean.FALSE);
            composer.m0(failedSlot);
        }
        l65 failedState = (l65) failedSlot;

        boolean keyChanged =
                (urlFlags > 32 && composer.f(url) || (changedFlags & 0x30) == 32)
                        | (originalFlags > 256 && composer.g(original) || (changedFlags & 0x180) == 256)
                        | composer.d(generation);
        Object keySlot = composer.R();

        // The attempt counter starts at 0 and is reset together with the bitmap and failure slots.
        Object attemptSlot =
                keyChanged || keySlot == vl1.a ? bf5.f(0, composer) : keySlot;

        // Any change to url, attempt count, original or generation changes the key array given to
        // py6.m along with the x6 task.
        Object[] pageKey = new Object[4];
        pageKey[0] = url;
        l65 attemptState = (l65) attemptSlot;
        pageKey[1] = ((Number) attemptState.getValue()).intValue();
        pageKey[2] = original;
        pageKey[3] = generation;

        boolean loadChanged =
                composer.f(failedState) | composer.f(bitmapState);
        // The api test follows the same XOR pattern: bits 0 give 6, so composer.h(api) is asked;
        // bits 4 give 2, which satisfies the second clause; bits 2 give 4 and count as unchanged.
        boolean contextChanged =
                ((changedFlags & 0xe ^ 6) > 4 && composer.h(api) || (changedFlags & 6) == 4) | loadChanged;
        boolean taskDirty =
                (urlFlags > 32 && composer.f(url) || (changedFlags & 0x30) == 32)
                        | contextChanged
                        | (originalFlags > 256 && composer.g(original) || (changedFlags & 0x180) == 256);

        Object pendingTaskSlot = composer.R();

        // x6 captures api, url, original and both state slots, and is rebuilt when any of these
        // change, so it writes into the slots that are current.
        if (taskDirty || pendingTaskSlot == vl1.a) {
            pendingTaskSlot = new x6(api, url, original, failedState, bitmapState, null);
            composer.m0(pendingTaskSlot);
        }

        py6.m(
                pageKey,
                (h73) pendingTaskSlot,
                composer);

        Boolean originalKey = original;
        Integer generationKey = generation;

        boolean clearDirty = composer.f(bitmapState);
        Object clearSlot = composer.R();

        if (clearDirty || clearSlot == vl1.a) {
            clearSlot = new ra0(bitmapState, 17);
            composer.m0(clearSlot);
        }

        // py6.h is keyed by url, original and generation, and gets the ra0 object built over
        // bitmapState.
        py6.h(
                url,
                originalKey,
                generationKey,
                (t63) clearSlot,
                composer);

        ol4 bitmap = (ol4) bitmapState.getValue();
        boolean isFailed = (Boolean) failedState.getValue();

        boolean retryDirty = composer.f(attemptState);
        Object retrySlot = composer.R();
        // is0 captures attemptState; because the attempt value is an entry of pageKey, a change to
        // it changes the key passed to py6.m.
        if (retryDirty || retrySlot == vl1.a) {
            retrySlot = new is0(attemptState, 5);
            composer.m0(retrySlot);
        }

        r63 retry = (r63) retrySlot;

        ImageState state = new ImageState(bitmap, isFailed, retry, null);
        composer.p(false);
        return state;
    }
}
