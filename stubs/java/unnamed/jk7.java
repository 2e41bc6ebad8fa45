// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its renamed name jk7: l hands on to the real systemProp.
package unnamed;

public final class jk7 {
    private jk7() {}

    /** systemProp(name, default, min, max): the long system property, or default when unset; out of range throws. */
    public static long l(String propertyName, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
