// Stand-in for media3 Metadata.Entry under its renamed name LinkTarget: MotionPhotoMetadata implements it; callers call no member.
package unnamed;

public interface LinkTarget {
}
