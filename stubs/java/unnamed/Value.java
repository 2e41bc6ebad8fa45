// Stand-in for androidx.compose.runtime.Anchor under its renamed name Value: the same anchor as SlotAnchor, which implements it; callers read no member.
package unnamed;

public interface Value {
}
