package unnamed;

/**
 * The state a tracked screen was in when it was hidden; TimestampedRef pairs it with the time.
 * Nothing reads its contents yet.
 */
public class TrackedState {
}
