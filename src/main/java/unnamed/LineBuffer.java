/*
 * Keeps a newest-first chain of Document nodes holding er7 values and tracks the total length of
 * their texts. Appending skips a value equal to the head and overwrites the head when only the
 * text string matches. Otherwise it pushes a new head and may drop one node from the far end.
 */
package unnamed;

public final class LineBuffer {
    public Long lastTimestamp;
    public Document head;
    public Document tail;
    public int totalLength;
    public boolean dirty;

    public final void append(er7 text) {
        this.dirty = false;
        Document tail = this.head;
        if (ObjectsUtil.equal(text, tail != null ? (er7) tail.value : null)) {
            return;
        }
        String currentText = text.a.m;
        Document head = this.head;
        er7 headValue;
        if (ObjectsUtil.equal(currentText, head != null && (headValue = (er7) head.value) != null ? headValue.a.m : null)) {
            Document tail2 = this.head;
            if (tail2 != null) {
                tail2.value = text;
                return;
            }
            return;
        }
        Document tail3 = this.head;
        this.head = new Document(22, tail3, text);
        this.tail = null;
        // For example, 99,990 plus a 20-character text gives 100,010, which is over the limit and
        // starts the trim; only one node is dropped per append, so the total can stay above
        // 100000.
        this.totalLength = text.a.m.length() + this.totalLength;
        if (this.totalLength <= 100000) {
            return;
        }
        // Over the limit: cut off the oldest entry at the end of the chain.
        Document p = this.head;
        if ((p != null ? (Document) p.next : null) == null) {
            return;
        }
        while (true) {
            Document next;
            // Stops when p is the next-to-last node. With A, B, C, p moves from A to B, then C's
            // length is subtracted and B's link is cut.
            if ((p == null || (next = (Document) p.next) == null) ? false : (Document) next.next != null) {
                p = (Document) p.next;
            } else if (p != null) {
                this.totalLength -= ((er7) ((Document) p.next).value).a.m.length();
                p.next = null;
                return;
            } else {
                return;
            }
        }
    }
}
