// Stand-in for media3 TransferListener under its renamed name x52: handed through to media periods; callers call no member.
package unnamed;

public interface x52 {
}
