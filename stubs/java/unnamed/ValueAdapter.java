// Stand-in for kotlin.jvm.functions.Function1 (a lazy list's key or content-type function) under its renamed name ValueAdapter: a t63.
package unnamed;

public interface ValueAdapter extends t63 {
}
