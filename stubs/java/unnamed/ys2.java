// Stand-in for com.google.firebase.encoders.Encoder under its renamed name ys2: encodes a value into an encoder context (a = encode).
package unnamed;

import java.io.IOException;

public interface ys2<V, C> {
    void a(V value, C context) throws IOException;
}
