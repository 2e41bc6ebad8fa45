// Stand-in for com.google.firebase.encoders.FieldDescriptor under its renamed name by2: a field's name (a).
package unnamed;

public final class by2 {
    public final String a;

    public by2(String name) {
        this.a = name;
    }
}
