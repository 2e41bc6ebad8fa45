/*
 * Interface extending SpecElement whose defaultSpec returns Spec.DEFAULT.
 */
package unnamed;

public interface SpecProvider extends SpecElement {
    default Spec defaultSpec() {
        return Spec.DEFAULT;
    }
}
