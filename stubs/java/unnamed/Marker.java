// Stand-in for kotlin.reflect.KProperty under its renamed name Marker (the delegated properties' array PrivateMessageRequestCoroutine reads): fy3 under another name.
package unnamed;

public interface Marker extends fy3 {
}
