// Stand-in for com.google.android.gms.tasks.SuccessContinuation under its renamed name nj6: toTaskResult(result) is then(result), the task that follows.
package unnamed;

public interface nj6 {
    ji8 toTaskResult(Object result);
}
