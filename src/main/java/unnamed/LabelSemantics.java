// A semantics block (id 25) that describes the node by its label text (the profile header's button).
package unnamed;

public final class LabelSemantics implements Callback1 {
    public final String label;
    public final int id;

    public LabelSemantics(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        pu6.c((ru6) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
