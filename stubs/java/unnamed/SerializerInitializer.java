// Stand-in for the R8 lambda group SerializerInitializer: the lazy child-serializer initialisers handed to lazy(PUBLICATION, init). Kinds 13 and up are the AppRoute object serializers, numbered as in ValueSupplier (16 BlockedUsers, 17 CompleteProfile, 19 CourseGenerationProgress, 27 Feedback), so they hand on to it; the callers do not show what the other kinds (5: CustomerMessagePage.items) return.
package unnamed;

public final class SerializerInitializer implements Task {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 13) {
            return new ValueSupplier(kind).get();
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
