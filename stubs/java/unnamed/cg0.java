// Stand-in for com.google.firebase.annotations.concurrent.Background under its short renamed name (cg0): the qualifier of Firebase's Background executor.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface cg0 {
}
