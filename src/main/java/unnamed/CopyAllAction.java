// Copies every support id at once (ScreenContentLambda3 kind 10's 全部复制 button).
package unnamed;

public final class CopyAllAction implements Action, Task {
    public final PairCallback onCopy;
    public final String allText;
    public final int kind;

    public CopyAllAction(PairCallback onCopy, String allText, int kind) {
        this.onCopy = onCopy;
        this.allText = allText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The combined text reaches onCopy under the fixed label 全部编号, as CopyAction sends each
        // single id under its own label.
        onCopy.invoke("全部编号", allText);
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        // The value is ignored, so this form copies the same allText as the no-argument call.
        return invoke();
    }
}
