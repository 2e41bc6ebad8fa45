// Stand-in for kotlinx.coroutines.Job under its renamed name yv3: the same type as qv3; W(value) is complete(value).
package unnamed;

public interface yv3 extends qv3 {
    /** complete(value) of a CompletableDeferred / CompletableJob under its renamed name W. */
    boolean W(Object value);
}
