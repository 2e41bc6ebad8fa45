/*
 * Converts ContributorCapability to and from a six-element structured form described by one static
 * descriptor. deserialize reads element indexes until the reader reports -1, keeps each value in a
 * local, and records which indexes arrived in a bit mask that goes to the ContributorCapability
 * constructor. serialize always writes the four required elements, and writes the last two only
 * when they differ from their defaults or the writer asks for defaults.
 */
package unnamed;

public final class ContributorCapabilitySerializer implements SerializerBase {
   public static final ContributorCapabilitySerializer INSTANCE;
   private static final ItemSelection descriptor;

   static {
      ContributorCapabilitySerializer serializer = new ContributorCapabilitySerializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.publishing.ContributorCapability", serializer, 6);
      generated.addElement("userId", false);
      generated.addElement("enabled", false);
      generated.addElement("version", false);
      generated.addElement("canContribute", false);
      // The second argument is true only for teacherEnabled and canPublish, the two elements that
      // serialize may leave out.
      generated.addElement("teacherEnabled", true);
      generated.addElement("canPublish", true);
      descriptor = generated;
   }

   @Override
   public gy3[] childSerializers() {
      BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
      // The entries must stay in element order 0 to 5. Only the last one goes through tf1.L, and
      // canPublish is the one field read and written as a nullable Boolean.
      return new gy3[]{StringCodec.INSTANCE, booleanCodec, LongCodec.INSTANCE, booleanCodec, booleanCodec, tf1.L(booleanCodec)};
   }

   @Override
   public Object deserialize(DecoderSource decoder) {
      ItemSelection desc = descriptor;
      ValueReader reader = decoder.openReader(desc);
      long version = 0L;
      String userId = null;
      Boolean canPublish = null;
      boolean reading = true;
      // Bit i is set when element i is read. For example, reading only userId, enabled and version
      // gives 1|2|4 = 7. Unread elements keep the defaults null, false or 0 that are set here.
      int seenMask = 0;
      boolean enabled = false;
      boolean teacherEnabled = false;
      boolean canContribute = false;

      while(reading) {
         // Elements may arrive in any order, and a repeated index overwrites the earlier value
         // while its bit stays set.
         int elementIndex = reader.readCount(desc);
         switch(elementIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = reader.readString(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               enabled = reader.readBoolean(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               version = reader.readLong(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               canContribute = reader.readBoolean(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               teacherEnabled = reader.readBoolean(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               canPublish = (Boolean)reader.readWithFactory(desc, 5, BooleanCodec.INSTANCE, canPublish);
               seenMask |= 32;
               break;
            default:
               // An index outside -1 to 5 is reported, and deserialize then returns null without
               // calling reader.release.
               IllegalStateLogger.reportUnknownIndex(elementIndex);
               return null;
         }
      }

      reader.release(desc);
      return new ContributorCapability(seenMask, userId, enabled, version, canContribute, teacherEnabled, canPublish);
   }

   @Override
   public void serialize(EncoderSink encoder, Object value) {
      ContributorCapability capability = (ContributorCapability)value;
      ItemSelection desc = descriptor;
      ValueWriter writer = encoder.openWriter(desc);
      String userId = capability.userId;
      Boolean canPublish = capability.canPublish;
      boolean teacherEnabled = capability.teacherEnabled;
      writer.writeString(desc, 0, userId);
      writer.writeBoolean(desc, 1, capability.enabled);
      writer.writeLong(desc, 2, capability.version);
      writer.writeBoolean(desc, 3, capability.canContribute);
      // teacherEnabled is omitted when it is false unless the writer wants defaults. Likewise,
      // canPublish is omitted when it is null.
      if (writer.shouldEncodeDefaults(desc) || teacherEnabled) {
         writer.writeBoolean(desc, 4, teacherEnabled);
      }

      if (writer.shouldEncodeDefaults(desc) || canPublish != null) {
         writer.writeNullable(desc, 5, BooleanCodec.INSTANCE, canPublish);
      }

      writer.release(desc);
   }

   @Override
   public ItemSelection getDescriptor() {
      return descriptor;
   }
}
