// Stand-in for kotlin.Function (the root of the function types) under its renamed name d73: the real interface; r63 (Function0) is one.
package unnamed;

public interface d73 extends kotlin.Function<Object> {
}
