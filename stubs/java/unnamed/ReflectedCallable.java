// Stand-in for kotlin.reflect.KCallable under its renamed name ReflectedCallable: extends the real one.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
