// Stand-in for kotlin.Unit under its renamed name UnitValue: the type of the one Unit object n18.a.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = n18.a;
    UnitValue VALUE = n18.a;
}
