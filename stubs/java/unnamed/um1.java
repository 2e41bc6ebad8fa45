// Stand-in for the ComposeUiNode constructor type (ComposeUiNode.Constructor, () -> ComposeUiNode) under its renamed name um1; the one value is a NodeConstructor.
package unnamed;

public interface um1 extends kotlin.jvm.functions.Function0<Object> {
    /** um1.A: the default factory DefaultsHolder's CompositionLocal is built with; the callers do not show its value, so reading the local unprovided fails. */
    um1 A = () -> {
        throw new UnsupportedOperationException("um1.A");
    };
}
