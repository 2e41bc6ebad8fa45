// Stand-in for kotlinx.serialization's LongSerializer under the renamed name ej4 (instance in field a): the same serializer as LongSerializer.
package unnamed;

public class ej4 extends LongSerializer {
    public static final ej4 a = new ej4();
}
