// Stand-in for androidx.compose.runtime.changelist.Operation under its renamed name BaseEncoder: the same operation as ResetterBase, whose execute is named encode here; reset hands on to encode.
package unnamed;

public abstract class BaseEncoder extends ResetterBase {
    public BaseEncoder(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void encode(Values values, Options options, Output output, Context context, Settings settings);

    @Override
    public final void reset(OperationArgs arguments, TreeApplier applier, EditBuffer editBuffer, RememberTracker rememberTracker,
            ErrorContext errorContext) {
        encode((Values) arguments, (Options) applier, editBuffer, (Context) rememberTracker, (Settings) errorContext);
    }
}
