/*
 * Fetches and uploads chat and discussion images over HTTP, with a disk cache in front of the
 * downloads. Each public method first checks its arguments against the UUID pattern, and for
 * uploads also the content type and size. It then either returns a cached image at once or builds
 * an authorized request and hands it to execute. execute turns the callback-based call into a
 * suspending one: it enqueues the call, links coroutine cancellation to call cancellation and
 * returns the continuation's result. The variant chosen at construction fixes the cache directory
 * and which callback execute uses.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class ImageRepository2 implements ResponseFetcher, ImageService {
    /**
     * Set once by the constructor, where 1 selects the discussion cache directory and any other
     * value the chat one. execute instead branches on 0 versus any other value, so variant 0 takes
     * the ResponseCallback branch and variant 1 the BoundsHolder branch.
     */
    public final int variant;
    public final ApiClient2 apiClient;
    public final ApiHttpClient httpClient;
    public final ImageDiskCache imageCache;

    // Variant 1 serves discussion images, any other variant chat images.
    public ImageRepository2(ApiClient2 apiClient2, int variant) {
        this.variant = variant;
        File file = null;
        switch (variant) {
            case 1:
                this.apiClient = apiClient2;
                HttpClientBuilder discussionBuilder = apiClient2.httpClient.newBuilder();
                // The 90 timeout goes on a new builder derived from apiClient's client and used
                // only for this repository's ApiHttpClient; apiClient.httpClient itself is not
                // reassigned.
                discussionBuilder.timeout(90L);
                this.httpClient = new ApiHttpClient(discussionBuilder);
                Context discussionContext = apiClient2.context;
                // Without a context no cache directory is resolved, and ImageDiskCache is
                // constructed with a null file.
                if (discussionContext != null) {
                    file = new File(discussionContext.getCacheDir(), "discussion-image-cache-v1");
                }
                this.imageCache = new ImageDiskCache(file);
                new Handler(Looper.getMainLooper());
                return;
            default:
                this.apiClient = apiClient2;
                HttpClientBuilder chatBuilder = apiClient2.httpClient.newBuilder();
                chatBuilder.timeout(90L);
                this.httpClient = new ApiHttpClient(chatBuilder);
                Context chatContext = apiClient2.context;
                if (chatContext != null) {
                    file = new File(chatContext.getCacheDir(), "chat-image-cache-v1");
                }
                this.imageCache = new ImageDiskCache(file);
                new Handler(Looper.getMainLooper());
                return;
        }
    }

    // Enqueues the call and suspends until it completes; cancelling the coroutine cancels the call.
    public final Object execute(ImageRepository imageRepository, Function1 onResponse, SuspendLambda2 suspendLambda2) {
        int variant = this.variant;
        ApiHttpClient httpClient = this.httpClient;
        // Both branches take the same steps and differ only in the cancel-handler kind (1 versus
        // 3) and in the completion callback, which is handed the continuation and onResponse.
        switch (variant) {
            case 0:
                CancellableContinuationImpl chatContinuation = new CancellableContinuationImpl(1, Checks.intercepted(suspendLambda2));
                chatContinuation.initCancellability();
                httpClient.getClass();
                RealCall chatCall = new RealCall(httpClient, imageRepository, false);
                // initCancellability runs before the handler is registered, as in Kotlin's
                // suspendCancellableCoroutine. The handler is registered before enqueue, so a
                // cancellation that arrives while the call is in flight finds the call already
                // wrapped.
                chatContinuation.invokeOnCancellation(new CallCancelHandler(chatCall, 1));
                chatCall.enqueue(new ResponseCallback(2, chatContinuation, onResponse));
                // getResult returns the value if the callback has already resumed the
                // continuation, and otherwise the coroutine suspension marker, which is why
                // execute returns Object.
                return chatContinuation.getResult();
            default:
                CancellableContinuationImpl discussionContinuation = new CancellableContinuationImpl(1, Checks.intercepted(suspendLambda2));
                discussionContinuation.initCancellability();
                httpClient.getClass();
                RealCall discussionCall = new RealCall(httpClient, imageRepository, false);
                discussionContinuation.invokeOnCancellation(new CallCancelHandler(discussionCall, 3));
                discussionCall.enqueue(new BoundsHolder(2, discussionContinuation, onResponse));
                return discussionContinuation.getResult();
        }
    }

    @Override
    public Object fetchResponse(String conversationId, String imageId, String accessToken, MultiStepCoroutine multiStepCoroutine) {
        ResolvedUrl imageUrl;
        LayoutLimits layoutLimits = LearningApi.uuidPattern;
        // Both ids must match LearningApi.uuidPattern before they are joined into the URL path;
        // otherwise control falls through to the Failed requirement call below.
        if (layoutLimits.matches(imageId) && layoutLimits.matches(conversationId)) {
            imageUrl = this.apiClient.buildUrl("/api/v2/conversations/" + conversationId + "/images/" + imageId);
            // The cache is keyed by the full resolved URL string, so the same image id under two
            // different conversations gives two separate entries. A hit returns a CancelToken at
            // once, with no network request.
            CachedImage cached = this.imageCache.get(imageUrl.url);
            if (cached != null) {
                byte[] bytes = cached.bytes;
                String contentType = cached.contentType;
                return new CancelToken(contentType, "聊天图片", bytes);
            }
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(11);
            requestBuilder.url = imageUrl;
            requestBuilder.header("Authorization", "Bearer " + accessToken);
            requestBuilder.header("Cache-Control", "max-age=300");
            ImageRepository imageRepository = new ImageRepository(requestBuilder);
            // DispatchLambda is given this repository and the resolved URL, so the response
            // handler can refer to the same string used as the cache key above.
            return execute(imageRepository, new DispatchLambda(5, this, imageUrl), multiStepCoroutine);
        }
        Logger2.throwIllegalArgument("Failed requirement.");
        return null;
    }

    @Override
    public Object fetchWithBody(String conversationId, CancelToken image, String accessToken, MultiStepCoroutine multiStepCoroutine) {
        if (ByteUtil.setOf(new String[]{"image/png", "image/jpeg"}).contains(image.contentType)) {
            int length = image.bytes.length;
            // The size bound includes 5,242,880: an empty array (length 0) fails, 5,242,880 bytes
            // passes and 5,242,881 fails. Only png and jpeg types get this far.
            if (1 <= length && length < 5242881 && LearningApi.uuidPattern.matches(conversationId)) {
                ImageRequestBody imageBody = new ImageRequestBody(image);
                // A fresh random UUID, UTF-8 encoded, becomes the multipart boundary, so each
                // upload uses a different boundary.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                ByteSequence empty = ByteSequence.EMPTY;
                ByteSequence boundary = ByteStrings.encodeUtf8(uuid);
                ContentType mixedType = MultipartRequestBody.MIXED;
                ArrayList parts = new ArrayList();
                ContentType formType = MultipartRequestBody.FORM;
                formType.getClass();
                if (formType.type.equals("multipart")) {
                    parts.add(ErrorMapper.createFormData("file", "image", imageBody));
                    if (!parts.isEmpty()) {
                        MultipartRequestBody formReq = new MultipartRequestBody(boundary, formType, ListUtils.toImmutableList(parts));
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(11);
                        requestBuilder.url = this.apiClient.buildUrl("/api/v2/conversations/" + conversationId + "/images");
                        // POST of the multipart body to the conversation's images collection;
                        // no-store asks HTTP caches not to keep the upload request or its
                        // response.
                        requestBuilder.method("POST", formReq);
                        requestBuilder.header("Authorization", "Bearer " + accessToken);
                        requestBuilder.header("Cache-Control", "no-store");
                        ImageRepository imageRepository = new ImageRepository(requestBuilder);
                        // ResponseMapper(10) completes this call, unlike downloads, which use a
                        // DispatchLambda that carries the URL; nothing in this method writes to
                        // imageCache.
                        return execute(imageRepository, new ResponseMapper(10), multiStepCoroutine);
                    }
                    Logger2.throwIllegalState("Multipart body must have at least one part.");
                    return null;
                }
                RequireChecks.failRequirement(formType, "multipart != ");
                return null;
            }
        }
        Logger2.throwIllegalArgument("Failed requirement.");
        return null;
    }

    @Override
    public Object fetchDiscussionImage(String imageId, String accessToken, CoroutineTask2 continuationImpl2) {
        ResolvedUrl imageUrl;
        if (LearningApi.uuidPattern.matches(imageId)) {
            imageUrl = this.apiClient.buildUrl("/api/v2/discussion/images/" + imageId + "/content");
            CachedImage cached = this.imageCache.get(imageUrl.url);
            if (cached != null) {
                byte[] bytes = cached.bytes;
                String contentType = cached.contentType;
                return new CancelToken(contentType, "讨论图片", bytes);
            }
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(11);
            requestBuilder.url = imageUrl;
            requestBuilder.header("Authorization", "Bearer " + accessToken);
            requestBuilder.header("Cache-Control", "max-age=300");
            ImageRepository imageRepository = new ImageRepository(requestBuilder);
            return execute(imageRepository, new DispatchLambda(6, this, imageUrl), continuationImpl2);
        }
        Logger2.throwIllegalArgument("Failed requirement.");
        return null;
    }

    @Override
    public Object uploadDiscussionImage(String courseId, CancelToken image, String accessToken, String idempotencyKey, ContentLoader contentLoader) {
        if (ByteUtil.setOf(new String[]{"image/png", "image/jpeg"}).contains(image.contentType)) {
            int length = image.bytes.length;
            if (1 <= length && length < 5242881) {
                LayoutLimits layoutLimits = LearningApi.uuidPattern;
                // Unlike the chat upload, both the course id and the caller's idempotency key must
                // match the UUID pattern, on top of the same type and size checks.
                if (layoutLimits.matches(courseId) && layoutLimits.matches(idempotencyKey)) {
                    ImagePartBody imagePart = new ImagePartBody(image);
                    MultipartBuilder multipartBuilder = new MultipartBuilder(7);
                    multipartBuilder.setType(MultipartRequestBody.FORM);
                    multipartBuilder.addFormField("courseId", courseId);
                    multipartBuilder.addPart("image", imagePart);
                    MultipartRequestBody body = multipartBuilder.build();
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder(11);
                    requestBuilder.url = this.apiClient.buildUrl("/api/v2/discussion/images");
                    requestBuilder.method("POST", body);
                    requestBuilder.header("Authorization", "Bearer " + accessToken);
                    requestBuilder.header("Idempotency-Key", idempotencyKey);
                    requestBuilder.header("Cache-Control", "no-store");
                    ImageRepository request = new ImageRepository(requestBuilder);
                    return execute(request, new ResponseMapper(12), contentLoader);
                }
            }
        }
        Logger2.throwIllegalArgument("Failed requirement.");
        return null;
    }
}
