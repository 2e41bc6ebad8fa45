/*
 * Wraps an AudioTrack so callers can write PCM or encoded buffers to it and read back a smoothed
 * playback position. The constructor checks whether the encoding has a fixed frame size and builds
 * the position tracker with that bytes-per-frame value. It also builds a session helper when a
 * listener is given and an offload handler when the track plays offloaded. write pushes a buffer
 * in blocking mode, posts an event when the track's underrun count grows, and advances the byte or
 * frame counter that getWrittenFrames reads. getPlaybackPositionUs samples the playhead, refreshes
 * the latency, steps the timestamp poller's state machine, and then picks a position and clamps it
 * against the previous one.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps an {@linkplain AudioTrack} for use as audio output.
 */
public final class AudioTrackOutput {

	/**
	 * Upper bound for a queried latency: 10 s, or 10,000,000 µs. Anything larger is logged and
	 * replaced by zero.
	 */
	private static final long MAX_LATENCY_US = 10 * 1_000_000L;
	/**
	 * Stored in bytesPerFrame when the encoding has no fixed frame size. getWrittenFrames divides
	 * by bytesPerFrame only when isEncoded is true, so this value is never a divisor there.
	 */
	private static final int BYTES_PER_FRAME_UNSET = -1;

	public static final Object LOCK = new Object();
	public static ScheduledExecutorService sessionIdComposer;
	public static int sessionIdsJunkIssued;

	public final AudioFormatConfig config;
	/**
	 * True when AudioUtil.hasFixedFrameSize accepts the encoding. Writes are then counted in bytes
	 * in framesWritten and converted to frames through bytesPerFrame.
	 */
	public final boolean isEncoded;
	/**
	 * Bytes per frame for a fixed-size encoding, or BYTES_PER_FRAME_UNSET. The value is also
	 * handed to the position tracker.
	 */
	public final int bytesPerFrame;
	public SessionHelper sessionHelper;
	public final PositionTracker positionTracker;
	public final OffloadHandler offloadHandler;
	public final EventDispatcher eventDispatcher;
	public final AudioTrack audioTrack;
	public final AudioOutputListener listener;

	/**
	 * Computed from the first buffer when {@link #isEncoded} is false.
	 */
	public int frameSize;
	/**
	 * Last presentation time passed to a tunneling write. It is reused when a caller passes
	 * Long.MIN_VALUE.
	 */
	public long lastWriteTime;
	/**
	 * 16-byte big-endian header used for tunneling writes before API 26. It holds an int at offset
	 * 0 set once, the payload size at offset 4 and the timestamp in nanoseconds at offset 8.
	 */
	public ByteBuffer headerBuffer;
	/**
	 * Payload bytes still to be written under the current header. A new header is built only once
	 * this reaches zero, and it is reset to zero when a write fails.
	 */
	public int headerBytesRemaining;
	/**
	 * Underrun count the track reported at the previous write. A larger count now means new
	 * underruns.
	 */
	public int lastUnderrunCount;
	/**
	 * When isEncoded is true, the running sum of bytes the track accepted.
	 */
	public long framesWritten;
	public boolean started;
	/**
	 * When isEncoded is false, the frame count, grown by frameSize times siCodecDataSize for each
	 * fully consumed buffer.
	 */
	public long writtenPosition;

	/**
	 * Creates a new {@link AudioTrackOutput} wrapping the given {@link AudioTrack}.
	 *
	 * @param audioTrack                  The {@link AudioTrack} to wrap.
	 * @param requiresFormatConfiguration The format the {@link AudioTrack} was configured with.
	 * @param listener                    The listener notified of runtime events, or null.
	 * @param clock                       The {@link Clock} handed to the position tracker.
	 */
	public AudioTrackOutput(
			AudioTrack audioTrack,
			AudioFormatConfig requiresFormatConfiguration,
			AudioOutputListener listener,
			Clock clock) {
		this.audioTrack = audioTrack;
		this.config = requiresFormatConfiguration;
		this.listener = listener;
		// The dispatcher is tied to the constructing thread, but its thread check is switched off
		// on the next line.
		this.eventDispatcher = new EventDispatcher(Thread.currentThread());
		this.eventDispatcher.checksThread = false;
		this.isEncoded = AudioUtil.hasFixedFrameSize(requiresFormatConfiguration.encoding);
		if (this.isEncoded) {
			// The channel count is the number of set bits in the mask. For example, a mask with
			// two bits and a 2-byte sample size gives 4 bytes per frame.
			int channelCount = Integer.bitCount(requiresFormatConfiguration.channelMask);
			this.bytesPerFrame = AudioUtil.bytesPerSample(requiresFormatConfiguration.encoding) * channelCount;
		} else {
			this.bytesPerFrame = BYTES_PER_FRAME_UNSET;
		}
		this.positionTracker =
				new PositionTracker(new AudioOutputListener(10, this),
						clock, audioTrack, requiresFormatConfiguration.encoding, bytesPerFrame, requiresFormatConfiguration.bufferSize);

		// sessionHelper stays null when no listener is given.
		if (listener != null) {
			sessionHelper = new SessionHelper(audioTrack, listener);
		}
		// The offload handler exists only when isOffloadedPlayback is true, which requires API 29
		// or later.
		offloadHandler = isOffloadedPlayback() ? new OffloadHandler(this) : null;
	}

	/**
	 * Returns the playback position in the media, in microseconds.
	 */
	public final long getPlaybackPositionUs() {
		PositionTracker tracker = positionTracker;
		AudioTimestampPoller poller = tracker.timestampPoller;
		AudioTrack track = tracker.audioTrack;
		// Block l1 holds all the sampling work. A timestamp confirmed as advancing breaks out of
		// it straight to the position calculation.
		l1:
		{
			// Sampling runs only while the track is playing. Otherwise the position comes from
			// whatever tracker and poller state already exists.
			if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
				long[] latencies = tracker.playheadOffsets;
				long nowUs = System.nanoTime() / 1000L;

				l2:
				{
					// The playhead is sampled at most every 30 ms. Each sample stores the
					// speed-adjusted playhead time minus now. For example, a 1,000,000 µs playhead
					// at speed 2.0 with now at 9,000,000 µs stores an offset of -8,500,000.
					if (nowUs - tracker.lastPlayheadSampleTimeUs >= 30000L) {
						long playbackHeadPosition = tracker.getPlaybackHeadPosition();
						long timestampPositionInput = AudioUtil.framesToUs(tracker.outputSampleRate, playbackHeadPosition);
						// A zero playhead position ends l2, so the latency refresh and timestamp
						// polling are skipped for this call.
						if (timestampPositionInput == 0L) {
							break l2;
						}
						int index = tracker.nextPlayheadOffsetIndex;
						float speed = tracker.playbackSpeed;
						latencies[index] =
								(speed != 1.0F
										? Math.round((double) timestampPositionInput / speed)
										: timestampPositionInput) - nowUs;
						// The index wraps modulo 10, so the oldest of the ten slots is
						// overwritten. The count stops growing at 10.
						tracker.nextPlayheadOffsetIndex = (tracker.nextPlayheadOffsetIndex + 1) % 10;
						int count = tracker.playheadOffsetCount;
						if (count < 10) {
							tracker.playheadOffsetCount = count + 1;
						}
						tracker.lastPlayheadSampleTimeUs = nowUs;
						tracker.smoothedPlayheadOffsetUs = 0L;
						// The average is rebuilt over the filled slots, and each term is divided
						// before it is summed. For example, offsets -10, -11 and -12 with a count
						// of 3 give -3 + -3 + -4 = -10.
						for (int i = 0; i < tracker.playheadOffsetCount; i++) {
							tracker.smoothedPlayheadOffsetUs += latencies[i] / tracker.playheadOffsetCount;
						}
					}

					// Latency before the refresh. It is compared below to decide whether the
					// timestamp poller must sample now.
					long n = tracker.latencyUs;
					if (tracker.usesLatencyQuery) {
						Method getLatencyMethod = tracker.getLatencyMethod;
						// The reflective latency query runs at most every 500 ms, and only while
						// the method is still available.
						if (getLatencyMethod != null && nowUs - tracker.lastLatencySampleTimeUs >= 500000L) {
							try {
								// Latency of the track minus the part caused by its own buffer.
								Integer result = (Integer) getLatencyMethod.invoke(track, (Object[]) null);
								// The result is in milliseconds, converted to microseconds,
								// reduced by the track's own buffer time and floored at 0. For
								// example, 120 ms with a 100,000 µs buffer gives 20,000 µs.
								long latencyUs = Math.max(
										tracker.latencyUs = result.intValue() * 1000L - tracker.bufferSizeUs, 0L);
								tracker.latencyUs = latencyUs;
								if (latencyUs > MAX_LATENCY_US) {
									ModifierPadding.warn(
											"AudioTrackAudioOutput", "Ignoring impossibly large audio latency: " + latencyUs);
									tracker.latencyUs = 0L;
								}
							} catch (Exception ignored) {
								// The method failed, so stop using it.
								tracker.getLatencyMethod = null;
							}
							tracker.lastLatencySampleTimeUs = nowUs;
						}
					}

					// A changed latency forces an immediate timestamp poll, even inside the poll
					// interval.
					boolean enable = n != tracker.latencyUs;
					float i1 = tracker.playbackSpeed;
					// The playhead-based position serves as the reference for judging whether a
					// timestamp can be believed.
					long positionUs = tracker.getPlayheadPositionUs(nowUs);
					TimestampData timestamp = poller.timestamp;
					int sampleRate = poller.sampleRate;
					if (enable || nowUs - poller.lastTimestampSampleTimeUs >= poller.pollIntervalUs) {
						poller.lastTimestampSampleTimeUs = nowUs;
						AudioTrack a2 = timestamp.audioTrack;
						AudioTimestamp b = timestamp.audioTimestamp;
						// getTimestamp fills the AudioTimestamp and returns false when no
						// timestamp is available.
						boolean updated = a2.getTimestamp(b);
						if (updated) {
							long position = b.framePosition;
							long lastPosition = timestamp.lastFramePosition;
							if (lastPosition > position) {
								// The raw position went back: either an expected reset or a 32-bit wrap.
								if (timestamp.expectPositionReset) {
									// On an expected reset, the previous raw position is added to
									// the offset so the extended position keeps growing.
									timestamp.framePositionOffset += lastPosition;
									timestamp.expectPositionReset = false;
								} else {
									// Otherwise the drop is counted as a wrap, and each wrap adds
									// 2^32 frames to the extended position below.
									timestamp.wrapCount += 1L;
								}
							}
							timestamp.lastFramePosition = position;
							timestamp.positionFrames = position + timestamp.framePositionOffset + (timestamp.wrapCount << 32);
						}
						if (updated) {
							AudioOutputListener c2 = (AudioOutputListener) poller.callback;
							long systemTimeUs1 = b.nanoTime / 1000L;
							long timestampFramePosition = timestamp.positionFrames;
							long timestampSystemTimeUs = timestamp.audioTimestamp.nanoTime / 1000L;
							long timestampPositionUs = AudioUtil.framesToUs(sampleRate, timestampFramePosition);
							// Projects the timestamp forward to now: its frame position in µs plus
							// the elapsed time since it was taken, scaled by speed.
							long lastTimestampPositionUs =
									AudioUtil.scaleBySpeed(i1, nowUs - timestampSystemTimeUs) + timestampPositionUs;
							// A timestamp is rejected (state 4) when its system time or its
							// projected position is more than 5 s from the reference. An accepted
							// timestamp while in state 4 returns the poller to state 0.
							if (Math.abs(systemTimeUs1 - nowUs) > 5000000L) {
								long framePosition = timestamp.positionFrames;
								ModifierPadding.warn("AudioTrackAudioOutput",
										"Spurious audio timestamp (system clock mismatch): "
												+ framePosition
												+ ", "
												+ systemTimeUs1
												+ ", "
												+ nowUs
												+ ", "
												+ positionUs
												+ ", "
												+ ((AudioTrackOutput) c2.owner).getWrittenFrames());
								poller.updateState(4);
							} else if (Math.abs(lastTimestampPositionUs - positionUs) > 5000000L) {
								long framePosition = timestamp.positionFrames;
								ModifierPadding.warn("AudioTrackAudioOutput",
										"Spurious audio timestamp (frame position mismatch): "
												+ framePosition
												+ ", "
												+ systemTimeUs1
												+ ", "
												+ nowUs
												+ ", "
												+ positionUs
												+ ", "
												+ ((AudioTrackOutput) c2.owner).getWrittenFrames());
								poller.updateState(4);
							} else if (poller.state == 4) {
								poller.updateState(0);
							}
						}

						// Poller states work as follows. State 0 moves to 1 on a timestamp taken
						// at or after initializeSystemTimeUs, or to 3 after 500 ms without one.
						// State 1 moves to 2 when the timestamp is advancing, to 3 after 2 s, and
						// back to 0 when a poll yields nothing. State 2 drops to 0 when a poll
						// yields nothing. State 3 returns to 0 once a timestamp arrives. State 4
						// changes only through the checks above.
						int pollState = poller.state;
						if (pollState != 0) {
							if (pollState != 1) {
								if (pollState != 2) {
									if (pollState != 3) {
										if (pollState != 4) {
											Checks.unreachable();
											return 0L;
										}
									} else if (updated) {
										poller.updateState(0);
									}
								} else if (!updated) {
									poller.updateState(0);
								}
							} else if (updated) {
								long framePosition = timestamp.positionFrames;
								long initialPositionFrames = poller.initialTimestampPositionFrames;
								if (framePosition > initialPositionFrames) {
									long initialSystemTimeUs = poller.initialSystemTimeUs;
									long initialPositionUs = AudioUtil.framesToUs(sampleRate, initialPositionFrames);
									long projectedInitialUs =
											AudioUtil.scaleBySpeed(i1, nowUs - initialSystemTimeUs) + initialPositionUs;
									long currentFramePosition = timestamp.positionFrames;
									long currentTimeUs = timestamp.audioTimestamp.nanoTime / 1000L;
									long currentPositionUs = AudioUtil.framesToUs(sampleRate, currentFramePosition);
									// Both timestamps predict the same position: the timestamp is advancing.
									if (Math.abs(AudioUtil.scaleBySpeed(i1, nowUs - currentTimeUs)
											+ currentPositionUs - projectedInitialUs) < 1000L) {
										poller.updateState(2);
										break l1;
									}
								}
								// After 2 s in state 1 without agreement the poller gives up
								// (state 3). Otherwise the current timestamp becomes the new
								// baseline.
								if (nowUs - poller.initializeSystemTimeUs > 2000000L) {
									poller.updateState(3);
								} else {
									poller.initialTimestampPositionFrames = timestamp.positionFrames;
									poller.initialSystemTimeUs = b.nanoTime / 1000L;
								}
							} else {
								poller.updateState(0);
							}
						} else if (updated) {
							long nanoTime = b.nanoTime;
							// Timestamps taken before initializeSystemTimeUs cannot seed the
							// baseline.
							if (nanoTime / 1000L >= poller.initializeSystemTimeUs) {
								poller.initialTimestampPositionFrames = timestamp.positionFrames;
								poller.initialSystemTimeUs = nanoTime / 1000L;
								poller.updateState(1);
							}
						} else if (nowUs - poller.initializeSystemTimeUs > 500000L) {
							poller.updateState(3);
						}
					}
				}
			}
		}
		long nowUs = System.nanoTime() / 1000L;
		// Only state 2 trusts the timestamp projection. Every other state uses the playhead-based
		// position.
		boolean isAutoTimestamp = poller.state == 2;
		long positionUs;
		if (isAutoTimestamp) {
			float speed = tracker.playbackSpeed;
			TimestampData data = poller.timestamp;
			long framePos = data.positionFrames;
			long posTimeUs = data.audioTimestamp.nanoTime / 1000L;
			long timestampPositionUs = AudioUtil.framesToUs(poller.sampleRate, framePos);
			positionUs = AudioUtil.scaleBySpeed(speed, nowUs - posTimeUs) + timestampPositionUs;
		} else {
			positionUs = tracker.getPlayheadPositionUs(nowUs);
		}
		int playState = track.getPlayState();
		if (playState == AudioTrack.PLAYSTATE_PLAYING) {
			// The position is reported in states 2, 3 and 4, but not while the poller is still in
			// state 0 or 1.
			if (!isAutoTimestamp) {
				int pollState = poller.state;
				if (pollState != 0 && pollState != 1) {
					tracker.reportPositionUs(positionUs);
				}
			} else {
				tracker.reportPositionUs(positionUs);
			}
			long startSystemTimeUs = tracker.lastSystemTimeUs;
			// The value -9223372036854775807 (Long.MIN_VALUE + 1) in lastSystemTimeUs skips the
			// clamp on the first playing call.
			if (startSystemTimeUs != -9223372036854775807L) {
				long deltaPositionUs = positionUs - tracker.lastPositionUs;
				long timeSinceStartUs = AudioUtil.scaleBySpeed(tracker.playbackSpeed, nowUs - startSystemTimeUs);
				long expectedPositionUs = tracker.lastPositionUs + timeSinceStartUs;
				long gapUs = Math.abs(expectedPositionUs - positionUs);
				// Jumps of 1 s or more, and a position that has not moved, pass through unchanged.
				// For example, a last position of 1,000,000 with 100,000 µs elapsed at speed 1
				// expects 1,100,000 and allows ±10,000, so a raw 1,130,000 becomes 1,110,000.
				if (deltaPositionUs != 0L && gapUs < 1000000L) {
					// Keep the position within 10% of the elapsed time from the expected one.
					long maxAdjustmentUs = timeSinceStartUs * 10L / 100L;
					positionUs = AudioUtil.clamp(
							positionUs, expectedPositionUs - maxAdjustmentUs, expectedPositionUs + maxAdjustmentUs);
				}
			}
			// Saved for the next call's clamp, and only while the track is playing.
			tracker.lastSystemTimeUs = nowUs;
			tracker.lastPositionUs = positionUs;
		} else if (playState == AudioTrack.PLAYSTATE_STOPPED) {
			// A stopped track still reports its position but leaves the clamp state untouched.
			tracker.reportPositionUs(positionUs);
		}
		return positionUs;
	}

	/**
	 * Returns the number of frames written so far.
	 */
	public final long getWrittenFrames() {
		if (isEncoded) {
			long written = this.framesWritten;
			long frameBytes = bytesPerFrame;
			// Rounds bytes up to whole frames. For example, 10 bytes at 4 bytes per frame gives
			// (10 + 3) / 4 = 3.
			return (written + frameBytes - 1L) / frameBytes;
		}
		return this.writtenPosition;
	}

	/**
	 * Returns whether the wrapped {@link AudioTrack} plays offloaded.
	 */
	public final boolean isOffloadedPlayback() {
		// AudioTrack.isOffloadedPlayback exists only from API 29, so the version is checked first.
		return Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback();
	}

	/**
	 * Writes {@code buffer} to the {@link AudioTrack}.
	 *
	 * <p>Returns whether the buffer was fully consumed.
	 */
	public final boolean write(
			int siCodecDataSize,
			long presentationTimeStampStartUs, ByteBuffer buffer) {
		try {
			AudioFormatConfig cfg = config;
			boolean isEncoded = this.isEncoded;
			// frameSize is worked out from the first buffer. A zero result means it is computed
			// again on the next write.
			if (!isEncoded && frameSize == 0) {
				frameSize = FrameUtil.framesPerBuffer(cfg.encoding, buffer);
			}
			getWrittenFrames();
			AudioTrack track = this.audioTrack;
			int underrunCount = track.getUnderrunCount();
			boolean fullyConsumed = false;
			// At most one underrun event is posted per write, however many underruns happened
			// since the last one.
			boolean underrun = underrunCount > lastUnderrunCount;
			lastUnderrunCount = underrunCount;
			if (underrun) {
				i42 underrunEvent = new i42(15);
				this.eventDispatcher.post(-1, underrunEvent);
			}

			// Captured before writing, because a write advances the buffer's position. The result
			// is compared against this count.
			int bytesAllocated = buffer.remaining();

			int result;
			l1:
			{
				if (cfg.tunneling) {
					// Long.MIN_VALUE means the buffer carries no time of its own, so the last
					// presentation time is reused.
					if (presentationTimeStampStartUs == Long.MIN_VALUE) {
						presentationTimeStampStartUs = this.lastWriteTime;
					} else {
						this.lastWriteTime = presentationTimeStampStartUs;
					}
					int size = buffer.remaining();
					if (Build.VERSION.SDK_INT >= 26) {
						// From API 26 the timestamp goes straight into write, in nanoseconds.
						result = track.write(buffer, size, AudioTrack.WRITE_BLOCKING, 1000L * presentationTimeStampStartUs);
					} else {
						// Older releases take the timestamp as a header written ahead of the data.
						if (headerBuffer == null) {
							(headerBuffer = ByteBuffer.allocate(16)).order(ByteOrder.BIG_ENDIAN);
							// The int at offset 0 is written once and kept for every later header.
							// Only the size and time fields are rewritten.
							headerBuffer.putInt(1431633921);
						}
						// A new header is built only after the previous payload is fully written,
						// so a partial write resumes under the same header.
						if (headerBytesRemaining == 0) {
							headerBuffer.putInt(4, size);
							headerBuffer.putLong(8, presentationTimeStampStartUs * 1000L);
							((Buffer) headerBuffer).position(0);
							headerBytesRemaining = size;
						}
						int headerRemaining = headerBuffer.remaining();
						if (headerRemaining > 0) {
							result = track.write(headerBuffer, headerRemaining, AudioTrack.WRITE_BLOCKING);
							// A failed header write clears the remaining count so the next call
							// builds a fresh header. The negative result is raised below.
							if (result < 0) {
								headerBytesRemaining = 0;
								break l1;
							}
							// A partially written header reports 0 bytes consumed so the caller
							// retries. The header keeps its position for the retry.
							if (result < headerRemaining) {
								result = 0;
								break l1;
							}
						}
						result = track.write(buffer, size, AudioTrack.WRITE_BLOCKING);
						if (result < 0) {
							headerBytesRemaining = 0;
						} else {
							// Counts down the payload bytes still owed under this header.
							headerBytesRemaining -= result;
						}
					}
				} else {
					result = track.write(buffer, buffer.remaining(), AudioTrack.WRITE_BLOCKING);
				}
			}
			if (result < 0) {
				// ERROR_DEAD_OBJECT and -32 count as recoverable. For these, the listener owner's
				// state is set to FAILED and its state listener is notified before the exception
				// is thrown.
				boolean isRecoverable = result == AudioTrack.ERROR_DEAD_OBJECT || result == -32;
				if (isRecoverable) {
					AudioOutputListener c = this.listener;
					if (c != null) {
						PlayerHolder m = (PlayerHolder) c.owner;
						StateListener stateListener = m.stateListener;
						if (stateListener != null) {
							stateListener.onStateChanged(m.state = PlayerState.FAILED);
						}
					}
				}
				throw new AudioWriteException(result, isRecoverable);
			}

			// fullyConsumed is true only when this single call wrote every remaining byte.
			if (result == bytesAllocated) {
				fullyConsumed = true;
			}

			if (isEncoded) {
				// Bytes are added even when the buffer was only partly consumed.
				framesWritten += (long) result;
				return fullyConsumed;
			}
			if (fullyConsumed) {
				// Frames are added only when the whole buffer was consumed. For example, a
				// frameSize of 1024 with siCodecDataSize 1 adds 1024.
				writtenPosition += (long) frameSize * siCodecDataSize;
			}
			return fullyConsumed;
		} catch (Throwable $ex) {
			// Any exception, checked ones included, leaves this method unchanged and unwrapped.
			throw sneakyThrow($ex);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T {
		throw (T) $ex;
	}

}
