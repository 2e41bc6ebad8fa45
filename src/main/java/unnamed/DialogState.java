/*
 * Collects list content into a SlotTable. The constructor runs a builder block against this
 * instance, and each emit call appends a SlotEntry holding an optional key, a content type and a
 * content lambda. Every static helper and alias ends in emitContent or emitGroup.
 * showKeyed$default also records the current slot count in a sorted KeyList before it adds its
 * entry.
 */
package unnamed;
import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function3;

public final class DialogState extends ErrorMapper {
    /**
     * Stays null until the first showKeyed$default call creates it.
     */
    public KeyList keys;
    public final SlotTable slotTable = new SlotTable();

    /**
     * The block receives this instance while it is still being constructed, so anything it adds
     * lands in slotTable before the constructor returns.
     */
    public DialogState(Function1 block) {
        block.invoke(this);
    }

    public static void showContent$default(DialogState dialogState, Object obj, Function3 function3, int i) {
        // Bit 0 of the mask drops the given key: with i = 1 the entry is added with no key, and
        // with i = 0 the obj passed in is kept.
        if ((i & 1) != 0) {
            obj = null;
        }
        dialogState.emitContent(obj, function3);
    }

    /** showContent$default under the name the notes list calls. */
    public static void showContent(DialogState dialogState, Object obj, Function3 function3, int i) {
        showContent$default(dialogState, obj, function3, i);
    }

    /** showContent$default under the name the list screen (ListScreenContent) calls. */
    public static void item(DialogState dialogState, Object obj, Function3 function3, int i) {
        showContent$default(dialogState, obj, function3, i);
    }

    public static void showBody$default(DialogState dialogState, int i, ComposableLambdaImpl composableLambdaImpl) {
        // Adds i items with no key function and Lambdas.NONE as the content type.
        Function1 lambdas = Lambdas.NONE;
        dialogState.emitGroup(i, null, lambdas, composableLambdaImpl);
    }

    public static void showKeyed$default(DialogState dialogState, String str, ComposableLambdaImpl composableLambdaImpl) {
        SlotTable slotTable = dialogState.slotTable;
        if (dialogState.keys == null) {
            dialogState.keys = new KeyList();
        }
        KeyList keyList = dialogState.keys;
        keyList.insertIntSorted(slotTable.count);
        // The count is read before the entry is added, so the IndexedContent wrapper carries the
        // position this entry takes in the table.
        int i = slotTable.count;
        dialogState.emitContent(str, new ComposableLambdaImpl(-1588696110, true, new IndexedContent(composableLambdaImpl, i, 1)));
    }

    @Override
    public final SlotTable getSlotTable() {
        return this.slotTable;
    }

    public final void emitContent(Object obj, Function3 function3) {
        KeyWrapper keyWrapper;
        if (obj != null) {
            // A non-null key is wrapped in a KeyWrapper. A null key stays null rather than being
            // wrapped.
            keyWrapper = new KeyWrapper(6, obj);
        } else {
            keyWrapper = null;
        }
        // Each call adds a group of exactly one entry, with Placeholder(13) as its content type.
        this.slotTable.add(1, new SlotEntry(keyWrapper, new Placeholder(13), new ComposableLambdaImpl(-857469575, true, new ContentWrapper(2, function3))));
    }

    public final void emitGroup(int i, Function1 function1, Function1 function12, ij1 composableLambdaImpl) {
        this.slotTable.add(i, new SlotEntry(function1, function12, composableLambdaImpl));
    }

    /** items(count, key, contentType, itemContent) under the name the question workbench and the campus switcher call. */
    public final void addItems(int count, Function1 key, Function1 contentType, ij1 itemContent) {
        emitGroup(count, key, contentType, itemContent);
    }

    /** The same under the name the list screen (ListScreenContent) calls. */
    public final void items(int count, Function1 key, Function1 contentType, ij1 itemContent) {
        emitGroup(count, key, contentType, itemContent);
    }
}
