// Stand-in for a compose-ui value holder under its renamed name KeyPart (the first part of CacheKey2): one value, equal by value.
package unnamed;

import java.util.Objects;

public final class KeyPart {
    public final Object value;

    public KeyPart(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPart && Objects.equals(value, ((KeyPart) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
