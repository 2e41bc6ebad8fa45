// Stand-in for kotlin.Unit under its renamed name Done: the type of the one Unit object n18.a.
package unnamed;

public interface Done {
    Done INSTANCE = n18.a;
}
