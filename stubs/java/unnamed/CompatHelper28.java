// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper (renamed CompatHelper28): the same signature read as CompatHelper.
package unnamed;

public class CompatHelper28 extends CompatHelper {
    public CompatHelper28(int kind) {
        super(kind);
    }
}
