// Stand-in for androidx.compose.foundation.MutatePriority under the name EventType.
package unnamed;

public enum EventType {
    Default,
    UserInput,
    PreventUserInput
}
