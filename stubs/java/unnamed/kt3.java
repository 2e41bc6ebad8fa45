// Stand-in for androidx.collection.IntObjectMapKt under its renamed name kt3: a is the empty map.
package unnamed;

public final class kt3 {
    public static final k55 a = new k55();

    private kt3() {
    }
}
