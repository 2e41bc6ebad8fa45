// Stand-in for kotlinx.serialization's StringSerializer under the renamed name TextCodec: the same serializer as StringSerializer.
package unnamed;

public class TextCodec extends StringSerializer {
    public static final TextCodec INSTANCE = new TextCodec();

    /** The text a string serializer writes for a string: the string itself. */
    public static String encode(String value) {
        return value;
    }
}
