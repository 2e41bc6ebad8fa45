// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its renamed name ua3: e is record(density, layoutDirection, size, block); the stand-in draws nothing, so recording keeps only the size and never runs the block.
package unnamed;

public class ua3 {
    private long size;

    public void e(gc2 density, rz3 layoutDirection, long size, Object block) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
