// Stand-in for com.google.firebase.encoders.FieldDescriptor under its renamed name FieldDescriptor: a field name made by of(name).
package unnamed;

public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
