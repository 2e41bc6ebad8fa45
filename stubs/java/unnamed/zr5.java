// Stand-in for a renamed library class zr5: only its suspend member f(flag), whose frame is OwnedResumption (the frame re-enters it with itself); no file holds an implementation.
package unnamed;

public interface zr5 {
    Object f(boolean flag, kotlin.coroutines.Continuation<Object> continuation);
}
