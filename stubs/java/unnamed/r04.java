// Stand-in for the MeasureResult wrapper of a subcompose layout (LayoutNodeSubcompositionsState.createMeasurePolicy's result) under the renamed name r04: hands every member on to the policy's result; placing it is where the library disposes unused slots (none here).
package unnamed;

import java.util.Map;

public final class r04 implements hm4 {
    public final hm4 result;
    public final v04 state;
    public final int index;
    public final hm4 delegate;
    public final int kind;

    public r04(hm4 result, v04 state, int index, hm4 delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Map a() {
        return delegate.a();
    }

    @Override
    public void b() {
        delegate.b();
    }

    @Override
    public int c() {
        return delegate.c();
    }

    @Override
    public t63 d() {
        return delegate.d();
    }

    @Override
    public int e() {
        return delegate.e();
    }
}
