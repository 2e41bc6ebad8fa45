/*
 * Three processing phases, whose ordinals follow declaration order: Initial, Main, Final.
 */
package unnamed;

public enum ProcessingPhase {
    Initial,
    Main,
    Final
}
