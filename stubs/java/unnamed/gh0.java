// Stand-in for media3 BaseMediaSource under its renamed name gh0: a(createPeriod), g(getMediaItem), i(maybeThrowSourceInfoRefreshError), k(prepareSourceInternal), l(refreshSourceInfo), m(releasePeriod), o(releaseSourceInternal); c is the source's event dispatcher.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class gh0 {
    public final fo2 c = new fo2(new CopyOnWriteArrayList<Object>(), 0, null);
    public Timeline sourceTimeline;

    public abstract do4 a(io4 id, ka allocator, long startPositionUs);

    public abstract tn4 g();

    public abstract void i();

    public abstract void k(x52 transferListener);

    public final void l(Timeline timeline) {
        this.sourceTimeline = timeline;
    }

    public abstract void m(do4 mediaPeriod);

    public abstract void o();
}
