/*
 * A consumer that ignores its argument and writes the boolean fixed at construction under the
 * "proxy_retention" key of the preferences returned by CooldownRefresher.prefs. apply() commits in
 * memory at once and writes to disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSaver implements Consumer {
  public final Context context;

  public final boolean retainProxy;

  public ProxyRetentionSaver(Context context, boolean proxy) {
    this.context = context;
    this.retainProxy = proxy;
  }

  @Override
  public final void accept(Object obj) {
    Context context = this.context;
    SharedPreferences prefs = CooldownRefresher.prefs(context);
    SharedPreferences.Editor edit = prefs.edit();
    edit.putBoolean("proxy_retention", this.retainProxy);
    edit.apply();
  }
}
