// Stand-in for kotlin.Function (what kotlin.jvm.internal.FunctionAdapter.getFunctionDelegate gives) under the renamed name KeyType: the function a SAM key wraps (Callback2 is one).
package unnamed;

public interface KeyType extends kotlin.Function<Object> {
}
