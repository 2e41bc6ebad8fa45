// Stand-in for a compose-foundation/material type under its renamed name ResultPager: callers show it only as a value handed on to RetryCoordinator.retry, with no members.
package unnamed;

public interface ResultPager {
}
