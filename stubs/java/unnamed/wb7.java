// Stand-in for kotlinx.serialization's StringSerializer under the renamed name wb7 (instance in field a): the same serializer as StringSerializer.
package unnamed;

public class wb7 extends StringSerializer {
    public static final wb7 a = new wb7();
}
