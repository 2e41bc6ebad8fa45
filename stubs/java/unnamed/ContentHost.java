// Stand-in for a renamed compose receiver scope (ContentHost): the scope a slot runs in, with the modifier its content takes.
package unnamed;

public interface ContentHost {
    default Modifier2 contentModifier() {
        return c25.a;
    }
}
