// Stand-in for kotlinx.coroutines.Job under its renamed name ParentJob: the same type as qv3; JobHandle/JobAdapter (what the launch stand-ins return) implement it.
package unnamed;

public interface ParentJob extends qv3 {
}
