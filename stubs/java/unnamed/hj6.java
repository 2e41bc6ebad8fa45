// Stand-in for kotlin.Result.Failure under its renamed name hj6: the same failure box as ErrorResult.
package unnamed;

public class hj6 extends ErrorResult {
    public hj6(Throwable exception) {
        super(exception);
    }
}
