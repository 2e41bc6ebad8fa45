/*
 * Holds five long values: where the photo and video parts start, their sizes, and the photo
 * presentation timestamp in microseconds. Equality, hashing and the readable string all cover
 * every one of the five.
 */
package unnamed;

public final class MotionPhotoMetadata implements LinkTarget {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact same runtime class and then compares all five fields with
        // ==.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and chains i24.a over the first four fields, passing 31 each step. It
        // then adds Long.hashCode of videoSize with no further multiply, using the same five
        // fields that equals compares.
        int result = i24.a(i24.a(i24.a(i24.a(527, 31, this.photoStartPosition), 31, this.photoSize), 31, this.photoPresentationTimestampUs), 31, this.videoStartPosition);
        return Long.hashCode(this.videoSize) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order after a fixed label.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
