// Stand-in for androidx.compose.runtime.Recomposer.State under its renamed name hd6.
package unnamed;

public enum hd6 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
