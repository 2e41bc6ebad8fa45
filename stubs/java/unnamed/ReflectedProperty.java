// Stand-in for kotlin.reflect.KProperty under its renamed name ReflectedProperty: extends the real one.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReflectedProperty extends ReflectedCallable, kotlin.reflect.KProperty {
}
