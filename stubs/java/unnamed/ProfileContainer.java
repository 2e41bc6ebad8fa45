// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle under the renamed name ProfileContainer: the content under a colour and text style (the host view draws neither).
package unnamed;

public final class ProfileContainer {
    private ProfileContainer() {
    }

    public static void content(long color, ProfileStyle style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
