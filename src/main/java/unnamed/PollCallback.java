// Told by AudioTimestampPoller about the audio timestamps it polls.
package unnamed;

public interface PollCallback {
}
