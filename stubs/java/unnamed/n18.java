// Stand-in for kotlin.Unit under its renamed names (n18.a; UnitValue, VoidResult, Done, UnitResult): one object, since callers type it n18 and kotlin.Unit is final.
package unnamed;

/**
 * The app's Unit value. Callers hold it in variables typed n18, UnitValue, VoidResult, Done or UnitResult,
 * so it cannot be kotlin.Unit itself (a final class); it is one object that prints like kotlin.Unit.
 * Kotlin callers that read a Unit-typed result take kotlin.Unit.INSTANCE themselves.
 */
public final class n18 implements UnitValue, VoidResult, Done, UnitResult {
    public static final n18 a = new n18();

    private n18() {
    }

    /** The real kotlin.Unit, for code that needs it. */
    public static kotlin.Unit unit() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
