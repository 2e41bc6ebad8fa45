// Stand-in for the renamed IME-exit consumer ImeExitConsumer (com.quabenex.knowcourse.app.ImeExitConsumer in the signature LeaveScreenAction names): callers only hand it on.
package unnamed;

public interface ImeExitConsumer {
}
