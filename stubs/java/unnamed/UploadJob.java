// Stand-in for kotlinx.coroutines.Job under its renamed name UploadJob: the same type as qv3; JobHandle/JobAdapter (what the launch stand-ins return) implement it.
package unnamed;

public interface UploadJob extends qv3 {
}
