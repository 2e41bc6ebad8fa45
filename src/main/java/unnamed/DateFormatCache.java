// The date formats a course session launcher (SessionLaunchBlock) is handed; the lesson rows launch without one.
package unnamed;

public final class DateFormatCache {
}
