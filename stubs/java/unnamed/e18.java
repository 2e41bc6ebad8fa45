// Stand-in for com.google.firebase.annotations.concurrent.Lightweight under its short renamed name (e18): the qualifier of Firebase's Lightweight executor.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e18 {
}
