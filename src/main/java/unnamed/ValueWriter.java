/*
 * Adds string and boolean writes that may throw IOException and return a ValueWriter, so calls can
 * be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter extends ValueWriterBase {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
