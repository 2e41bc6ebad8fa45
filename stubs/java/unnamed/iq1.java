// Stand-in for an R8-renamed Compose text-field callback iq1: a Function1 (t63) the text field calls with a new value or IME action.
package unnamed;

public interface iq1 extends t63 {
}
