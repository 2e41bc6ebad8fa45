/*
 * Enum of three named modes with no fields or behaviour.
 */
package unnamed;

public enum SampleDiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING;

    SampleDiscardMode() {
    }
}
