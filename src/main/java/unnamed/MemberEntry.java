// One member of a chat group or of the direct contacts: the user's id and the name shown for it.
package unnamed;

public class MemberEntry {
    public final long userId;
    public final String name;

    public MemberEntry(long userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(userId);
    }
}
