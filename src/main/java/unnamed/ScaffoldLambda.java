// The scaffold's remembered AnimatedContent lambdas: case 7 is transitionSpec (the target frame's transition,
// which the Compose stand-in keeps as data and does not animate), case 8 is contentKey (the frame's entry key).
package unnamed;

public final class ScaffoldLambda implements UnaryTask {
    public final int caseId;

    public ScaffoldLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object frame) {
        switch (caseId) {
            case 7:
                return ((ScreenFrame) frame).spec;
            case 8:
                return ((ScreenFrame) frame).key;
            default:
                throw new UnsupportedOperationException("case " + caseId);
        }
    }
}
