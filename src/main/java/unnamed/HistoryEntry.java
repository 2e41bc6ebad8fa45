// One entry of the learning history (UserHistoryStore): value is the id that the history list keys its rows by. Serializable as {"value": ...}.
package unnamed;

import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable wrapper around one id; equality and hash depend only on value, so two entries with the
 * same id are equal, and it is paired with a hand-written kotlinx.serialization serializer.
 */
public final class HistoryEntry {
    public static final Companion Companion = new Companion();

    public final String value;

    public HistoryEntry(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two entries with a null value compare equal without throwing.
        return other instanceof HistoryEntry && Objects.equals(value, ((HistoryEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "HistoryEntry(value=" + value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Callers get the one shared Serializer instance through this method.
         */
        public KSerializer<HistoryEntry> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer the kotlinx.serialization plugin would generate for a class with one String property. */
    static final class Serializer implements KSerializer<HistoryEntry> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor has a single required String element named "value" at index 0, and both
         * serialize and deserialize address it by that index.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "unnamed.HistoryEntry", new SerialDescriptor[0], builder -> {
                    builder.element("value", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(),
                            Collections.emptyList(), false);
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, HistoryEntry entry) {
            // Writing value inside a structure gives the {"value": ...} object shape rather than a
            // bare string.
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            output.encodeStringElement(DESCRIPTOR, 0, entry.value);
            output.endStructure(DESCRIPTOR);
        }

        @Override
        public HistoryEntry deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String value = null;
            // Reads element indices until DECODE_DONE; if "value" appears twice, the last one read
            // wins.
            while (true) {
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index other than 0 fails the whole decode instead of being skipped.
                if (index != 0) {
                    throw new SerializationException("Unexpected index " + index);
                }
                value = input.decodeStringElement(DESCRIPTOR, 0);
            }
            input.endStructure(DESCRIPTOR);
            // Input with no "value", such as {}, raises MissingFieldException, so an entry is
            // never built with a null value from decoding.
            if (value == null) {
                throw new MissingFieldException("value", "unnamed.HistoryEntry");
            }
            return new HistoryEntry(value);
        }
    }
}
