// Stand-in for media3 SingleSampleMediaPeriod under its renamed name o07: keeps the data spec, factory, transfer listener, format, duration (µs), error policy and dispatcher; t is its Loader (wd8), whose executor is the given one or a single-thread executor shut down on release. Nothing is loaded here.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o07 implements do4 {
    public final f22 a;
    public final y12 b;
    public final x52 c;
    public final q53 d;
    public final long e;
    public final n f;
    public final fo2 g;
    public final boolean h;
    public final wd8 t;

    public o07(f22 dataSpec, y12 dataSourceFactory, x52 transferListener, q53 format, long durationUs,
            n loadErrorHandlingPolicy, fo2 eventDispatcher, boolean treatLoadErrorsAsEndOfStream, zf6 downloadExecutor) {
        this.a = dataSpec;
        this.b = dataSourceFactory;
        this.c = transferListener;
        this.d = format;
        this.e = durationUs;
        this.f = loadErrorHandlingPolicy;
        this.g = eventDispatcher;
        this.h = treatLoadErrorsAsEndOfStream;
        this.t = new wd8();
        if (downloadExecutor != null) {
            this.t.m = downloadExecutor;
        } else {
            this.t.m = new zf6(Executors.newSingleThreadExecutor(),
                    executor -> ((ExecutorService) executor).shutdown());
        }
    }
}
