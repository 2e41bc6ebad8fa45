// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name CategoryType (LearningCourseDetail's CategoryType.PUBLICATION): the g44 stand-in under another name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class CategoryType extends g44 {
    public static final CategoryType PUBLICATION = new CategoryType(LazyThreadSafetyMode.PUBLICATION);

    private CategoryType(LazyThreadSafetyMode mode) {
        super(mode);
    }
}
