// Stand-in for media3 DataSource.Factory under its renamed name y12: handed through to media periods; callers call no member.
package unnamed;

public interface y12 {
}
