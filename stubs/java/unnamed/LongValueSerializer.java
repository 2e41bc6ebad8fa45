// Stand-in for kotlinx.serialization's LongSerializer under the renamed name LongValueSerializer: the same serializer as LongSerializer.
package unnamed;

public class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
}
