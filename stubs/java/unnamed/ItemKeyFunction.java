// Stand-in for kotlin.jvm.functions.Function1 (a lazy list's key or content-type function) under its renamed name ItemKeyFunction: a t63.
package unnamed;

public interface ItemKeyFunction extends t63 {
}
