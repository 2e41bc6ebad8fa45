// A group as its card shows it (ScreenContentLambda3 kind 7): name, official, read-only and the join target (null: no join button).
package unnamed;

public final class GroupInfo {
    public final String name;
    public final boolean official;
    public final boolean readOnly;
    public final String joinTarget;

    public GroupInfo(String name, boolean official, boolean readOnly, String joinTarget) {
        this.name = name;
        this.official = official;
        this.readOnly = readOnly;
        this.joinTarget = joinTarget;
    }
}
