// Stand-in for a modifier element kind under its renamed name Skippable: a PipelineElement that modifier folds count and collect (no member is read).
package unnamed;

public interface Skippable extends PipelineElement {
}
