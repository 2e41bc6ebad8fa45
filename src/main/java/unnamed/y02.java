// The state a campus list hands on to its picks' uploads and its load-more and retry actions: the upload screen's state.
package unnamed;

public final class y02 {
    public final UploadScreenState screen;

    public y02(UploadScreenState screen) {
        this.screen = screen;
    }
}
