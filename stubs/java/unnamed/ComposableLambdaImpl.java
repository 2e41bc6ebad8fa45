// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name ComposableLambdaImpl: an ij1.
package unnamed;

public class ComposableLambdaImpl extends ij1 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
