// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the renamed name ErrorContext: callers read no member.
package unnamed;

public interface ErrorContext {
}
