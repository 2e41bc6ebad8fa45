// Stand-in for kotlin.jvm.functions.Function1 under its renamed name SingleArgFunction: the real Function1.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
