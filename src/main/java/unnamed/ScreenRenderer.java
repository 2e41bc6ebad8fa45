/*
 * Captures the nineteen arguments of CloseableHelper.renderScreen so the screen can be rendered
 * again later from a Composer alone, as a Function2 that returns Unit.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final TimedItem timedItem;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float fraction;
    public final String firstText;
    public final boolean fourthFlag;
    public final ChatApi chatApi;
    public final String secondText;
    public final Function1 firstCallback;
    public final Task firstAction;
    public final Task secondAction;
    public final Task thirdAction;
    public final Task fourthAction;
    public final Function1 secondCallback;
    public final Task fifthAction;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final String thirdText;

    /**
     * The fields keep renderScreen's parameter order. The three Strings, two Function1s, five
     * Tasks and six booleans would still compile if swapped, so this order must stay in step with
     * the call in invoke.
     */
    public ScreenRenderer(TimedItem timedItem, boolean firstFlag, boolean secondFlag, boolean thirdFlag, float fraction, String firstText, boolean fourthFlag, ChatApi chatApi, String secondText, Function1 firstCallback, Task firstAction, Task secondAction, Task thirdAction, Task fourthAction, Function1 secondCallback, Task fifthAction, boolean fifthFlag, boolean sixthFlag, String thirdText, int changed) {
        this.timedItem = timedItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fraction = fraction;
        this.firstText = firstText;
        this.fourthFlag = fourthFlag;
        this.chatApi = chatApi;
        this.secondText = secondText;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondCallback = secondCallback;
        this.fifthAction = fifthAction;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.thirdText = thirdText;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The second argument is only cast and checked for null. The flags passed on always come
        // from the fixed constant through Bits.updateChangedFlags, whatever value the caller
        // supplied.
        int updatedFlags = Bits.updateChangedFlags(16777217);
        // Each invoke renders again with the same captured values, with composer and the computed
        // flags as the last two arguments.
        CloseableHelper.renderScreen(this.timedItem, this.firstFlag, this.secondFlag, this.thirdFlag, this.fraction, this.firstText, this.fourthFlag, this.chatApi, this.secondText, this.firstCallback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.secondCallback, this.fifthAction, this.fifthFlag, this.sixthFlag, this.thirdText, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
