/*
 * Media source for one sideloaded track described by an sn4. The constructor builds the media
 * item, the track format, the data spec for the track's URI and a single-item timeline, each once.
 * k stores the listener and publishes that timeline through l. a then creates a new o07 period per
 * request that shares the stored spec, factory, format and listener, and m releases a period's
 * loader; i and o do nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SideloadedTrackSource extends gh0 {
    public x52 listener;
    public final y12 dataSourceFactory;
    public final long durationUs;
    public final n loadErrorHandler;
    public final boolean isLive;
    public final tn4 mediaItem;
    public final q53 format;
    public final f22 dataSpec;
    public final j07 timeline;

    public SideloadedTrackSource(sn4 track, y12 dataSourceFactory, n loadErrorHandler) {
        this.dataSourceFactory = dataSourceFactory;
        // The same constant goes to the playback entry and the timeline, and is passed unchanged
        // to every period.
        this.durationUs = -9223372036854775807L;
        this.loadErrorHandler = loadErrorHandler;
        // Set true for every instance and passed to each period.
        this.isLive = true;
        kn4 rangeBuilder = new kn4();
        d23 emptyDefault = wp3.m;
        if6 emptyEntries = if6.p;
        List list = Collections.EMPTY_LIST;
        if6 emptyEntries2 = if6.p;
        nn4 settingsBuilder = new nn4();
        qn4 defaults = qn4.a;
        mn4 range = new mn4(rangeBuilder);
        Uri uri = Uri.EMPTY;
        // The track URI's string form is the first argument of the media item; getClass() rejects
        // a null string with a NullPointerException.
        String uriString = track.a.toString();
        uriString.getClass();
        wp3 tracks = wp3.j(wp3.m(track));
        pn4 playback = uri != null ? new pn4(uri, null, null, list, tracks, -9223372036854775807L) : null;
        tn4 item = new tn4(uriString, range, playback, new on4(settingsBuilder), xn4.B, defaults);
        this.mediaItem = item;
        p53 formatBuilder = new p53();
        String mimeType = track.b;
        // When no MIME type is declared, "text/x-unknown" is passed to nz4.l instead.
        formatBuilder.m = nz4.l(mimeType == null ? "text/x-unknown" : mimeType);
        formatBuilder.d = track.c;
        formatBuilder.e = track.d;
        formatBuilder.f = 0;
        formatBuilder.b = track.e;
        String formatId = track.f;
        formatBuilder.a = formatId != null ? formatId : null;
        this.format = new q53(formatBuilder);
        Map map = Collections.EMPTY_MAP;
        Uri sourceUri = track.a;
        b72.P(sourceUri, "The uri must be set.");
        // Starts at position 0 with an empty header map.
        this.dataSpec = new f22(sourceUri, 1, null, map, 0L, -1L, 1);
        this.timeline = new j07(-9223372036854775807L, true, false, item);
    }

    @Override
    public final do4 a(io4 id, ka allocator, long startPositionUs) {
        // listener is whatever k last stored, so a period created before k runs receives null.
        x52 listener = this.listener;
        // Each period gets a new dispatcher built from the source's shared handler list and its
        // own id.
        CopyOnWriteArrayList handlers = this.c.c;
        fo2 eventDispatcher = new fo2(handlers, 0, id);
        boolean isLive = this.isLive;
        f22 dataSpec = this.dataSpec;
        y12 dataSourceFactory = this.dataSourceFactory;
        q53 format = this.format;
        long durationUs = this.durationUs;
        n loadErrorHandler = this.loadErrorHandler;
        return new o07(dataSpec, dataSourceFactory, listener, format, durationUs, loadErrorHandler, eventDispatcher, isLive,
                null);
    }

    @Override
    public final tn4 g() {
        return this.mediaItem;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(x52 listener) {
        this.listener = listener;
        l(this.timeline);
    }

    @Override
    public final void m(do4 mediaPeriod) {
        // The cast expects an o07, as made by a.
        wd8 loader = ((o07) mediaPeriod).t;
        zf6 task = (zf6) loader.m;
        mh4 current = (mh4) loader.n;
        // A loader with a current task first calls a(true) on it; then task.m receives task.l.
        if (current != null) {
            current.a(true);
        }
        task.m.accept(task.l);
    }

    @Override
    public final void o() {
    }
}
