// Stand-in for kotlin.reflect.KClass as a view-model class (renamed ModelClass; ClassRef is the same type): hands on to the real KClass of type.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ModelClass {
    public final Class<?> type;
    public final KClass<?> kotlinClass;

    public ModelClass(Class<?> type) {
        this.type = type;
        this.kotlinClass = JvmClassMappingKt.getKotlinClass(type);
    }

    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelClass && kotlinClass.equals(((ModelClass) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
