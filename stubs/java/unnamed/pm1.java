// Stand-in for an R8-renamed receiver pm1 whose one called member is z(value): the target a value callback hands its value to first.
package unnamed;

public interface pm1 {
    void z(Object value);
}
