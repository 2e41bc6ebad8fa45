package unnamed;

/**
 * Single-argument function over Object. equals is redeclared so implementations can define their
 * own equality.
 */
public interface UnaryFunction {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
