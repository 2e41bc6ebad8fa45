/*
 * Base for property references that compare, hash and print by container, name, signature and
 * receiver. reflect() lazily resolves a reflected form: it returns the object itself when
 * reflectionDisabled is set, and otherwise computes the form once through computeReflection and
 * keeps it in cachedReflection. Equality against other ReflectedProperty types and the text form
 * both go through that resolved form.
 */
package unnamed;

public abstract class PropertyRef extends CallableBase implements ReflectedProperty {
    public final boolean reflectionDisabled;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int i) {
        // Only bit 0 of i reaches the superclass as a boolean: i = 3 gives true, i = 2 gives
        // false.
        super(receiver, owner, name, signature, (i & 1) == 1);
        reflectionDisabled = false;
    }

    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof PropertyRef) {
                PropertyRef property = (PropertyRef) other;
                // Two references of this type are equal only when container, name, signature and
                // receiver all match.
                if (getContainer().equals(property.getContainer()) && this.name.equals(property.name) && this.signature.equals(property.signature) && StringUtils.areEqual(this.receiver, property.receiver)) {
                    return true;
                }
            } else if (other instanceof ReflectedProperty) {
                // A property of another implementation is compared against this reference's
                // reflected form, using that other object's equals.
                return other.equals(reflect());
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The receiver does not enter the hash, so references that differ only by receiver share a
        // hash while still being unequal.
        return this.signature.hashCode() + Strings.hashStep(getContainer().hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        ReflectedCallable reflect = reflect();
        // reflect() returns this only when reflection is disabled; then a fixed text naming the
        // property is built instead of recursing.
        if (reflect != this) {
            return reflect.toString();
        }
        return ResourcePaths.build(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }

    public final ReflectedCallable reflect() {
        if (this.reflectionDisabled) {
            return this;
        }
        // Computed on the first call and reused afterwards.
        ReflectedCallable callable = this.cachedReflection;
        if (callable == null) {
            callable = computeReflection();
            this.cachedReflection = callable;
        }
        return callable;
    }
}
