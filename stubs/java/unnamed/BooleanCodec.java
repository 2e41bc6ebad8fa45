// Stand-in for kotlinx.serialization's BooleanSerializer under the renamed name BooleanCodec: the same serializer as BooleanSerializer.
package unnamed;

public class BooleanCodec extends BooleanSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
}
