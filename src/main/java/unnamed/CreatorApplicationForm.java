/*
 * Holds an optional application id for a creator application form, built either directly or from a
 * bitmask in which a clear bit 1 leaves the id null. Equality and hashing depend only on
 * applicationId; the three option fields below take no part in either.
 */
package unnamed;

public final class CreatorApplicationForm implements FormBase {
    public static final CreatorApplicationFormCompanion Companion = new CreatorApplicationFormCompanion();
    public final String applicationId;

    public CreatorApplicationForm(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * When bit 1 of seen1 is clear, the passed applicationId is ignored and the field is set to
     * null.
     */
    public CreatorApplicationForm(String applicationId, int seen1) {
        if ((seen1 & 1) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorApplicationForm)) {
            return false;
        }
        CreatorApplicationForm typedOther = (CreatorApplicationForm) obj;
        if (!ObjectsUtil.equal(this.applicationId, typedOther.applicationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.applicationId;
        // A null id hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        String result = "CreatorApplicationForm(applicationId=" + this.applicationId + ")";
        return result;
    }

    /** The share scanner's options as the sheet reads them off its form (ComposeLambda 9): none is offered by this form. */
    public Object onCamera;
    public Object onGallery;
    public Object onFiles;
}
