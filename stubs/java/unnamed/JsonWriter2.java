// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its renamed name JsonWriter2: add(field, value).
package unnamed;

import java.io.IOException;

public interface JsonWriter2 {
    JsonWriter2 add(FieldDescriptor field, Object value) throws IOException;
}
