// Stand-in for okhttp3.Request under its renamed name ImageRepository (built as new ImageRepository(builder) by the image loaders): the same holder as HttpRequest.
package unnamed;

public class ImageRepository extends HttpRequest {
    public ImageRepository(RequestBuilder builder) {
        super(builder);
    }
}
