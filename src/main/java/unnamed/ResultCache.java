// The result cache a course session launcher (SessionLaunchBlock) is handed; the lesson rows launch without one.
package unnamed;

public final class ResultCache {
}
