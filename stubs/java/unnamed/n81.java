// Stand-in for kotlinx.coroutines.CancellableContinuation under its renamed name n81: a() isActive, l(value) resume (CancellableContinuationImpl implements it).
package unnamed;

public interface n81 {
    boolean a();

    void l(Object value);
}
