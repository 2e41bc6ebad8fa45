// Stand-in for androidx.compose.runtime.internal.RememberManager under its renamed name Context: the same remember manager as RememberTracker; callers read no member.
package unnamed;

public interface Context extends RememberTracker {
}
