// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's helper (renamed CompatHelper; CompatHelper28 is its API 28 form): reads a package's signatures. The int is the merged class's kind, kept but unused.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class CompatHelper {
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
