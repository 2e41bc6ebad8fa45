/*
 * Shared serializer for PendingTokenSync with four elements, in index order: schema, revision,
 * pending and attempts. deserialize reads indices until -1 and records each element seen in a bit
 * mask handed to the constructor. serialize skips any field at its default value (schema 1,
 * revision 0, pending false, attempts 0) unless the writer asks for defaults.
 */
package unnamed;

public final class PendingTokenSyncSerializer implements SerializerBase {
    public static final PendingTokenSyncSerializer INSTANCE;
    private static final ItemSelection descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer itself.
        PendingTokenSyncSerializer pendingTokenSyncSerializer = new PendingTokenSyncSerializer();
        INSTANCE = pendingTokenSyncSerializer;
        // The order of addElement calls fixes indices 0 to 3, which childSerializers, deserialize
        // and serialize all rely on.
        ClassDescriptor pluginGeneratedSerialDescriptor = new ClassDescriptor("com.quabenex.knowcourse.notify.push.PendingTokenSync", pendingTokenSyncSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("schema", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        // The order must match the element indices: int, long, boolean, int.
        return new KSerializerType[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemSelection desc = descriptor;
        ValueReader reader = decoder.beginStructure(desc);
        // Mask bits: 1 for schema, 2 for revision, 4 for pending, 8 for attempts. Input holding
        // only revision and attempts gives mask 10, and unread fields keep their local zero
        // values.
        int mask = 0;
        int schema = 0;
        boolean pending = false;
        int attempts = 0;
        long revision = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.readCount(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schema = reader.readInt(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                revision = reader.readLong(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                pending = reader.readBoolean(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    Logger2.throwUnknownIndex(index);
                    return null;
                }
                attempts = reader.readInt(desc, 3);
                mask |= 8;
            }
        }
        // The structure is closed before the object is built, so the reader is finished with even
        // though construction follows.
        reader.release(desc);
        return new PendingTokenSync(mask, schema, revision, pending, attempts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingTokenSync pendingTokenSync = (PendingTokenSync) value;
        // getClass throws NullPointerException for a null value before anything is written.
        pendingTokenSync.getClass();
        ItemSelection desc = descriptor;
        ValueWriter writer = encoder.beginStructure(desc);
        // With defaults not encoded, a value of schema 1, revision 0, not pending and 0 attempts
        // writes no elements at all.
        if (writer.encodesDefaults(desc) || pendingTokenSync.schema != 1) {
            writer.writeInt(0, pendingTokenSync.schema, desc);
        }
        if (writer.encodesDefaults(desc) || pendingTokenSync.revision != 0) {
            writer.writeLong(desc, 1, pendingTokenSync.revision);
        }
        if (writer.encodesDefaults(desc) || pendingTokenSync.pending) {
            writer.writeBoolean(desc, 2, pendingTokenSync.pending);
        }
        if (writer.encodesDefaults(desc) || pendingTokenSync.attempts != 0) {
            writer.writeInt(3, pendingTokenSync.attempts, desc);
        }
        writer.release(desc);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return descriptor;
    }
}
