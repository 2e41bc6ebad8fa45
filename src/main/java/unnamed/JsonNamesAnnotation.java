/*
 * Holds the names array behind an ex3 annotation instance, with annotation-style equality, hash
 * and text.
 */
package unnamed;

import java.util.Arrays;

public final class JsonNamesAnnotation implements ex3 {

    public final String[] names;

    public JsonNamesAnnotation(String[] strArr) {
        this.names = strArr;
    }

    @Override
    public final Class annotationType() {
        return ex3.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ex3) {
            return Arrays.equals(this.names, ((ex3) obj).names());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array hash XORed with a fixed constant.
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
