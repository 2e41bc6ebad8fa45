// Stand-in for compose resources' DrawableResource type under its renamed name Resource: DrawableResource (and zn2) implement it.
package unnamed;

public interface Resource extends ImageResource {
}
