// Stand-in for media3 ReleasableExecutor (ReleasableExecutor.from) under its renamed name zf6: l the executor, m the release callback that receives it.
package unnamed;

import java.util.function.Consumer;

public final class zf6 {
    public final Object l;
    public final Consumer<Object> m;

    public zf6(Object executor, Consumer<Object> release) {
        this.l = executor;
        this.m = release;
    }
}
