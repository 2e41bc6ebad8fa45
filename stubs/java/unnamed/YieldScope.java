// Stand-in for kotlin.sequences.SequenceScope under its renamed name YieldScope: yieldValue(continuation, value) is yield(value) in its compiled form (continuation first).
package unnamed;

public interface YieldScope {
    Object yieldValue(Object continuation, Object value);
}
