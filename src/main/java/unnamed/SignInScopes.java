package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

  /**
   * Created once, together with the scopes, when the class is first initialized.
   */
  public static final tf8 defaultOptions = new tf8(0);

  // The scopes are constructed here but not kept.
  static {
    new Scope("profile", 1);
    new Scope("email", 1);
  }

}
