// Stand-in for kotlinx.coroutines.Job under its renamed name LaunchedTask: the same type as qv3 (through UploadJob, what EditorUploadSync keeps its jobs as); JobHandle/JobAdapter (what the launch stand-ins return) implement it.
package unnamed;

public interface LaunchedTask extends UploadJob {
}
