/*
 * Adapts the platform WindowInsetsAnimation.Callback to an InsetsCallbackOwner. One
 * InsetsAnimationState is kept per platform animation in a HashMap, created on first sight in any
 * callback and removed in `onEnd`. `onProgress` updates each running animation's fraction, then
 * passes the wrapped insets and the states to the owner and unwraps the owner's result. `onStart`
 * wraps the platform bounds for the owner and converts the owner's returned bounds back.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List animations;
    public ArrayList mutableAnimations;
    public final HashMap animationStates = new HashMap<>();
    public final InsetsCallbackOwner callback;

    public InsetsAnimationCallback(InsetsCallbackOwner callback) {
        // The owner's `dispatchMode` goes to the platform Callback constructor, so it is fixed for
        // this callback's lifetime.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    /**
     * Lazily creates a state with an AnimationAdapter over the animation, so repeated callbacks
     * for one animation share the same state object.
     */
    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation animation) {
        HashMap animationStates = this.animationStates;
        InsetsAnimationState state = (InsetsAnimationState) animationStates.get(animation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.animationImpl = new AnimationAdapter(animation);
            animationStates.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // The owner is handed the state before removal, so it sees the same object that earlier
        // callbacks used, and a later lookup would create a fresh one.
        callback.handleEnd(getAnimationState(animation));
        animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        callback.handlePrepare(getAnimationState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList mutableAnimations = this.mutableAnimations;
        // One ArrayList is created on the first call and reused after that. `animations` is an
        // unmodifiable view of it, so anyone holding the earlier list sees it cleared and refilled
        // on each call.
        if (mutableAnimations == null) {
            this.mutableAnimations = new ArrayList<>(runningAnimations.size());
            animations = Collections.unmodifiableList(this.mutableAnimations);
        } else {
            mutableAnimations.clear();
        }
        // Iterating from the last index means the states are added in reverse of
        // `runningAnimations`' order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = runningAnimations.get(i);
            InsetsAnimationState animationState = getAnimationState(animation);
            float fraction = animation.getFraction();
            animationState.animationImpl.updateFraction(fraction);
            this.mutableAnimations.add(animationState);
        }
        gc8 insetsCompat = gc8.c(insets, null);
        List animations = this.animations;
        return callback.handleProgress(insetsCompat, animations).b();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState animationState = getAnimationState(animation);
        BoundsHolder compatBounds = new BoundsHolder(bounds);
        BoundsHolder resultBounds = callback.handleStart(animationState, compatBounds);
        InsetsUtils.prepareBounds();
        return InsetsUtils.createBounds(((InsetsValue) resultBounds.lowerBound).toPlatform(),
                ((InsetsValue) resultBounds.upperBound).toPlatform());
    }
}
