// The app's merged static helpers around screen state: loading/flag setters and readers, back navigation,
// the campus editor's leave action, and small composables (screen wrappers, option chips, unavailable notice).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CacheKeys {
    private CacheKeys() {
    }

    /** The semantics key holding a paged reader's layout snapshot (for UI tests). */
    public static final ColumnKey snapshot = new ColumnKey("snapshot");

    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }

    public static void setFlag(MutableState2 state, boolean flag) {
        state.setValue(flag);
    }

    /** Whether the loading state holds true. */
    public static boolean I0(MutableState2 loadingState) {
        return Boolean.TRUE.equals(loadingState.getValue());
    }

    /** The empty state shows once loading is over. */
    public static boolean isEmptyStateEnabled(MutableState2 loadingState) {
        return !I0(loadingState);
    }

    /** A task is running while its job (or the value it holds) is active. */
    public static boolean isTaskRunning(Object task) {
        if (task == null) {
            return false;
        }
        if (task instanceof Job) {
            return ((Job) task).isActive();
        }
        if (task instanceof MutableState2) {
            Object value = ((MutableState2) task).getValue();
            return value instanceof Boolean ? (Boolean) value : value != null;
        }
        return true;
    }

    public static void goBack(AppNavigator viewModel) {
        viewModel.pop();
    }

    /** Opens the item with this id: an open event on the session's bus. */
    public static void Q1(AppNavigator session, Object id) {
        session.events.send(new OpenEvent(id), true);
    }

    /**
     * A campus entry's reload after a change (SignupActionHandler after a membership change): the entry
     * with this id read again into detailState, a failure into errorState, the comments anew when asked.
     */
    public static void refresh(CampusApi api, String entryId, int pageSize, cz3 navigator, CursorPager pager, String sort,
            MutableState2 errorState, MutableState2 detailState, boolean reloadComments, boolean quiet) {
        EntryRefresh.refresh(api, entryId, pager, errorState, detailState, reloadComments, quiet);
    }

    /** The same reload under the name PipelineStep's campus variant calls. */
    public static void loadState(CampusApi api, String entryId, int pageSize, cz3 navigator, CursorPager pager, String sort,
            MutableState2 errorState, MutableState2 detailState, boolean reloadComments, boolean quiet) {
        refresh(api, entryId, pageSize, navigator, pager, sort, errorState, detailState, reloadComments, quiet);
    }

    /** The campus editor's leave: clears the editor states and goes back. */
    public static void leaveScreen(Object imeConsumer, AppNavigator appState, MutableState2 stateA, MutableState2 stateB,
            MutableState2 stateC, MutableState2 stateD, MutableState2 stateE) {
        stateD.setValue(Boolean.FALSE);
        stateE.setValue(Boolean.FALSE);
        appState.pop();
    }

    // ---- composables ----

    public static void RenderUnavailable(int changed, Object composer) {
        CommonUi.text(composer, "当前内容暂不可用");
    }

    public static void ScreenContent(Object navigator, Object callbacks, Object modifier, Object content, Object composer,
            int changed) {
        MaterialNodes.column(composer, modifier, content);
    }

    public static void ScreenPreview(Object colorScheme, Object typography, Object modifier, Object content, Object composer,
            int changed) {
        MaterialNodes.column(composer, modifier, content);
    }

    /** A row of option chips; the chip of the selected value is disabled, a tap passes the option's value on. */
    @SuppressWarnings("unchecked")
    public static void selectOption(List<?> options, Object selected, Function1 onSelect, Object composer, int changed) {
        MaterialNodes.row(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (Object option : options) {
                String label = option instanceof CharSequence ? option.toString() : CommonUi.labelOf(option);
                Object value = option instanceof CharSequence ? option : valueOf(option, label);
                boolean isSelected = value != null && value.equals(selected);
                Function0<Object> click = () -> onSelect.invoke(value);
                MaterialNodes.button(c, click, null, !isSelected, CommonUi.textSlot(label == null ? String.valueOf(option) : label));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object valueOf(Object option, String label) {
        try {
            java.lang.reflect.Field f = option.getClass().getField("value");
            return f.get(option);
        } catch (ReflectiveOperationException e) {
            return label;
        }
    }

    /** The input panel's three actions (collapsed shows only the first). */
    public static void r0(Object callbacks, boolean collapsed, Object onFirst, Object onSecond, Object onThird,
            Object composer, int changed) {
        MaterialNodes.row(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            CommonUi.icon(c, null, "图片", null, onFirst);
            if (!collapsed) {
                CommonUi.icon(c, null, "拍照", null, onSecond);
                CommonUi.icon(c, null, "文件", null, onThird);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A campus entry card placeholder of the given kind. */
    public static void showEntry(Object api, Object entryKind, boolean selected, boolean compact, float aspectRatio,
            float offset, Object modifier, Object onClick, Object extra, Object composer, int changed, int defaults) {
        MaterialNodes.box(composer, modifier, null);
    }
}
