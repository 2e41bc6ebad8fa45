// Stand-in for kotlin.reflect.KProperty under its renamed name fy3: the real interface.
package unnamed;

public interface fy3 extends kotlin.reflect.KProperty<Object> {
}
