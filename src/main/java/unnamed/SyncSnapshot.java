// The player frame's scroll argument as LearningScreenContent hands it on (x32's scrollState); nothing reads it yet.
package unnamed;

public final class SyncSnapshot {
}
