/*
 * Runs a two-argument suspend block as a job. The constructor only creates the coroutine, with
 * this job as both receiver and completion, and execute later resumes it with Unit. If resuming
 * throws, the job is completed with the failure before the throwable is rethrown. runIn is a
 * static pass-through to kotlinx withContext.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends JobHandle {
  public final Continuation Temp;

  public CoroutineRunner(Modifier3 modifier3, Function2 function2) {
    super(modifier3, false);
    // Creating the coroutine does not run the block; it runs only when execute resumes it.
    this.Temp = CoroutineIntrinsics.createCoroutine(this, this, function2);
  }

  @Override
  public final void execute() {
    Continuation unit = this.Temp;

    try {
      CoroutineBuildersKt.resumeCancellable(CoroutineIntrinsics.unwrap(unit), Unit.INSTANCE);
    } catch (Throwable error) {
      Throwable cause = error;
      // A WrappedException is unwrapped, so the job fails with the inner cause rather than the
      // wrapper.
      if (cause instanceof WrappedException) {
        cause = ((WrappedException) cause).wrapped;
      }
      resumeWith(ResultKt.createFailure(cause));
      // rethrowUnchecked throws on its own. The outer throw only tells the compiler that execute
      // does not return normally from this branch.
      throw rethrowUnchecked(cause);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** withContext(context, block): block (a suspend lambda as a Function2 of scope and continuation) run in context. */
  public static Object runIn(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
    return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
  }
}
