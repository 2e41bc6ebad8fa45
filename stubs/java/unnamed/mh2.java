// Stand-in for a renamed class mh2: kept by ScreenContinuation across a suspension; no member is called.
package unnamed;

public interface mh2 {
}
