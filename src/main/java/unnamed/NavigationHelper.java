package unnamed;

/**
 * The app's merged helpers under the name NavigationHelper; so far only the composable whose
 * restart lambda is ContentInvoker.
 */
public class NavigationHelper {
    /** The document whose pages loadBitmap draws (MultiSourceParts.kt). */
    public DocumentLoader documents;

    /** The delegated state properties' KProperty array ($$delegatedProperties) the campus contact and status functions read; the states are held by value, so it is empty. */
    public static final Marker[] markers = new Marker[0];

    /** Whether index is the page the navigator's pager shows (the item's key, id and tag name the item on it). */
    public static boolean isCurrentItem(int index, Navigator navigator, String itemKey, Long itemId, String itemTag) {
        return index == navigator.pager.currentPage();
    }

    /** Adds field to the set of the form's edited field names the state holds (null: none yet). */
    @SuppressWarnings("unchecked")
    public static void markFieldEdited(l65 form, String field) {
        java.util.Set<String> edited = new java.util.LinkedHashSet<>();
        if (form.getValue() != null) edited.addAll((java.util.Set<String>) form.getValue());
        edited.add(field);
        form.setValue(edited);
    }

    /**
     * A labelled button: tapping it runs onClick when enabled. The style and the two packed long
     * arguments (startTime, endTime as ContentInvoker names them) only dress the button, which the
     * Compose stand-in does not draw, so they are not shown.
     */
    public static void render(String label, StateSlot style, boolean enabled, long startTime, long endTime, Modifier2 modifier,
            Task onClick, i83 composer, int changed) {
        MaterialNodes.button(composer, onClick, modifier, enabled && onClick != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            CommonUi.text(c, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The course hub's block 9 over the navigator; the first commit holds no body for it, so it shows nothing. */
    public static void show(Navigator navigator, Object composer, int changed) {
    }
}
