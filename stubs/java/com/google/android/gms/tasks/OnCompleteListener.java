// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks), the listener FirebaseMessaging's token task takes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
