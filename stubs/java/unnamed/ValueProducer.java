// Stand-in for androidx.compose.runtime.ProduceStateScope under its renamed name ValueProducer: a state (MutableValue) that the producer writes.
package unnamed;

public interface ValueProducer extends MutableValue {
}
