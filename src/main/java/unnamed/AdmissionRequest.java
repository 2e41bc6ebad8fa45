package unnamed;

/** A request to join a group, as the group management list keys it (by id). */
public final class AdmissionRequest {
    public final String id;

    public AdmissionRequest(String id) {
        this.id = id;
    }
}
