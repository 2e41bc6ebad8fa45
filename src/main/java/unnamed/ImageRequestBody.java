package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** An image upload body: the picked image's bytes with its MIME type. */
public class ImageRequestBody extends okhttp3.RequestBody {
    public final CancelToken image;

    public ImageRequestBody(CancelToken image) {
        this.image = image;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return okhttp3.MediaType.parse(image.contentType);
    }

    @Override
    public long contentLength() {
        return image.bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(image.bytes);
    }
}
