// Stand-in for a kotlinx.serialization SerialDescriptor seen under the renamed name mr3 (the inline descriptor): hands every member on to a real SerialDescriptor, so a real descriptor can pass as the renamed descriptor names.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a kotlinx.serialization descriptor and passes every member call to it. of returns a
 * descriptor that is already a kv6 unchanged and wraps any other. equals compares wrapped
 * descriptors when both sides are mr3.
 */
public class mr3 implements TypeDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public mr3(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public static kv6 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof kv6 ? (kv6) descriptor : new mr3(descriptor);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof mr3 ? real.equals(((mr3) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
