// Stand-in for the fallback object encoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder under its renamed name kw3: used for a type with no registered encoder, it fails with dt2.
package unnamed;

public final class kw3 implements wa5<Object> {
    @Override
    public void a(Object value, xa5 context) {
        throw new dt2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
