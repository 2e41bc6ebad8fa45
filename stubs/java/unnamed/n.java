// Stand-in for media3 LoadErrorHandlingPolicy under its renamed name n: handed through to media periods; callers call no member.
package unnamed;

public interface n {
}
