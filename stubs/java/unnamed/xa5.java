// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its renamed name xa5: adds named fields (a = add(field, Object), d = add(field, int), e = add(field, long)).
package unnamed;

import java.io.IOException;

public interface xa5 {
    xa5 a(by2 field, Object value) throws IOException;

    xa5 d(by2 field, int value) throws IOException;

    xa5 e(by2 field, long value) throws IOException;
}
