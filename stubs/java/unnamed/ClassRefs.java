// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name (ClassRefs.of).
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
