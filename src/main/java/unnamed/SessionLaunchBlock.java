/*
 * Block that holds all inputs of a course session launch. When invoked through j, it passes them
 * with the composer to CourseSessionLauncher.launch and returns n18.a.
 */
package unnamed;

import java.util.Locale;

public final class SessionLaunchBlock implements h73 {
    public final Scope scope;
    public final t63 repository;
    public final long courseId;

    public final Long courseName;

    public final DateFormatCache dateFormat;

    public final SessionStore store;

    public final ResultCache cache;

    public final Locale locale;

    public final PagerHost host;

    public final PageRequest request;

    public final Task task;

    public SessionLaunchBlock(Scope scope, t63 repository, long courseId, Long courseName, DateFormatCache dateFormat, SessionStore store, ResultCache cache, Locale locale, PagerHost host, PageRequest request, Task task, int i) {
        this.scope = scope;
        this.repository = repository;
        this.courseId = courseId;
        this.courseName = courseName;
        this.dateFormat = dateFormat;
        this.store = store;
        this.cache = cache;
        this.locale = locale;
        this.host = host;
        this.request = request;
        this.task = task;
    }
    @Override
    public final Object j(Object composer, Object obj) {
        i83 composer2 = (i83) composer;
        ((Integer) obj).getClass();
        // The flags are fixed: Bits.mask is applied to 1 | 221184, that is 221185, whatever
        // Integer was passed in.
        int flags = Bits.mask(1 | 221184);
        CourseSessionLauncher.launch(scope, repository, courseId, courseName, dateFormat, store, cache, locale, host, request, task, composer2, flags);
        return n18.a;
    }
}
