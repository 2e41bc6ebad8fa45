/*
 * Serializes CreatorMaterialReceipt as four indexed elements: id, kind and status as strings and
 * version as a long. Decoding reads element indices until the decoder returns -1, records each
 * seen field in a bit mask and passes that mask to the receipt's constructor. Encoding writes all
 * four fields in index order.
 */
package unnamed;

public final class CreatorMaterialReceiptSerializer implements r83 {
    public static final CreatorMaterialReceiptSerializer INSTANCE;
    private static final kv6 descriptor;

    static {
        CreatorMaterialReceiptSerializer serializer = new CreatorMaterialReceiptSerializer();
        INSTANCE = serializer;
        // Elements 0 to 3 are registered in the order the decode and encode methods use as
        // indices.
        sv5 generatedDescriptor = new sv5("com.quabenex.knowcourse.creator.CreatorMaterialReceipt", serializer, 4);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("kind", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("version", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kv6 e() {
        return descriptor;
    }

    @Override
    public final Object b(x42 decoder) {
        kv6 desc = descriptor;
        am1 composite = decoder.c(desc);
        int reading = 1;
        int presentMask = 0;
        String id = null;
        String kind = null;
        String status = null;
        long version = 0;
        // Example: input holding only id and version gives a mask of 1 | 8 = 9, with kind and
        // status left null.
        while (reading != 0) {
            int index = composite.l(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to Logger2.unknownField and, if
                                // that returns, decoding yields null.
                                Logger2.unknownField(index);
                                return null;
                            }
                            version = composite.C(desc, 3);
                            presentMask |= 8;
                        } else {
                            status = composite.q(desc, 2);
                            presentMask |= 4;
                        }
                    } else {
                        kind = composite.q(desc, 1);
                        presentMask |= 2;
                    }
                } else {
                    id = composite.q(desc, 0);
                    presentMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(desc);
        // The constructor takes version before the three strings, unlike the element order.
        return new CreatorMaterialReceipt(presentMask, version, id, kind, status);
    }

    @Override
    public final void c(xs2 encoder, Object obj) {
        CreatorMaterialReceipt value = (CreatorMaterialReceipt) obj;
        kv6 desc = descriptor;
        bm1 output = encoder.c(desc);
        output.o(desc, 0, value.id);
        output.o(desc, 1, value.kind);
        output.o(desc, 2, value.status);
        output.k(desc, 3, value.version);
        output.a(desc);
    }

    @Override
    public final gy3[] a() {
        // Follows element order: wb7.a for the three strings, ej4.a for version.
        return new gy3[]{wb7.a, wb7.a, wb7.a, ej4.a};
    }
}
