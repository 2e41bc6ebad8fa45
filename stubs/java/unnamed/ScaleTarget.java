// Stand-in for the renamed name ScaleTarget (an AnimationSpec where animations take it; the receiver ScaledFunction's kinds 8 and 9 hand to ScaleHelper): callers read no member here (TimedSourceFactory's fetch waits for its BundleSource/RequestKey types).
package unnamed;

public interface ScaleTarget {
}
