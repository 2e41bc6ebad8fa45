/*
 * Declares reads of primitive, String and object values, each addressed by a descriptor and an
 * element index. Some methods take a kv6 descriptor and others an fy5. The two object reads also
 * take a deserializer and the previous value.
 */
package unnamed;

public interface am1 {
    long C(kv6 descriptor, int index);

    void a(kv6 descriptor);

    tt5 b();

    x42 f(fy5 descriptor, int index);

    float j(kv6 descriptor, int index);

    Object k(kv6 descriptor, int index, gy3 deserializer, Object previousValue);

    int l(kv6 descriptor);

    char m(fy5 descriptor, int index);

    byte p(fy5 descriptor, int index);

    String q(kv6 descriptor, int index);

    short s(fy5 descriptor, int index);

    boolean t(kv6 descriptor, int index);

    double v(kv6 descriptor, int index);

    Object x(kv6 descriptor, int index, gy3 deserializer, Object previousValue);

    int y(kv6 descriptor, int index);
}
