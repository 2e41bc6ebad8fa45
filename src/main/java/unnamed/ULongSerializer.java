/*
 * Serializes p08 values as a plain long under an inline descriptor named kotlin.ULong: decoding
 * reads the long through decoder.w(descriptor) and wraps it, encoding writes field l through
 * encoder.n(descriptor).
 */
package unnamed;

public final class ULongSerializer
implements gy3 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final mr3 descriptor = MapUtils.inlineDescriptor(ej4.a, "kotlin.ULong");

    @Override
    public final Object b(x42 decoder) {
        long value = decoder.w(descriptor).e();
        return new p08(value);
    }

    @Override
    public final void c(xs2 encoder, Object object) {
        long value = ((p08) object).l;
        encoder.n(descriptor).w(value);
    }

    @Override
    public final kv6 e() {
        return descriptor;
    }
}
