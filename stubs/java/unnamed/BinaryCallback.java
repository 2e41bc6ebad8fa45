// Stand-in for kotlin.jvm.functions.Function2 under its renamed name BinaryCallback: a two-argument function.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
