// Stand-in for a completion handler under its renamed name CompletionCallback: onComplete() (NoOpCallback implements it).
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
