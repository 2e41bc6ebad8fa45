// Stand-in for a compose-ui type under its renamed name Owner: callers show it only as the type of a ResumeContinuation field (a local of Host.resume), with no members.
package unnamed;

public interface Owner {
}
