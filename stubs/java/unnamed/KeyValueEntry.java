// Stand-in for media3's androidx.media3.container.MdtaMetadataEntry under its renamed name KeyValueEntry: a key, its value bytes and the type indicators; equal entries compare equal.
package unnamed;

import java.util.Arrays;

public final class KeyValueEntry implements MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public KeyValueEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValueEntry)) return false;
        KeyValueEntry o = (KeyValueEntry) other;
        return key.equals(o.key) && Arrays.equals(value, o.value) && localeIndicator == o.localeIndicator
            && typeIndicator == o.typeIndicator;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (31 * (527 + key.hashCode()) + Arrays.hashCode(value)) + localeIndicator) + typeIndicator;
    }
}
