package unnamed;

/** The download bar's progress: downloaded over total bytes, 0 while the total is unknown. */
public final class ProgressProvider implements Task {
    public final int kind;
    public final ProgressSource info;

    public ProgressProvider(int kind, ProgressSource info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        StateDownloading downloading = (StateDownloading) info;
        if (downloading.total <= 0) {
            return 0.0f;
        }
        return Math.min(1.0f, (float) downloading.downloaded / (float) downloading.total);
    }
}
