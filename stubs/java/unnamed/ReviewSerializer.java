// Stand-in for the renamed generated serializer ReviewSerializer (kotlinx.serialization KSerializer of a course review; ReviewSerializerHolder hands out its INSTANCE): hands on to the real serializer of ReviewItem, the review model of the review pages.
package unnamed;

public final class ReviewSerializer implements gy3<ReviewItem> {
    public static final ReviewSerializer INSTANCE = new ReviewSerializer();
    private static final kotlinx.serialization.KSerializer<ReviewItem> REAL = ReviewItem.Companion.serializer();

    private ReviewSerializer() {
    }

    @Override
    public ReviewItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ReviewItem value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }
}
