package unnamed;

/**
 * Single-argument function over Object (a Function1: the lazy-list content builders are one). equals is
 * redeclared so implementations can define their own equality; apply is invoke under its other name.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    boolean equals(Object obj);
}
