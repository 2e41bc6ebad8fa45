// Stand-in for the image sources Compose takes (ImageVector, compose resources' DrawableResource) under the renamed name ImageResource: the common type of both.
package unnamed;

public interface ImageResource {
}
