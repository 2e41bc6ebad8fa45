// Stand-in for com.google.firebase.encoders.ObjectEncoder under its renamed name wa5: an encoder that writes a value's fields into an object context (xa5).
package unnamed;

public interface wa5<T> extends ys2<T, xa5> {
}
