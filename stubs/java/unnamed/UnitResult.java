// Stand-in for kotlin.Unit under its renamed name UnitResult: the type of the one Unit object n18.a.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = n18.a;
}
