// Stand-in for the renamed selection anchor type ts6 (Selection.start/end): compared, hashed and printed; no member is called.
package unnamed;

public final class ts6 {
}
