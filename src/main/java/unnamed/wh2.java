package unnamed;

/** A question in the AI Q&A lists: a its id, f the key of the list it is kept under (null when in none). */
public final class wh2 {
    public final String a;
    public final String f;

    public wh2(String id, String listKey) {
        this.a = id;
        this.f = listKey;
    }
}
