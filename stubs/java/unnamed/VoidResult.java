// Stand-in for kotlin.Unit under its renamed name VoidResult: the type of the one Unit object n18.a.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = n18.a;
}
