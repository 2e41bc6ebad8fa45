// Stand-in for kotlinx.coroutines.Job under its renamed name Job: the same type as qv3.
package unnamed;

public interface Job extends qv3 {
}
