// Stand-in for com.google.firebase.encoders.ValueEncoder under its renamed name e58: an encoder that writes a value as one primitive into a value context (f58).
package unnamed;

public interface e58<T> extends ys2<T, f58> {
}
