// A question's status as the answers header shows it (ScreenContentLambda3 kind 9): statusOf reads it from the loaded page, labelFor
// names it (已解决 for RESOLVED, else 待解决).
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static String statusOf(ResponseWrapper discussion) {
        return discussion.status == null ? "OPEN" : discussion.status;
    }

    public static String labelFor(String status) {
        return "RESOLVED".equals(status) ? "已解决" : "待解决";
    }
}
