// Stand-in for a renamed Compose type under the name TaskObserver (PointerInputHandler's last variant hands one to an UpdateTaskContinuation): its callers show only the cast.
package unnamed;

public interface TaskObserver {
}
