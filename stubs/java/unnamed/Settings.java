// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under its renamed name Settings: the same error context as ErrorContext; callers read no member.
package unnamed;

public interface Settings extends ErrorContext {
}
