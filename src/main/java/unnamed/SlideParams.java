package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Holds a slide transition's offset function and animation spec as a value. Equality and hashing
 * use both fields, and toString prints them as Slide(...).
 */
public final class SlideParams {
    public final Function1 slideOffset;
    public final SourceFactoryBase animationSpec;

    public SlideParams(SourceFactoryBase sourceFactoryBase, Function1 function1) {
        this.slideOffset = function1;
        this.animationSpec = sourceFactoryBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SlideParams) && this.slideOffset.equals(((SlideParams) obj).slideOffset) && ObjectsUtil.equal(this.animationSpec, ((SlideParams) obj).animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the spec's hash plus 31 times the offset's hash, matching
        // equals, which compares the same two fields.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
