package unnamed;

/** Companion of CampusReviewDecision: hands out its serializer. */
public final class CampusReviewDecisionCompanion {
    public final KSerializerType serializer() {
        return CampusReviewDecisionSerializer.INSTANCE;
    }
}
