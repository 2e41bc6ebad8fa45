/*
 * Tracks how often an AudioTrack's timestamp should be polled. An integer state picks the poll
 * interval, and state 0 also resets the sampling origin to the current time. A TimestampHelper
 * wraps the track, and the sample rate is read once in the constructor. Callers change state
 * through setState, or through updateState when they also need the start time of state 0 kept in
 * initializeSystemTimeUs.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {
  /**
   * Intervals are in microseconds. FAST is used for states 0 and 1, SLOW for states 2 and 3, and
   * ERROR for state 4.
   */
  private static final long FAST_POLL_INTERVAL_US = 10_000;

  private static final long SLOW_POLL_INTERVAL_US = 10_000_000;

  private static final long ERROR_POLL_INTERVAL_US = 500_000;

  public final PollCallback callback;

  public final TimestampHelper timestampHelper;

  public final int sampleRate;

  /**
   * This is in microseconds from System.nanoTime. It is refreshed whenever state 0 is entered, and
   * updateState copies it into initializeSystemTimeUs.
   */
  public long lastTimestampSampleTimeUs;

  public long initialTimestampPositionFrames;

  public long initialSystemTimeUs;

  public long sampledPositionFrames;

  public int state;

  public long pollIntervalUs;
  public long initializeSystemTimeUs = System.nanoTime() / 1000; // when state 0 last began (media3 initializeSystemTimeUs), kept by updateState
  public TimestampData timestamp; // the track's timestamp and its extended frame position, set by the PositionTracker that makes this poller
  /**
   * setState(0) has just set lastTimestampSampleTimeUs to the current time, so state 0 copies that
   * fresh value. Other states leave initializeSystemTimeUs unchanged.
   */
  public final void updateState(int state) { setState(state); if (state == 0) initializeSystemTimeUs = lastTimestampSampleTimeUs; } // setState, also noting when state 0 began

  public AudioTimestampPoller(
          AudioTrack audioTrack, PollCallback callback) {
    timestampHelper = new TimestampHelper(audioTrack);
    this.sampleRate = audioTrack.getSampleRate();
    this.callback = callback;
    // Starting in state 0 gives every new poller a fresh sampling origin and the fast interval.
    setState(0);
  }

  /**
   * Only states 0 to 4 are handled. Any other value is stored in state first and then reaches
   * Checks.unreachable.
   */
  public final void setState(int state) {
    this.state = state;
    if (state != 0) {
      if (state == 1) {
        pollIntervalUs = FAST_POLL_INTERVAL_US;
        return;
      } else if (state != 2 && state != 3) {
        if (state == 4) {
          pollIntervalUs = ERROR_POLL_INTERVAL_US;
          return;
        } else {
          Checks.unreachable();
          return;
        }
      } else {
        pollIntervalUs = SLOW_POLL_INTERVAL_US;
        return;
      }
    } else {
      // State 0 restarts sampling from the current time.
      sampledPositionFrames = 0;
      initialTimestampPositionFrames = -1;
      initialSystemTimeUs = -9223372036854775807L;
      // Dividing nanoTime by 1000 gives microseconds, the same unit as the interval constants.
      lastTimestampSampleTimeUs = System.nanoTime() / 1000;
      pollIntervalUs = FAST_POLL_INTERVAL_US;
      return;
    }
  }

}
