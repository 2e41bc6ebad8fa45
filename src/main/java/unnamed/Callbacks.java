package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged app class: a campus search row's model (id; a = entry id, c = its title, b and g the
 * filter and update values its actions send; campusId/campusName; permissions; value), the option
 * and switch rows of the campus filter sheet (optionRow, switchRow, isBusy), and a lambda group
 * (new Callbacks(a, b, c, kind)) whose kinds the callers do not show.
 */
public final class Callbacks implements Function1<Object, Object> {
    public final String id;
    public final String a;
    public final Object b;
    public final String c;
    public final Object g;
    public final String campusId;
    public final String campusName;
    public final ThreadPermissions permissions;
    public final Object value;
    public final boolean S;
    public final EligibilitySnapshot P;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public Callbacks(String id, String title, Object filter, Object update, ThreadPermissions permissions, Object value, boolean needsLogin,
            EligibilitySnapshot eligibility) {
        this(id, title, filter, update, permissions, value, needsLogin, eligibility, -1, null, null, null);
    }

    /** The lambda-group form: three captured values and the kind. */
    public Callbacks(Object first, Object second, Object third, int kind) {
        this(null, null, null, null, null, null, false, null, kind, first, second, third);
    }

    private Callbacks(String id, String title, Object filter, Object update, ThreadPermissions permissions, Object value, boolean needsLogin,
            EligibilitySnapshot eligibility, int kind, Object first, Object second, Object third) {
        this.id = id;
        this.a = id;
        this.b = filter;
        this.c = title;
        this.g = update;
        this.campusId = id;
        this.campusName = title;
        this.permissions = permissions;
        this.value = value;
        this.S = needsLogin;
        this.P = eligibility;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 16) {
            // The course-context card's row (LazyListScope): a chip per course of first (its state), the one the
            // session is titled after marked as chosen; a tap puts the course in second (the chosen course's state).
            java.util.List courses = (java.util.List) ((MutableState) second).getValue();
            String chosen = ((ChatSession) first).title;
            ((DialogState) arg).emitGroup(courses.size(), null, null, new ComposableLambdaImpl(0, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                        CourseItem course = (CourseItem) courses.get((Integer) index);
                        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    ((MutableState) third).setValue(course);
                                    return kotlin.Unit.INSTANCE;
                                }, null, !course.title.equals(chosen),
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                                    MaterialNodes.text(c, course.title, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    /** A row of the filter sheet: the label, marked when selected; a tap runs onClick. */
    public static void optionRow(String label, boolean selected, r63 onClick, Object composer, int changed) {
        MaterialNodes.node(composer, "row", null, HostLayout.ROW, (kotlin.jvm.functions.Function0<Object>) () -> {
            MaterialNodes.text(composer, selected ? label + " ✓" : label, null);
            return kotlin.Unit.INSTANCE;
        }, false, "onClick", onClick, "selected", selected);
    }

    /** A row with a label and a switch; a tap calls onCheckedChange with the opposite value. */
    public static void switchRow(String label, boolean checked, t63 onCheckedChange, Object composer, int changed) {
        r63 toggle = () -> onCheckedChange.c(!checked);
        MaterialNodes.node(composer, "row", null, HostLayout.ROW, (kotlin.jvm.functions.Function0<Object>) () -> {
            MaterialNodes.text(composer, label, null);
            MaterialNodes.text(composer, checked ? "开" : "关", null);
            return kotlin.Unit.INSTANCE;
        }, false, "onClick", toggle, "checked", checked);
    }

    /** Whether the state holds a busy (true) flag. */
    public static boolean isBusy(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
