// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its renamed name StartPolicies: static holders of the real Eagerly and Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
