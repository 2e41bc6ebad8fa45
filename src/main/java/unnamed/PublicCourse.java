/*
 * Immutable course record built from a field-presence bitmask, with null in place of any optional
 * field whose bit is clear. After the primary fields are set, several are copied into alias fields
 * read under other names, and title, getDisplayName and hasValidRating derive display values from
 * them. equals, hashCode and toString use only the thirteen primary fields, which is enough
 * because every alias is a copy of one of them.
 */
package unnamed;

public final class PublicCourse {

    public static final PublicCourseCompanion Companion = new PublicCourseCompanion();
    public final String courseId;
    public final String name;
    public final String nameZhcn;
    public final String code;
    public final String majorId;
    public final String semesterId;
    public final String description;
    public final Long priceFen;
    public final String coverUrl;
    public final String majorName;
    public final CourseAuthor author;
    public final Double averageRating;
    public final Long ratingCount;
    /** The fields under the names the public course page reads: the description, the price in fen, the major and the code. */
    public final String summary;
    public final Long priceCents;
    public final String subject;
    public final String provider;
    /** The id under the name the search list's key (ByteEncoder 13) reads. */
    public final String id;

    /**
     * Bit k of i marks the k-th field parameter as present, counting id as bit 0. Example: i = 75
     * keeps only the four required fields and nulls the rest, while i = 79 also keeps nameZhcn
     * through bit 2.
     */
    public PublicCourse(int i, String id, String name, String nameZhcn, String code, String majorId, String semesterId, String description, Long priceFen, String coverUrl, String majorName, CourseAuthor author, Double averageRating, Long ratingCount) {
        // bits 0, 1, 3 and 6 (id, name, code, description) are required
        if (75 != (i & 75)) {
            MapUtils.throwMissingFields(i, 75, PublicCourseSerializer.INSTANCE.getDescriptor());
            // If reached, throw null raises a NullPointerException, so the branch never falls
            // through to the assignments.
            throw null;
        }
        // courseId and id hold the same value; the field is required, so it is never masked.
        this.courseId = id;
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.nameZhcn = null;
        } else {
            this.nameZhcn = nameZhcn;
        }
        this.code = code;
        if ((i & 16) == 0) {
            this.majorId = null;
        } else {
            this.majorId = majorId;
        }
        if ((i & 32) == 0) {
            this.semesterId = null;
        } else {
            this.semesterId = semesterId;
        }
        this.description = description;
        if ((i & 128) == 0) {
            this.priceFen = null;
        } else {
            this.priceFen = priceFen;
        }
        if ((i & 256) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((i & 512) == 0) {
            this.majorName = null;
        } else {
            this.majorName = majorName;
        }
        if ((i & 1024) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((i & 2048) == 0) {
            this.averageRating = null;
        } else {
            this.averageRating = averageRating;
        }
        if ((i & 4096) == 0) {
            this.ratingCount = null;
        } else {
            this.ratingCount = ratingCount;
        }
        // Aliases are taken from the fields after masking, so priceCents is null whenever bit 7 is
        // clear, whatever priceFen argument was passed.
        this.summary = this.description;
        this.priceCents = this.priceFen;
        this.subject = this.majorName;
        this.provider = this.code;
    }

    /** getDisplayName under the name the public course page calls. */
    public final String title() {
        return getDisplayName();
    }

    /**
     * Returns nameZhcn unless it is null or blank, and name otherwise. Example: a nameZhcn of only
     * spaces falls back to name.
     */
    public final String getDisplayName() {
        String safeNameZhcn = this.nameZhcn;
        if (safeNameZhcn != null) {
            String nonBlank = StringUtils.isBlank(safeNameZhcn) ? null : safeNameZhcn;
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        return this.name;
    }

    /** ConditionalLaunch's public-course load: launched on the scope (CourseDetailContent.launchCourse). */
    public static void hasValidRating(ScopeHandle scope, String courseId, androidx.compose.runtime.MutableState loader,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState course) {
        CourseDetailContent.launchCourse(scope, courseId, loader, error, course);
    }

    /**
     * A missing count is valid only with no rating, a negative count is never valid, a zero count
     * is valid only with no rating, and a positive count needs a finite rating from 1.0 to 5.0
     * inclusive. Example: count 3 with 4.5 is valid, count 3 with 0.5 or with no rating is not,
     * and count 0 with 4.0 is not.
     */
    public final boolean hasValidRating() {
        Double safeRating = this.averageRating;
        Long safeCount = this.ratingCount;
        if (safeCount == null) {
            return safeRating == null;
        } else if (safeCount.longValue() < 0) {
            return false;
        } else {
            if (safeCount == null || safeCount.longValue() != 0L) {
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so
                // those values are rejected.
                if (safeRating != null && Math.abs(safeRating.doubleValue()) <= 1.7976931348623157E308) {
                    double rating = safeRating.doubleValue();
                    if (1.0 <= rating && rating <= 5.0) {
                        return true;
                    }
                }
                return false;
            }

            return safeRating == null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == (obj)) {
            return true;
        } else {
            if (!(obj instanceof PublicCourse)) return false;
            PublicCourse other = (PublicCourse) obj;
            // Uses the same fields in the same order as hashCode, so the two stay consistent.
            if (!ObjectsUtil.areEqual(this.courseId, other.courseId)) return false;
            if (!ObjectsUtil.areEqual(this.name, other.name)) return false;
            if (!ObjectsUtil.areEqual(this.nameZhcn, other.nameZhcn)) return false;
            if (!ObjectsUtil.areEqual(this.code, other.code)) return false;
            if (!ObjectsUtil.areEqual(this.majorId, other.majorId)) return false;
            if (!ObjectsUtil.areEqual(this.semesterId, other.semesterId)) return false;
            if (!ObjectsUtil.areEqual(this.description, other.description)) return false;
            if (!ObjectsUtil.areEqual(this.priceFen, other.priceFen)) return false;
            if (!ObjectsUtil.areEqual(this.coverUrl, other.coverUrl)) return false;
            if (!ObjectsUtil.areEqual(this.majorName, other.majorName)) return false;
            if (!ObjectsUtil.areEqual(this.author, other.author)) return false;
            if (!ObjectsUtil.areEqual(this.averageRating, other.averageRating)) return false;
            if (!ObjectsUtil.areEqual(this.ratingCount, other.ratingCount)) return false;
            return true;
        }
    }


    public final int hashCode() {
        // Expects a non-null courseId, since its hashCode is called directly. Each later step
        // multiplies the running value by 31 before adding the next field's hash, and a null
        // optional field adds 0.
        int idHash = this.courseId.hashCode();
        int withName = Strings.combine(idHash * 31, 31, name);
        int countHash = 0;
        String nameZhcn = this.nameZhcn;
        int withNameZhcn = (withName + (nameZhcn == null ? 0 : nameZhcn.hashCode())) * 31;
        int withCode = Strings.combine(withNameZhcn, 31, code);
        String majorId = this.majorId;
        int withMajorId = (withCode + (majorId == null ? 0 : majorId.hashCode())) * 31;
        String semesterId = this.semesterId;
        int withDescription = Strings.combine((withMajorId + (semesterId == null ? 0 : semesterId.hashCode())) * 31, 31, description);
        Long priceFen = this.priceFen;
        int withPriceFen = (withDescription + (priceFen == null ? 0 : priceFen.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int withCoverUrl = (withPriceFen + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String majorName = this.majorName;
        int withMajorName = (withCoverUrl + (majorName == null ? 0 : majorName.hashCode())) * 31;
        CourseAuthor author = this.author;
        int withAuthor = (withMajorName + (author == null ? 0 : author.hashCode())) * 31;
        Double averageRating = this.averageRating;
        int withRating = (withAuthor + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        Long ratingCount = this.ratingCount;
        if (ratingCount != null) {
            countHash = ratingCount.hashCode();
        }
        return withRating + countHash;
    }

    public final String toString() {
        // courseId is printed under the label id=.
        StringBuilder builder = HashUtils.builderOf("PublicCourse(id=", courseId, ", name=", name, ", nameZhcn=");
        HashUtils.appendPairs(builder, nameZhcn, ", code=", code, ", majorId=");
        HashUtils.appendPairs(builder, majorId, ", semesterId=", semesterId, ", description=");
        builder.append(description);
        builder.append(", priceFen=");
        builder.append(priceFen);
        builder.append(", coverUrl=");
        HashUtils.appendPairs(builder, coverUrl, ", majorName=", majorName, ", author=");
        builder.append(author);
        builder.append(", averageRating=");
        builder.append(averageRating);
        builder.append(", ratingCount=");
        builder.append(ratingCount);
        builder.append(")");
        return builder.toString();
    }

    /** The course's id and name under the names CoursePublishContinuation reads them by. */
    public String id() {
        return courseId;
    }

    /**
     * getTitle returns the raw name, whereas title() prefers a non-blank nameZhcn.
     */
    public String getTitle() {
        return name;
    }
}
