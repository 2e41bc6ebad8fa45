package unnamed;

/** A handler of a selected value (a channel, a field's text). */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
