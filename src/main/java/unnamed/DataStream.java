// The stream ResultProcessor.process reads (ResultContinuation2 keeps it between suspensions), a plain holder.
package unnamed;

public interface DataStream {
}
