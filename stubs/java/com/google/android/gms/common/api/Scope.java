// Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope (its URI) with the parcel version R8 passes as second argument.
package com.google.android.gms.common.api;

/**
 * Unlike the Play services class, this stub is not Parcelable.
 */
public final class Scope {
    private final String scopeUri;
    private final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
