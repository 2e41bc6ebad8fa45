// SessionLaunchBlock's composable: the button that launches a session of a course (a lesson of its list). Its text is
// what the label function gives for the position; a tap clears the focus (when a focus manager is handed in) and runs
// the launch task.
package unnamed;

import java.util.Locale;

public final class CourseSessionLauncher {
    private CourseSessionLauncher() {
    }

    public static void launch(Scope modifier, t63 label, long position, Long resumeAt, DateFormatCache dateFormat,
            SessionStore store, ResultCache cache, Locale locale, PagerHost host, PageRequest request, Task task,
            i83 composer, int flags) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            if (request != null) PageRequest.finish(request);
            task.run();
            return n18.a;
        };
        MaterialNodes.button(composer, open, modifier, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
            MaterialNodes.text(inner, label.c(position), null);
            return n18.a;
        });
    }
}
