/*
 * Wraps one of two cx2 delegates chosen by bit 0 of the constructor flags: an l07 set up with
 * "image/heif" when the bit is set, a jg3 otherwise. Every call is forwarded to the delegate
 * except b, which in HEIF mode sniffs the input through LayoutHelper.sniffHeif instead.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class HeifAwareExtractor implements cx2 {
    public final boolean useHeif;
    public final cx2 delegate;


    public HeifAwareExtractor(int flags) {
        boolean useHeif = (flags & 1) != 0;
        this.useHeif = useHeif;
        this.delegate = useHeif
                ? new l07(-1, -1, "image/heif")
                : new jg3();
    }

    @Override
    public void a() {
        delegate.a();
    }

    @Override
    public boolean b(dx2 input) throws IOException {
        if (useHeif) {
            return LayoutHelper.sniffHeif((s62) input, false);
        }
        return delegate.b(input);
    }

    @Override
    public void c(long position, long timeUs) {
        delegate.c(position, timeUs);
    }

    @Override
    public int e(dx2 input, b03 seekPosition)
                throws IOException {
        return delegate.e(input, seekPosition);
    }

    @Override
    public void f(ex2 output) {
        delegate.f(output);
    }
}
