// Stand-in for media3 CompositeSequenceableLoader under its renamed name mn5: keeps the loading check and its child loaders.
package unnamed;

public class mn5 {
    public final ln5 continueLoadingCheck;
    public final ry7[] children;

    public mn5(ln5 continueLoadingCheck, ry7[] children) {
        this.continueLoadingCheck = continueLoadingCheck;
        this.children = children;
    }
}
