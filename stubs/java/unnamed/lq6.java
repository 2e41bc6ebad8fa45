// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope/ScrollingLogic's dispatch under its renamed name lq6: a(source, delta) scrolls by the packed delta from the given NestedScrollSource (1 UserInput) and returns what was consumed.
package unnamed;

public interface lq6 {
    long a(int source, long delta);
}
