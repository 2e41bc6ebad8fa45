// Serializer of CustomerTicket: id required; category ("OTHER"), status ("RECEIVED"), body, createdAt,
// updatedAt (""), version (0), messages, attachments (empty lists), messagesNextCursor (null) and
// hasMoreMessages (false) optional. The list elements are kept as JSON elements (CustomerTicket's
// lazy child serializers, slots 7 and 10).
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a CustomerTicket as an eleven-element structure whose indexes follow the names
 * array in the static block. deserialize collects each element into a local and sets one mask bit
 * per index seen, then passes the mask and all eleven values to CustomerTicket's deserialization
 * constructor. serialize always writes id and writes each other element only when it differs from
 * its default or the format asks for defaults. The two list elements use serializers taken from
 * CustomerTicket's own child serializer table, and the nullable cursor serializer is built once
 * and shared. INSTANCE is declared before the static block, so it exists when the descriptor is
 * built.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CustomerTicketSerializer implements SerializerBase<CustomerTicket> {
    public static final CustomerTicketSerializer INSTANCE = new CustomerTicketSerializer();
    private static final GeneratedDescriptor descriptor;
    // Wraps the string serializer so messagesNextCursor can be null; decode, encode and
    // childSerializers all share this one instance.
    private static final KSerializer CURSOR = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.support.CustomerTicket", INSTANCE, 11);
        String[] names = {"id", "category", "status", "body", "createdAt", "updatedAt", "version", "messages",
                "messagesNextCursor", "hasMoreMessages", "attachments"};
        for (int i = 0; i < names.length; i++) {
            // Only index 0 (id) is registered as required, and every later element is registered
            // as optional.
            generated.addElement(names[i], i != 0);
        }
        descriptor = generated;
    }

    private static KSerializer messages() {
        // getValue is called on every use, so the entries at slots 7 and 10 are read from
        // CustomerTicket's lazy table rather than kept in this class.
        return (KSerializer) CustomerTicket.$childSerializers[7].getValue();
    }

    private static KSerializer attachments() {
        return (KSerializer) CustomerTicket.$childSerializers[10].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the name CustomerTicket's deserialization constructor calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializers are listed in the same order as the descriptor's element indexes 0 to
        // 10.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, messages(), CURSOR, BooleanSerializer.INSTANCE,
                attachments()};
    }

    @Override
    public CustomerTicket deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been decoded. For example, input with id, status and
        // messages gives bits 0, 2 and 7, which is 1 + 4 + 128 = 133.
        int mask = 0;
        String id = null;
        String category = null;
        String status = null;
        String body = null;
        String createdAt = null;
        String updatedAt = null;
        // These starting values only fill the arguments for absent elements; the mask tells the
        // constructor which elements were actually read.
        long version = 0L;
        List messages = null;
        String cursor = null;
        boolean hasMore = false;
        List attachments = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: id = reader.decodeStringElement(descriptor, 0); break;
                case 1: category = reader.decodeStringElement(descriptor, 1); break;
                case 2: status = reader.decodeStringElement(descriptor, 2); break;
                case 3: body = reader.decodeStringElement(descriptor, 3); break;
                case 4: createdAt = reader.decodeStringElement(descriptor, 4); break;
                case 5: updatedAt = reader.decodeStringElement(descriptor, 5); break;
                case 6: version = reader.decodeLongElement(descriptor, 6); break;
                // The list read so far is passed as the previous value to the decoder.
                case 7: messages = (List) reader.decodeSerializableElement(descriptor, 7, messages(), messages); break;
                case 8: cursor = (String) reader.decodeNullableSerializableElement(descriptor, 8, CURSOR, cursor); break;
                case 9: hasMore = reader.decodeBooleanElement(descriptor, 9); break;
                case 10: attachments = (List) reader.decodeSerializableElement(descriptor, 10, attachments(), attachments); break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The mask comes first here and is followed by the eleven values in index order, unlike
        // CreatorApplicationForm's constructor, which takes the mask last.
        return new CustomerTicket(mask, id, category, status, body, createdAt, updatedAt, version, messages, cursor, hasMore, attachments);
    }

    @Override
    public void serialize(Encoder encoder, CustomerTicket value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // id has no default and is required, so it is written without a check.
        writer.encodeStringElement(descriptor, 0, value.id);
        // Each optional element is left out while it holds its default, unless the format asks for defaults.
        if (!"OTHER".equals(value.category) || writer.shouldEncodeElementDefault(descriptor, 1)) {
            writer.encodeStringElement(descriptor, 1, value.category);
        }
        if (!"RECEIVED".equals(value.status) || writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeStringElement(descriptor, 2, value.status);
        }
        // isEmpty is called on body, createdAt and updatedAt, so each of them must be non-null
        // when serialize runs.
        if (!value.body.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 3)) {
            writer.encodeStringElement(descriptor, 3, value.body);
        }
        if (!value.createdAt.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 4)) {
            writer.encodeStringElement(descriptor, 4, value.createdAt);
        }
        if (!value.updatedAt.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 5)) {
            writer.encodeStringElement(descriptor, 5, value.updatedAt);
        }
        if (value.version != 0L || writer.shouldEncodeElementDefault(descriptor, 6)) {
            writer.encodeLongElement(descriptor, 6, value.version);
        }
        // For messages and attachments, an empty list counts as the default and is left out.
        if (!value.messages.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 7)) {
            writer.encodeSerializableElement(descriptor, 7, messages(), value.messages);
        }
        if (value.messagesNextCursor != null || writer.shouldEncodeElementDefault(descriptor, 8)) {
            writer.encodeNullableSerializableElement(descriptor, 8, CURSOR, value.messagesNextCursor);
        }
        // hasMoreMessages is written only when it is true, unless the format asks for defaults.
        if (value.hasMoreMessages || writer.shouldEncodeElementDefault(descriptor, 9)) {
            writer.encodeBooleanElement(descriptor, 9, value.hasMoreMessages);
        }
        if (!value.attachments.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 10)) {
            writer.encodeSerializableElement(descriptor, 10, attachments(), value.attachments);
        }
        writer.endStructure(descriptor);
    }
}
