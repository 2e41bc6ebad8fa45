// Stand-in for a renamed class ih2: kept by ScreenContinuation across a suspension; no member is called.
package unnamed;

public interface ih2 {
}
