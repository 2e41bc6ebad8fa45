// The answers of a question loaded so far (ScreenContentLambda3 kind 9's answers state): the answers, the total the server counts
// (null when it sends none) and the cursor of the next page (null when there is none).
package unnamed;

import java.util.List;

public final class AnswerPage {
    public final List items;
    public final Integer total;
    public final String nextCursor;

    public AnswerPage(List items, Integer total, String nextCursor) {
        this.items = items;
        this.total = total;
        this.nextCursor = nextCursor;
    }
}
