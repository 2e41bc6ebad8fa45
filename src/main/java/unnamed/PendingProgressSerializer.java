/*
 * Converts PendingProgress to and from kotlinx.serialization structures of eight named elements.
 * The descriptor is built once in the static block and shared by getDescriptor, deserialize and
 * serialize, so the indices used there must match the names array and the childSerializers order.
 * Decoding gathers each element into a local and sets a bit per index, then hands both to
 * PendingProgress's mask constructor. Encoding always writes the first five elements and writes
 * the last three only when they differ from their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PendingProgress. Elements in serial order: lessonId, key, positionSeconds, version,
 * contentVersion (required, mask 0x1f; key and contentVersion may be null), latestPosition,
 * heartbeat, latestHeartbeat (optional). The mask of present elements goes to PendingProgress's
 * decoding constructor, which fills the defaults (latestPosition = positionSeconds,
 * latestHeartbeat = heartbeat).
 */
public final class PendingProgressSerializer implements SerializerBase<PendingProgress> {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor there.
     */
    public static final PendingProgressSerializer INSTANCE = new PendingProgressSerializer();
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    /**
     * Used for elements 1 and 4, key and contentVersion, which may be null.
     */
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer<Heartbeat> HEARTBEAT = Heartbeat.Companion.serializer();

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.learning.PendingProgress", INSTANCE, 8);
        String[] names = {"lessonId", "key", "positionSeconds", "version", "contentVersion", "latestPosition", "heartbeat", "latestHeartbeat"};
        for (int i = 0; i < names.length; i++) {
            // Only indices 5 to 7 become optional; for example i = 4 (contentVersion) passes false
            // and stays required.
            generated.addElement(names[i], i >= 5);
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The position in this array is the element index: index 2 is positionSeconds (Int) and
        // index 3 is version (Long).
        return new KSerializer<?>[]{STRING, NULLABLE_STRING, IntSerializer.INSTANCE, LongSerializer.INSTANCE, NULLABLE_STRING, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(HEARTBEAT), BuiltinSerializersKt.getNullable(HEARTBEAT)};
    }

    @Override
    public PendingProgress deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each decoded index sets its bit; reading lessonId, key and positionSeconds alone gives
        // 0b111 = 7.
        int mask = 0;
        String lessonId = null;
        String key = null;
        String contentVersion = null;
        // These zeros and nulls are only placeholders; the mask tells the constructor which
        // elements were actually read.
        int positionSeconds = 0;
        int latestPosition = 0;
        long version = 0L;
        Heartbeat heartbeat = null;
        Heartbeat latestHeartbeat = null;
        // Elements arrive in whatever order the format gives them, until DECODE_DONE.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    lessonId = reader.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The previous value is passed along, so a repeated element is decoded against
                    // what was read before.
                    key = (String) reader.decodeNullableSerializableElement(descriptor, 1, STRING, key);
                    break;
                case 2:
                    positionSeconds = reader.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    version = reader.decodeLongElement(descriptor, 3);
                    break;
                case 4:
                    contentVersion = (String) reader.decodeNullableSerializableElement(descriptor, 4, STRING, contentVersion);
                    break;
                case 5:
                    latestPosition = reader.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    heartbeat = (Heartbeat) reader.decodeNullableSerializableElement(descriptor, 6, HEARTBEAT, heartbeat);
                    break;
                case 7:
                    latestHeartbeat = (Heartbeat) reader.decodeNullableSerializableElement(descriptor, 7, HEARTBEAT, latestHeartbeat);
                    break;
                default:
                    // An index outside 0..7 fails the whole decode rather than being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // A repeated element sets the same bit again, so the mask stays unchanged.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The mask lets the constructor tell an absent element apart from one that was decoded as
        // 0 or null.
        return new PendingProgress(mask, lessonId, key, positionSeconds, version, contentVersion, latestPosition, heartbeat, latestHeartbeat);
    }

    @Override
    public void serialize(Encoder encoder, PendingProgress value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.lessonId);
        writer.encodeNullableSerializableElement(descriptor, 1, STRING, value.key);
        writer.encodeIntElement(descriptor, 2, value.positionSeconds);
        writer.encodeLongElement(descriptor, 3, value.version);
        writer.encodeNullableSerializableElement(descriptor, 4, STRING, value.contentVersion);
        // Each optional element is left out when it equals its default, unless the format asks for defaults.
        if (value.latestPosition != value.positionSeconds || writer.shouldEncodeElementDefault(descriptor, 5)) {
            writer.encodeIntElement(descriptor, 5, value.latestPosition);
        }
        // A null heartbeat is the default, so it is written only when the format asks for
        // defaults.
        if (value.heartbeat != null || writer.shouldEncodeElementDefault(descriptor, 6)) {
            writer.encodeNullableSerializableElement(descriptor, 6, HEARTBEAT, value.heartbeat);
        }
        // When ObjectsUtil.equal reports latestHeartbeat equal to heartbeat, including both being
        // null, the element is left out, because decoding rebuilds it from heartbeat.
        if (!ObjectsUtil.equal(value.latestHeartbeat, value.heartbeat) || writer.shouldEncodeElementDefault(descriptor, 7)) {
            writer.encodeNullableSerializableElement(descriptor, 7, HEARTBEAT, value.latestHeartbeat);
        }
        writer.endStructure(descriptor);
    }
}
