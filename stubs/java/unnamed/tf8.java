// Stand-in for a renamed Google Sign-In class group under the name tf8 (built as new tf8(kind) next to the profile/email Scopes, e.g. the default sign-in options); kind says which member of the group it is.
package unnamed;

public final class tf8 {
    public final int kind;

    public tf8(int kind) {
        this.kind = kind;
    }
}
