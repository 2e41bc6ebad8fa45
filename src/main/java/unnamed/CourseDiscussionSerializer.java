/*
 * Reads and writes a CourseDiscussion as a two-element structure whose descriptor is built once,
 * when the class loads. Decoding walks element indexes until -1 and records which elements arrived
 * in a bitmask passed to the constructor. Encoding always writes courseId and writes lessonId only
 * when needed.
 */
package unnamed;

/** Serializer for CourseDiscussion: courseId is required, lessonId optional and nullable. */
public final class CourseDiscussionSerializer implements GeneratedSerializer {
    public static final CourseDiscussionSerializer INSTANCE = new CourseDiscussionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quabenex.knowcourse.app.CourseDiscussion", INSTANCE, 2);
        // The second argument marks optionality: courseId must be present, while lessonId may be
        // absent from the input.
        serialDescriptor.addElement("courseId", false);
        serialDescriptor.addElement("lessonId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, tf1.L(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One bit per decoded element: 1 courseId, 2 lessonId.
        int seenMask = 0;
        String courseId = null;
        String lessonId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                courseId = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current lessonId is passed as the previous value, so it starts from null.
                lessonId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lessonId);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 ends decoding here with null.
                i42.g(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // If only courseId was decoded, the mask is 1; if both were decoded, it is 3.
        return new CourseDiscussion(courseId, lessonId, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourseDiscussion self = (CourseDiscussion) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.courseId);
        // A null lessonId is skipped unless output.e(descriptor) returns true.
        if (output.e(descriptor) || self.lessonId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.lessonId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
