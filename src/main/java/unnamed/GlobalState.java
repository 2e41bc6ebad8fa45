package unnamed;

public abstract class GlobalState {
	public static final DraftJob sharedSaver = new DraftJob();
	/**
	 * One scope shared by the whole app, built from the default dispatcher combined with the IO
	 * dispatcher.
	 */
	public static final AppScope appScope = ObjectsUtil.createScope(CharUtils.plus(Pipeline.defaultDispatcher(), IoDispatchers.IO));
	public static long lastTimestamp;
	/** Counts the sign-out resets (ViewModelAction's default kind); each reset's generation. */
	public static long resetCount;

}
