// Stand-in for kotlinx.serialization's LongSerializer under the renamed name LongCodec: the same serializer as LongSerializer.
package unnamed;

public class LongCodec extends LongSerializer {
    public static final LongCodec INSTANCE = new LongCodec();
}
