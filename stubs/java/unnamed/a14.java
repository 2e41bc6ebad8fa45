// Stand-in for kotlin.Lazy under its renamed name a14: an interface extending the real kotlin.Lazy.
package unnamed;

public interface a14 extends kotlin.Lazy<Object> {
}
