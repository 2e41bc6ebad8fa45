// Stand-in for the renamed packed-value source LongSource (IsFiniteCheck reads get(), a packed pair of floats): one member.
package unnamed;

public interface LongSource {
    long get();
}
