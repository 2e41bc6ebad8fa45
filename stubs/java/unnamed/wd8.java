// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its renamed name wd8 (X is getSize, a packed pair of floats; the notes also list wd8 as a media Loader read by SideloadedTrackSource, unsure): the stand-in measures nothing, the size is a plain value.
package unnamed;

public class wd8 {
    private long size;

    /** As the media3 Loader (R8-merged name): m the download executor (zf6), n the running load task (mh4) or null. */
    public Object m;
    public Object n;

    public wd8() {
    }

    public wd8(long size) {
        this.size = size;
    }

    /** getSize(): the drawing area, width in the high 32 bits and height in the low 32 bits as float bits. */
    public long X() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    private final Canvas canvas = new Canvas() {
    };

    /** getCanvas(): the drawing target, a stand-in Canvas that never draws. */
    public Canvas getCanvas() {
        return canvas;
    }
}
