/*
 * Immutable details of a creator application, with twelve fields whose serialization indices
 * follow the declaration order used by equals and toString. One constructor takes five values and
 * fills the rest with defaults. The other takes a seen1 bitmask from deserialization: it requires
 * id, status and version, and it gives every other field whose bit is clear the same default the
 * short constructor uses. lazySerializers holds one slot per field index, and only the three list
 * fields get a lazily built serializer.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

public final class CreatorApplicationDetail {
    public static final CreatorApplicationDetailCompanion Companion = new CreatorApplicationDetailCompanion();
    /**
     * Twelve slots, one per field index; slots 6, 9 and 10 (draftMaterials, courseDecisions and
     * outcomes) hold lazy serializers created with PUBLICATION mode, and all others are null.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, FlowBuilder.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(0)), null, null, FlowBuilder.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(1)), FlowBuilder.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(2)), null};
    public final String applicationKind;
    public final List courseDecisions;
    public final CreatorDraft draft;
    public final List draftMaterials;
    public final String id;
    public final SubmissionRecord latestSubmission;
    public final SupplementRecord latestSupplement;
    public final List outcomes;
    public final boolean retentionHold;
    public final String status;
    public final int submissionVersion;
    public final long version;

    /**
     * Defaults match those of the bitmask constructor for absent fields: no draft, submission or
     * supplement, empty lists, and retentionHold true. All three lists share one EmptyList
     * instance.
     */
    public CreatorApplicationDetail(int submissionVersion, long version, String id, String status, String applicationKind) {
        this.id = id;
        this.status = status;
        this.applicationKind = applicationKind;
        this.version = version;
        this.submissionVersion = submissionVersion;
        this.draft = null;
        this.draftMaterials = EmptyList.INSTANCE;
        this.latestSubmission = null;
        this.latestSupplement = null;
        this.courseDecisions = this.draftMaterials;
        this.outcomes = this.courseDecisions;
        this.retentionHold = true;
    }

    public CreatorApplicationDetail(int seen1, String id, String status, String applicationKind, long version, int submissionVersion, CreatorDraft draft, List list, SubmissionRecord submissionRecord, SupplementRecord supplementRecord, List courseDecisions, List outcomes, boolean retentionHold) {
        // The mask 11 is 1 + 2 + 8, meaning id, status and version. For example, seen1 = 9 gives 9
        // & 11 = 9, so status is reported missing.
        if (11 != (seen1 & 11)) {
            MapUtils.throwMissingFields(seen1, 11, CreatorApplicationDetailSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never finishes with a required field missing.
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bit 4 is applicationKind; when it is absent the kind becomes "INITIAL" and the passed
        // value is ignored.
        if ((seen1 & 4) == 0) {
            this.applicationKind = "INITIAL";
        } else {
            this.applicationKind = applicationKind;
        }
        this.version = version;
        if ((seen1 & 16) == 0) {
            this.submissionVersion = 0;
        } else {
            this.submissionVersion = submissionVersion;
        }
        if ((seen1 & 32) == 0) {
            this.draft = null;
        } else {
            this.draft = draft;
        }
        if ((seen1 & 64) == 0) {
            this.draftMaterials = EmptyList.INSTANCE;
        } else {
            this.draftMaterials = list;
        }
        if ((seen1 & 128) == 0) {
            this.latestSubmission = null;
        } else {
            this.latestSubmission = submissionRecord;
        }
        if ((seen1 & 256) == 0) {
            this.latestSupplement = null;
        } else {
            this.latestSupplement = supplementRecord;
        }
        if ((seen1 & 512) == 0) {
            this.courseDecisions = EmptyList.INSTANCE;
        } else {
            this.courseDecisions = courseDecisions;
        }
        if ((seen1 & 1024) == 0) {
            this.outcomes = EmptyList.INSTANCE;
        } else {
            this.outcomes = outcomes;
        }
        // Bit 2048 is retentionHold; note that an absent value defaults to true, not false.
        if ((seen1 & 2048) == 0) {
            this.retentionHold = true;
        } else {
            this.retentionHold = retentionHold;
        }
    }

    /**
     * Compares all twelve fields in declaration order; any change to the field set must be made
     * here, in hashCode and in toString together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorApplicationDetail)) {
            return false;
        }
        CreatorApplicationDetail typedOther = (CreatorApplicationDetail) obj;
        if (!ObjectsUtil.equal(this.id, typedOther.id)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.status, typedOther.status)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.applicationKind, typedOther.applicationKind)) {
            return false;
        }
        if (this.version != typedOther.version) {
            return false;
        }
        if (this.submissionVersion != typedOther.submissionVersion) {
            return false;
        }
        if (!ObjectsUtil.equal(this.draft, typedOther.draft)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.draftMaterials, typedOther.draftMaterials)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.latestSubmission, typedOther.latestSubmission)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.latestSupplement, typedOther.latestSupplement)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.courseDecisions, typedOther.courseDecisions)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.outcomes, typedOther.outcomes)) {
            return false;
        }
        if (this.retentionHold != typedOther.retentionHold) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; the three nullable
        // records (draft, latestSubmission and latestSupplement) add 0 when null.
        int result = this.id.hashCode();
        int result2 = (result * 31) + this.status.hashCode();
        int result3 = (result2 * 31) + this.applicationKind.hashCode();
        int result4 = (result3 * 31) + Long.hashCode(this.version);
        int result5 = (result4 * 31) + Integer.hashCode(this.submissionVersion);
        CreatorDraft draft = this.draft;
        int result6 = (result5 * 31) + (draft == null ? 0 : draft.hashCode());
        int result7 = (result6 * 31) + this.draftMaterials.hashCode();
        SubmissionRecord submissionRecord = this.latestSubmission;
        int result8 = (result7 * 31) + (submissionRecord == null ? 0 : submissionRecord.hashCode());
        SupplementRecord supplementRecord = this.latestSupplement;
        return (((((((result8 * 31) + (supplementRecord != null ? supplementRecord.hashCode() : 0)) * 31) + this.courseDecisions.hashCode()) * 31) + this.outcomes.hashCode()) * 31) + Boolean.hashCode(this.retentionHold);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.status;
        String str3 = this.applicationKind;
        long version = this.version;
        int submissionVersion = this.submissionVersion;
        Object obj = this.draft;
        Object obj2 = this.draftMaterials;
        Object obj3 = this.latestSubmission;
        Object obj4 = this.latestSupplement;
        Object obj5 = this.courseDecisions;
        Object obj6 = this.outcomes;
        boolean retentionHold = this.retentionHold;
        // Lists every field as name=value in declaration order.
        StringBuilder sb = new StringBuilder("CreatorApplicationDetail(id=");
        sb.append(str).append(", status=").append(str2).append(", applicationKind=").append(str3).append(", version=").append(version).append(", submissionVersion=").append(submissionVersion).append(", draft=").append(obj).append(", draftMaterials=").append(obj2).append(", latestSubmission=").append(obj3).append(", latestSupplement=").append(obj4).append(", courseDecisions=").append(obj5).append(", outcomes=").append(obj6).append(", retentionHold=").append(retentionHold).append(")");
        return sb.toString();
    }
}
