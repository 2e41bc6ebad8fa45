// Stand-in for a compose-ui event value (the key of an emitted event entry) under its renamed name EventData.
package unnamed;

public interface EventData {
}
