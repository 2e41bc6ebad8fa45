/*
 * Sets FlagContent as an activity's Compose content under Robolectric and checks that a click
 * reaches its handler only when the flag is active. The first test keeps a click counter across
 * recompositions with StandInEffects.remember and shows it as text. A click must therefore raise
 * the counter, and the next pass after idling the main looper must show the new count. The second
 * test passes false as the third constructor argument and checks that the handler never runs.
 * find() walks the view tree depth-first for a TextView whose text equals the given string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.StandInEffects;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** FlagContent (a first-commit composable) set as an activity's content on the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FlagContentTest {
    @Test
    public void clickingTheFlagButtonRunsItsHandlerAndTheNextPassShowsTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // remember gives back the same holder on every pass of this composer, created once
            // with 0, so the count survives recomposition. The cast is unchecked because remember
            // returns Object.
            @SuppressWarnings("unchecked")
            hj5<Integer> clicks = (hj5<Integer>) StandInEffects.remember(composer, null, () -> new hj5<Integer>(0));
            MaterialNodes.text(composer, "clicks " + clicks.getValue(), null);
            BooleanSupplier onClick = () -> {
                clicks.setValue(clicks.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            new FlagContent(onClick, c25.a, true, null, "标记").invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeContent.setContent(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "clicks 0"));

        View label = find(root, "标记");
        while (!label.isClickable()) label = (View) label.getParent();
        // The label's TextView does not take clicks itself. The loop above moved to the nearest
        // clickable ancestor, and the click goes there.
        label.performClick();
        // Idling runs the recomposition the click scheduled. The search then starts again from the
        // decor view so that it looks in the current tree.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.getWindow().getDecorView(), "clicks 1"));
    }

    @Test
    public void anInactiveFlagIgnoresClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda change the count, because Java lambdas may only
        // capture effectively final locals.
        int[] clicks = {0};
        BooleanSupplier onClick = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComposeContent.setContent(activity, new FlagContent(onClick, c25.a, false, null, "标记"));
        shadowOf(Looper.getMainLooper()).idle();
        View label = find(activity.getWindow().getDecorView(), "标记");
        while (!label.isClickable()) label = (View) label.getParent();
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, clicks[0]);
    }

    private static View find(View view, String text) {
        // contentEquals compares the string with the TextView's CharSequence text directly,
        // without converting that text to a String first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
