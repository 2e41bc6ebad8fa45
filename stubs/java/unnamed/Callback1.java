// Stand-in for kotlin.jvm.functions.Function1 as the semantics block type (SemanticsPropertyReceiver.() -> Unit) under its renamed name Callback1.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
