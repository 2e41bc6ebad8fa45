// Stand-in for androidx.compose.runtime.internal.RememberManager under the renamed name RememberTracker: callers read no member.
package unnamed;

public interface RememberTracker {
}
