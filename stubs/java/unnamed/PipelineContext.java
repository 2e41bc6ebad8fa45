// Stand-in for the owner a PipelineBuffer is collected for, under its renamed name PipelineContext: only carried.
package unnamed;

public class PipelineContext {
}
