/*
 * Three-valued toggle state: on, off or indeterminate.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
