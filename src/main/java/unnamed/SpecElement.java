// Something that can give a spec; implementors that carry their own override SpecProvider.defaultSpec.
package unnamed;

public interface SpecElement {
}
