/*
 * Declares four content modes as plain enum constants; the type has no fields or behavior of its
 * own.
 */
package unnamed;

public enum ContentMode {
    None,
    Inline,
    Empty,
    Explicit
}
