// Stand-in for kotlinx.serialization's StringSerializer under the renamed name TextCodec: the same serializer as StringSerializer.
package unnamed;

public class TextCodec extends StringSerializer {
    public static final TextCodec INSTANCE = new TextCodec();
}
