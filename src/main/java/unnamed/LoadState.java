// The load status of a screen's data (Ready, Loading, Failed) and of a background prefetch
// (COMPLETE, RETRY, BLOCKED).
package unnamed;

public enum LoadState {
    Ready,
    Loading,
    Failed,
    COMPLETE,
    RETRY,
    BLOCKED
}
