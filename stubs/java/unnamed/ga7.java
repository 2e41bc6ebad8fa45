// Stand-in for kotlinx.coroutines.Job under its renamed name ga7 (the type of a launched job kept in a field): the same type as yv3; JobHandle/JobAdapter (what the launch stand-ins return) implement it.
package unnamed;

public interface ga7 extends yv3 {
}
