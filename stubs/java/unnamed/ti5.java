// Stand-in for kotlin.Pair under its renamed name ti5 (fields l/m = first/second, a()/b() = component1/2; plain, as the first-commit Kotlin files write it without type arguments); MapEntry and LoadPair are the same pair under other names. kotlin.Pair is final, so this is the app's own pair; toPair() gives the real one.
package unnamed;

import java.io.Serializable;

public class ti5 implements Serializable {
    public final Object l;
    public final Object m;

    public ti5(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public final Object a() {
        return l;
    }

    public final Object b() {
        return m;
    }

    public final Object component1() {
        return l;
    }

    public final Object component2() {
        return m;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(l, m);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ti5)) return false;
        ti5 that = (ti5) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(l, that.l) && kotlin.jvm.internal.Intrinsics.areEqual(m, that.m);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
