// Stand-in for com.google.firebase.annotations.concurrent.Blocking under its short renamed name (vj0): the qualifier of Firebase's Blocking executor.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface vj0 {
}
