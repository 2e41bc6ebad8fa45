// Stand-in for a renamed library type tv3 that takes a failure through l(Throwable) (ActionRouter 16 hands it one); which library type it is, its callers don't show.
package unnamed;

public interface tv3 {
    void l(Throwable cause);
}
