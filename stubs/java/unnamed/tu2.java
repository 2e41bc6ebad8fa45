// Stand-in for kotlin.Pair under its renamed name tu2: the pair ti5 under another name.
package unnamed;

public class tu2 extends ti5 {
    public tu2(Object first, Object second) {
        super(first, second);
    }
}
