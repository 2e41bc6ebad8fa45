/*
 * Converts a discussion-detail route to and from a kotlinx.serialization structure of four
 * elements: a required questionId and the optional focusType, focusId and focusParentId. The
 * static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize all depend on that same index order. deserialize records which elements it read in a
 * bitmask and hands it to the DiscussionDetailRoute constructor. serialize always writes
 * questionId, and writes each optional element only under the condition in its branch.
 */
package unnamed;

public final class DiscussionDetailRouteSerializer implements GeneratedSerializer {
    public static final DiscussionDetailRouteSerializer INSTANCE = new DiscussionDetailRouteSerializer();
    /**
     * Built once in the static block and shared by every call. Its element indices 0 to 3 are the
     * indices used by the decode and encode calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks questionId as required. The three focus elements are passed true,
        // so input may leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quabenex.knowcourse.app.AppRoute.DiscussionDetail", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("questionId", false);
        pluginGeneratedSerialDescriptor.addElement("focusType", true);
        pluginGeneratedSerialDescriptor.addElement("focusId", true);
        pluginGeneratedSerialDescriptor.addElement("focusParentId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices: position 0 is the plain string
        // serializer for questionId, and positions 1 to 3 wrap it with tf1.L for the three focus
        // fields.
        return new KSerializer[]{stringSerializer, tf1.L(stringSerializer), tf1.L(stringSerializer), tf1.L(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit 1 is questionId, 2 is focusType, 4 is focusId and 8 is focusParentId. For example,
        // input holding only questionId and focusId ends with mask 5.
        int seenMask = 0;
        String questionId = null;
        String focusType = null;
        String focusId = null;
        String focusParentId = null;
        while (reading) {
            // A result of -1 means the input has no more elements and ends the loop. Elements may
            // arrive in any order, because each branch is picked by index.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                focusParentId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, focusParentId);
                                seenMask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to i42.g, and deserialize then returns
                            // null instead of a route.
                            i42.g(index);
                            return null;
                        }
                        focusId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, focusId);
                        seenMask |= 4;
                        continue;
                    }
                    focusType = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, focusType);
                    seenMask |= 2;
                    continue;
                }
                questionId = input.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        // endStructure is called before the route is built. Elements that were never read are
        // passed as null, with their bits clear in seenMask.
        return new DiscussionDetailRoute(seenMask, questionId, focusType, focusId, focusParentId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscussionDetailRoute self = (DiscussionDetailRoute) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String questionId = self.questionId;
        String focusParentId = self.focusParentId;
        String focusId = self.focusId;
        String focusType = self.focusType;
        // questionId is written unconditionally as a non-null string. Each later element is
        // written when output.e(serialDesc) returns true or its value is non-null.
        output.encodeStringElement(serialDesc, 0, questionId);
        // Optional elements are written only when they differ from their default
        if (output.e(serialDesc) || focusType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, focusType);
        }
        if (output.e(serialDesc) || focusId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, focusId);
        }
        if (output.e(serialDesc) || focusParentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, focusParentId);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
