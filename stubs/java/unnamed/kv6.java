// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name kv6 (top of the descriptor names kv6 <- ItemSelection <- SerialDescriptor <- TypeDescriptor): the real interface; the renamed members (b = serialName, c = kind, d = elementsCount, e = element name, a = element index, i = element annotations, j = element descriptor, k = isElementOptional) and the real ones hand on to each other, so an implementer overrides whichever one its callers named.
package unnamed;

import java.util.List;

public interface kv6 extends kotlinx.serialization.descriptors.SerialDescriptor {
    @Override
    default String getSerialName() {
        return b();
    }

    default String b() {
        return getSerialName();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return c().kind;
    }

    default ib2 c() {
        return new ib2(getKind());
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    default int d() {
        return getElementsCount();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    default String e(int index) {
        return getElementName(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    default int a(String name) {
        return getElementIndex(name);
    }

    @Override
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    default kv6 j(int index) {
        return mr3.of(getElementDescriptor(index));
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default List<java.lang.annotation.Annotation> getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
