// Stand-in for androidx.compose.runtime.changelist.Operation under the renamed name ResetterBase: an operation with its int and object argument counts; reset(...) is execute on the slot writer (the stand-in composer keeps its own slots and runs no change lists).
package unnamed;

public abstract class ResetterBase {
    public final int ints;
    public final int objects;

    public ResetterBase(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void reset(OperationArgs arguments, TreeApplier applier, EditBuffer editBuffer, RememberTracker rememberTracker,
            ErrorContext errorContext);
}
