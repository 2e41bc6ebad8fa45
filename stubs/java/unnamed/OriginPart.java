// Stand-in for a stdlib value holder under its renamed name OriginPart (the second part of CacheKey2): one value, equal by value.
package unnamed;

import java.util.Objects;

public final class OriginPart {
    public final Object value;

    public OriginPart(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginPart && Objects.equals(value, ((OriginPart) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
