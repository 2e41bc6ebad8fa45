// Stand-in for an R8-renamed callback g65 whose one called member is a(value): the optional listener told after the target (pm1).
package unnamed;

public interface g65 {
    void a(Object value);
}
