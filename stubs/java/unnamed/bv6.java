// Stand-in for kotlin.sequences.Sequence under its renamed name bv6: the real interface (iterator()).
package unnamed;

public interface bv6 extends kotlin.sequences.Sequence<Object> {
}
