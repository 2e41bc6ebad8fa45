/*
 * Continuation tied to a QuizSessionManager that, when resumed, re-enters the manager's
 * resolveState.
 */
package unnamed;

import android.content.Context;

public final class LoadContinuation2 extends ContinuationImpl2 {
    public CacheEntry cache;
    public long timestamp;
    public LockHandle session;
    public ConfigData config;
    public boolean ready;
    public String key;
    public Context context;
    public Object result;
    public int suspendState;
    public final QuizSessionManager repository;

    public LoadContinuation2(QuizSessionManager quizSessionManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = quizSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.repository.resolveState(null, null, false, this);
    }
}
