// Stand-in for kotlinx.serialization's StringSerializer under the renamed name StringCodec: the same serializer as StringSerializer.
package unnamed;

public class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
}
