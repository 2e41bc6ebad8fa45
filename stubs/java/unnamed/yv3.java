// Stand-in for kotlinx.coroutines.Job under its renamed name yv3: the same type as qv3.
package unnamed;

public interface yv3 extends qv3 {
}
