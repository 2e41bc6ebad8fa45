// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name y00: the same serializer as ArrayListSerializer.
package unnamed;

public class y00 extends ArrayListSerializer {
    public y00(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
