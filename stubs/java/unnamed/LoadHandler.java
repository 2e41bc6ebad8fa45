// Stand-in for a renamed class LoadHandler: kept by LoadContinuation across jc4.load; no member is called.
package unnamed;

public interface LoadHandler {
}
