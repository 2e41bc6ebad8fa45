// Stand-in for kotlin.Result.Failure under its renamed name ResultFailure: the same failure box as ErrorResult.
package unnamed;

public class ResultFailure extends ErrorResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
