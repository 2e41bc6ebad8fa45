// Stand-in for the renamed handler type x75 that z75.a() runs through b().
package unnamed;

public interface x75 {
    void b();
}
