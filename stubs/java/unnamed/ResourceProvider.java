// Stand-in for compose resources' DrawableResource under its renamed name ResourceProvider: DrawableResource is one.
package unnamed;

public interface ResourceProvider {
}
