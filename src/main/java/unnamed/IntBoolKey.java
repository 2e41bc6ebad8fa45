/*
 * Value key pairing an int level with a boolean flag, equal only when both fields match and the
 * class is exactly IntBoolKey.
 */
package unnamed;

public final class IntBoolKey {
    public final boolean enabled;
    public final int level;
    public static final IntBoolKey DEFAULT = new IntBoolKey(0, false);

    public IntBoolKey(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntBoolKey.class != obj.getClass()) {
            return false;
        }
        IntBoolKey intBoolKey = (IntBoolKey) obj;
        return this.level == intBoolKey.level && this.enabled == intBoolKey.enabled;
    }

    public int hashCode() {
        // The flag fills bit 0 and level the bits above it, so (3, true) hashes to 7, and equal
        // keys always hash alike.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
