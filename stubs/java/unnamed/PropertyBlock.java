// Stand-in for a semantics properties block (SemanticsPropertyReceiver.() -> Unit) under the renamed name PropertyBlock.
package unnamed;

public interface PropertyBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
