// Stand-in for a renamed R8 lambda-group class (LockObject) that ApiClient's view-model constructor builds with kind 9 and only synchronizes on.
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
