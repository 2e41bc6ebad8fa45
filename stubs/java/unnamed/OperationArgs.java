// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (an operation's arguments) under the renamed name OperationArgs: callers read no member.
package unnamed;

public interface OperationArgs {
}
