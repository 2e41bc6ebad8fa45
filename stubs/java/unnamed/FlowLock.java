// Stand-in for a kotlinx.coroutines type under its renamed name FlowLock: callers show it only as the type of a ResumeContinuation field (a local of Host.resume), with no members.
package unnamed;

public interface FlowLock {
}
