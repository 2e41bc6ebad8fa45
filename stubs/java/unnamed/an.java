// Stand-in for androidx.compose.animation.core.Animatable under its renamed name an: an AnimatedValue (nothing animates, the value jumps to its target); c is animateTo$default, e snapTo.
package unnamed;

public class an extends AnimatedValue {
    /** internalState (AnimationState): its m mirrors the value. */
    public final fo c;

    /** internalState's value holder as read from Kotlin (animatable.e.value): the state holding the current value. */
    public final androidx.compose.runtime.MutableState<Object> e = getInternalState();

    public an(Object initialValue) {
        super(initialValue);
        this.c = new fo(initialValue);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with defaults (mask): nothing animates, so only the value is kept. */
    public an(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue);
    }

    /** clampToBounds(value): the stand-in keeps no bounds, so the value is returned as it is. */
    public static Object a(an animatable, Object value) {
        return value;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask): the value is set at once. */
    public static Object c(an animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object continuation, int mask) {
        return animatable.snapTo(continuation, targetValue);
    }

    /** The current value (getValue under its renamed name d). */
    public final Object d() {
        return getValue();
    }

    /** snapTo(target) in its compiled form (continuation first). */
    public final Object e(Object continuation, Object targetValue) {
        return snapTo(continuation, targetValue);
    }

    /** snapTo(target) called on the animatable from Kotlin (no continuation). */
    public final Object e(Object targetValue) {
        return snapTo(null, targetValue);
    }

    /** animateTo(target, spec) called on the animatable from Kotlin: the value is set at once. */
    public final Object c(Object targetValue, Object animationSpec) {
        return snapTo(null, targetValue);
    }

    /** animateTo$default(animatable, target, spec, block, mask) as a Kotlin caller writes it (no continuation): the value is set at once. */
    public static Object c(an animatable, Object targetValue, Object animationSpec, Object block, int mask) {
        return animatable.snapTo(null, targetValue);
    }
}
