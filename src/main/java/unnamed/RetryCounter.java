package unnamed;

/** The navigator's retried request: its result state, cleared on sign-out. */
public final class RetryCounter {
    public final hj5<Object> resultState = new hj5<>(null);
}
