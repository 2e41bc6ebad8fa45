// Stand-in for kotlinx.serialization's IntSerializer under the renamed name IntCodec: the same serializer as IntSerializer.
package unnamed;

public class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();
}
