// Stand-in for a renamed class h75: kept by ScrollContinuation across a suspension; no member is called.
package unnamed;

public interface h75 {
}
