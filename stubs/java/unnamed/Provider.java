// Stand-in for Guava's com.google.common.base.Supplier under its renamed name Provider (media3's player builder suppliers, ServiceFactory): get hands out a value.
package unnamed;

public interface Provider {
    Object get();
}
