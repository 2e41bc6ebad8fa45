// Stand-in for kotlinx.serialization.modules.SerializersModule under its renamed name tt5 (a composite decoder's b()): a holder of the real module, which is sealed and so can't be extended.
package unnamed;

public final class tt5 {
    public final kotlinx.serialization.modules.SerializersModule real;

    public tt5(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
