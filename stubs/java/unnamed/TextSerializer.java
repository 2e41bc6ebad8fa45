// Stand-in for kotlinx.serialization's StringSerializer under the renamed name TextSerializer: the same serializer as StringSerializer.
package unnamed;

public class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
