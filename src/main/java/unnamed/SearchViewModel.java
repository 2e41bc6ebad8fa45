// Holds what the chat search screen shows: the members of each group and the direct contacts, the
// session mode and the user's own id, and the primary and (optional) secondary account whose presence
// the screen reports.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SearchViewModel {
    /** An account the screen acts for: its kind and id. */
    public static final class Account {
        public final AccountKind kind;
        public final long id;

        public Account(AccountKind kind, long id) {
            this.kind = kind;
            this.id = id;
        }
    }

    /** Each group's members, by group id, in the order the groups were added. */
    public final Map<Object, MemberList> groupMembers = new LinkedHashMap<>();
    /** The direct contacts. */
    public final MemberList directMembers = new MemberList();
    /** The signed-in user's own id (a Long); read only in Auth mode. */
    public final StateHolder selfIdState = new hj5<Object>(0L, null);

    private volatile SessionMode mode;
    private volatile Account primary;
    private volatile Account secondary;

    public SearchViewModel(SessionMode mode, Account primary) {
        this.mode = mode;
        this.primary = primary;
    }

    public SessionMode mode() {
        return mode;
    }

    public void setMode(SessionMode mode) {
        this.mode = mode;
    }

    public Account primaryAccount() {
        return primary;
    }

    public void setPrimaryAccount(Account account) {
        this.primary = account;
    }

    /** Sets (or, with null, clears) the secondary account. */
    public void setSecondaryAccount(Account account) {
        this.secondary = account;
    }

    /** The secondary account's kind, or null when there is none. */
    public AccountKind secondaryKind() {
        Account account = secondary;
        return account != null ? account.kind : null;
    }

    /** The secondary account's id, or null when there is none. */
    public Long secondaryId() {
        Account account = secondary;
        return account != null ? account.id : null;
    }

    /** Replaces the member list of one group. */
    public void setGroupMembers(Object groupId, MemberList members) {
        groupMembers.put(groupId, members);
    }
}
