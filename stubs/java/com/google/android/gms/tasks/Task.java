// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): a task that is already complete (Tasks.forResult/forException); listeners are told at once on the calling thread, not posted to the main thread.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
