// Stand-in for com.google.firebase.encoders.ValueEncoderContext under its renamed name f58: writes one primitive value (b = add(String), c = add(boolean)).
package unnamed;

import java.io.IOException;

public interface f58 {
    f58 b(String value) throws IOException;

    f58 c(boolean value) throws IOException;
}
