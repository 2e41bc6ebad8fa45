// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name ComposableBlock: an ij1 (and ComposableLambdaImpl); render is invoke. Also a StyleToken (the label slot type menu items take).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl implements StyleToken {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, int changed) {
        return j(composer, changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return i(p1, composer, changed);
    }
}
