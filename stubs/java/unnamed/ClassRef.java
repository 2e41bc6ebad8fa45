// Stand-in for kotlin.reflect.KClass as MainActivity names it (ClassRef); the same type as ModelClass.
package unnamed;

public class ClassRef extends ModelClass {
    public ClassRef(Class<?> type) {
        super(type);
    }
}
