// The search screen's presence LaunchedEffect (keyed by the member snapshot): reports, for each account
// id in its set, whether that account is among the known members. Effect 0 reports the primary
// accounts, effect 1 the others; the latest report of each account is kept in REPORTED.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PresenceEffect implements BinaryAction {
    /** The latest presence reported per account id (true when the account is among the members). */
    public static final Map<Long, Boolean> REPORTED = new ConcurrentHashMap<>();

    public final Set accountIds;
    public final IdSet memberSnapshot;
    public final ScopeHandle scope;
    public final Object completion;
    public final int kind;

    public PresenceEffect(Set accountIds, IdSet memberSnapshot, ScopeHandle scope, Object completion, int kind) {
        this.accountIds = accountIds;
        this.memberSnapshot = memberSnapshot;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    /** Reports the presence of every account id in the set; returns the ids found among the members. */
    public List<Long> report() {
        List<Long> present = new ArrayList<>();
        List<Object> ids;
        synchronized (accountIds) {
            ids = new ArrayList<>(accountIds);
        }
        for (Object id : ids) {
            if (!(id instanceof Number)) {
                continue;
            }
            long accountId = ((Number) id).longValue();
            boolean isMember = memberSnapshot.contains(accountId);
            REPORTED.put(accountId, isMember);
            if (isMember) {
                present.add(accountId);
            }
        }
        return present;
    }

    /** The launched block (CoroutineScope, Continuation): reports once and completes. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        report();
        return kotlin.Unit.INSTANCE;
    }
}
