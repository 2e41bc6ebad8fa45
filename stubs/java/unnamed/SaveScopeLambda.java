// Stand-in for a Compose Saver's save lambda (SaverScope, value) under its renamed name SaveScopeLambda: the same as ComposeLambdaDispatcher with the same case (1 saves a TextFieldValue), to which it hands each call.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveScopeLambda implements Function2<Object, Object, Object> {
    private final ComposeLambdaDispatcher dispatcher;

    public SaveScopeLambda(int caseIndex) {
        this.dispatcher = new ComposeLambdaDispatcher(caseIndex);
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return dispatcher.invoke(saverScope, value);
    }
}
