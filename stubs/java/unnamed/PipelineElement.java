// Stand-in for androidx.compose.ui.Modifier.Element under its renamed name PipelineElement: one element of a modifier chain (callers fold over them).
package unnamed;

public interface PipelineElement {
}
