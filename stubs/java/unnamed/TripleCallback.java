// Stand-in for kotlin.jvm.functions.Function3 under its renamed name TripleCallback: the real Function3.
package unnamed;

public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
