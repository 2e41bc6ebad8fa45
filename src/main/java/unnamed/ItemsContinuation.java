/*
 * Resumption object for ChatMessageQueue.fetchInChunks: t stores the result, sets the sign bit of
 * label and calls fetchInChunks again with this, returning whatever that call returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemsContinuation extends up1 {
    public List items;
    public Iterator iterator;
    public int index;
    public List results;
    public final ChatMessageQueue owner;
    public int label;
    public Object result;

    public ItemsContinuation(ChatMessageQueue owner, up1 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInChunks(null, 0, this);
    }
}
