package unnamed;

import java.util.List;

/**
 * Session of a restricted (sanctioned) account: the restricted token, the user id, when it expires
 * and the granted scopes. All four elements are required when decoded.
 */
public final class RestrictedSession {
    /** One slot per element in serial order; only scope (3), a list of strings, needs its own serializer. */
    public static final a14[] serializers = {null, null, null, LazyValue.of(g44.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE))};
    public final String restrictedToken;
    public final String userId;
    public final String expiresAt;
    public final List scope;

    // Deserialization constructor: bit n of seen is set when element n was read; all four are required.
    public RestrictedSession(int seen, String restrictedToken, String userId, String expiresAt, List scope) {
        if ((seen & 0xF) != 0xF) {
            MapUtils.throwMissingFields(seen, 0xF, RestrictedSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.restrictedToken = restrictedToken;
        this.userId = userId;
        this.expiresAt = expiresAt;
        this.scope = scope;
    }
}
