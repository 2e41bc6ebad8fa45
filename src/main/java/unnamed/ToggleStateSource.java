/*
 * Read-only source exposing the current toggle state and whether toggling is enabled.
 */
package unnamed;

public interface ToggleStateSource {
    ToggleState getState();

    boolean isEnabled();
}
