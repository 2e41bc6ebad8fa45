/*
 * Encodes one value by casting slot 1 of values to Header and slot 0 to Value. The header encodes
 * the value, and the header and encoded result are written as one unit between output.begin and
 * output.end.
 */
package unnamed;

/**
 * Writes the value at slot 0 through the header at slot 1.
 */
public class CustomEncoder extends BaseEncoder {
    public static final CustomEncoder DEFAULT = new CustomEncoder(0, 2, 1);

    @Override
    public void encode(Values values, Options options, Output output, Context context, Settings settings) {
        Header header = (Header) values.get(1);
        Value value = (Value) values.get(0);
        output.begin();
        output.write(header, header.encodeValue(value));
        output.end();
    }

    public CustomEncoder(int first, int second, int third) {
        super(first, second, third);
    }
}
