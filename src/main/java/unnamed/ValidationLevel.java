/*
 * Two validation states: neutral or error.
 */
package unnamed;

public enum ValidationLevel {
    Neutral,
    Error
}
