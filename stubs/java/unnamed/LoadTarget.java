// Stand-in for androidx.compose.runtime.ProduceStateScope under its renamed name LoadTarget: the slot a load writes its value into (MultiTaskSuspendLambda 1 sets value; LoadJob reads it).
package unnamed;

public class LoadTarget {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
