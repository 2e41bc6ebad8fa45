// Stand-in for Compose foundation's onConnectionClosed callback of NullableInputConnectionWrapper under its renamed name HandwritingSession: the close callback it is built with.
package unnamed;

public interface HandwritingSession {
}
