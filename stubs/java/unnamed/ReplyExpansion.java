// Stand-in for androidx.compose.runtime's State delegate (getValue as Boolean) under the name ReplyExpansion: isExpanded(state) is the flag's value.
package unnamed;

public final class ReplyExpansion {
    private ReplyExpansion() {
    }

    public static boolean isExpanded(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
