package unnamed;

/** What the status layer above a campus comment image shows: nothing (Ready), progress (Loading) or a retry button (Failed). */
public enum ImageStatus {
    Loading,
    Ready,
    Failed
}
