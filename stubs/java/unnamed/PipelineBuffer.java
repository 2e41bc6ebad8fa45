// Stand-in for a modifier-fold accumulator under its renamed name PipelineBuffer: parallel arrays of collected Skippable elements and their values, size entries used (callers check capacity).
package unnamed;

public class PipelineBuffer {
    public final PipelineContext context;
    public Skippable[] elements;
    public Object[] values;
    public int size;

    public PipelineBuffer(PipelineContext context, int capacity) {
        this.context = context;
        this.elements = new Skippable[capacity];
        this.values = new Object[capacity];
    }
}
