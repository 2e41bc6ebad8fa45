package unnamed;

/**
 * The discussion image service under R8's short names (ImageRepository2 serves the same calls as
 * fetchDiscussionImage and uploadDiscussionImage; ComponentHub answers both with
 * ServiceUnavailableException). Both are suspend functions taking their continuation last.
 */
public interface xh2 {
    /** Loads the image imageId with accessToken. */
    Object i(String imageId, String accessToken, ContentLoader continuation);

    /** Uploads image under courseId with accessToken; idempotencyKey makes a retried upload count once. */
    Object m(String courseId, RequestOptions image, String accessToken, String idempotencyKey, RequestContinuation continuation);
}
