// JpegEncoder under the name BackgroundTask 4 reads the EXIF orientation by.
package unnamed;

public final class ExifReader extends JpegEncoder {
}
