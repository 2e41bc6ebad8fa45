// Stand-in for the app's channel chip (merged under the renamed name ChannelLayout): a button with the channel's key that hands the key to the handler; tag is the test tag.
package unnamed;

public final class ChannelLayout {
    private ChannelLayout() {
    }

    public static void channel(String channel, ValueHandler handler, Object modifier, String tag, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> handler.invoke(channel), modifier, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    CommonUi.text(c, channel);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
