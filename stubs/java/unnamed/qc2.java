// Stand-in for an R8-merged pair class under its renamed name qc2 (kotlin.Pair's shape in the app's transition specs): m the first value (the fade spec), n the second (the slide spec).
package unnamed;

public final class qc2 {
    public final Object m;
    public final Object n;

    public qc2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
