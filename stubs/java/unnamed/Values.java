// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator under its renamed name Values: the same arguments as OperationArgs; get(i) is getObject of the i-th object argument.
package unnamed;

public interface Values extends OperationArgs {
    Object get(int index);
}
