/*
 * Draws one cell of a year list: turns an offset from the range start into a year, formats it,
 * attaches semantics and click actions, and calls DatePicker.yearItem. The ScopeLambda and
 * YearSelection objects are created again only when the composer reports a changed input or
 * returns Empty.MARKER; otherwise the object the composer returns is reused.
 */
package unnamed;

import com.quabenex.knowcourse.demo.R;

import java.util.Arrays;

public final class YearNavigationContent implements QuaternaryAction {
    public final YearRange scope;
    public final CalendarConfig state;
    public final Task onNavigate;
    public final Task onSelect;
    public final int targetYear;
    public final Decoration spacing;
    public final int currentYear;
    public final t63 visibleRange;
    public final PickerColors colors;
    public final PickerShapes shapes;

    public YearNavigationContent(YearRange scope, CalendarConfig state, Task onNavigate, Task onSelect, int targetYear, Decoration spacing, int currentYear, t63 visibleRange, PickerColors colors, PickerShapes shapes) {
        this.scope = scope;
        this.state = state;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.targetYear = targetYear;
        this.spacing = spacing;
        this.currentYear = currentYear;
        this.visibleRange = visibleRange;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object scopeHolder, Object yearOffset, Object composer, Object flags) {
        ScopeHolder scopeParam = (ScopeHolder) scopeHolder;
        int offset = ((Integer) yearOffset).intValue();
        i83 comp = (i83) composer;
        int changedFlags = ((Integer) flags).intValue();
        
        // If neither bit 16 nor bit 32 is set, one is added: 32 when comp.d reports the offset
        // changed, 16 when not.
        if ((changedFlags & 48) == 0) {
            boolean changed = comp.d(offset);
            changedFlags |= changed ? 32 : 16;
        }
        
        // hasSkip needs bits 16 and 128 set and bit 1 clear. For example, flags 128 with an
        // unchanged offset become 144, which makes it true. When U returns false the else branch
        // calls X and no cell is built.
        boolean hasSkip = (changedFlags & 145) == 144;
        
        if (comp.U(changedFlags & 1, !hasSkip)) {
            // For example, a range starting at 100 with offset 5 gives year 105.
            int year = offset + scope.start;
            String yearString = StringRes.format(year, state.locale, 7);
            
            Modifier2 baseModifier = EmptyModifier.INSTANCE;
            Modifier2 sizeModifier = SizeModifiers.size(baseModifier, Dimens.itemWidth, Dimens.itemHeight);
            
            Task navigateAction = onNavigate;
            boolean navigateChanged = comp.f(navigateAction);
            
            Task selectAction = onSelect;
            boolean selectChanged = comp.f(selectAction);
            
            Object semanticsKey = comp.R();
            Token emptyMarker = Empty.MARKER;
            
            // The semantics lambda captures both the navigate and select actions, so a change to
            // either one replaces it.
            if (navigateChanged || selectChanged || semanticsKey == emptyMarker) {
                semanticsKey = new ScopeLambda(19, navigateAction, selectAction);
                comp.m0(semanticsKey);
            }
            
            Modifier2 withSemantics = Collections2.semantics(sizeModifier, (t63) semanticsKey);
            // Only the target year is wrapped with the spacing decoration. The semantics modifier
            // comes first and the content modifier is chained after it.
            Modifier2 contentModifier = year == targetYear 
                ? DraftStore.wrapWithCallback(baseModifier, spacing)
                : baseModifier;
            Modifier2 finalModifier = withSemantics.then(contentModifier);
            
            boolean isTarget = year == targetYear;
            boolean isCurrent = year == currentYear;
            
            t63 range = visibleRange;
            boolean rangeChanged = comp.f(range);
            boolean yearChanged = comp.d(year);
            
            Object onClickAction = comp.R();
            if (rangeChanged || yearChanged || onClickAction == emptyMarker) {
                // YearSelection captures visibleRange and this year, so it is rebuilt when either
                // changes.
                onClickAction = new YearSelection(range, year, 1);
                comp.m0(onClickAction);
            }
            
            Task onClick = (Task) onClickAction;
            
            // The localized template is filled with the formatted year string; Arrays.copyOf only
            // forms the varargs array.
            String description = String.format(
                Bits.getString(R.string.m3c_date_picker_navigate_to_year_description, comp),
                Arrays.copyOf(new Object[]{yearString}, 1)
            );
            
            // The changed flags passed on are always 0.
            DatePicker.yearItem(yearString, finalModifier, isTarget, isCurrent, onClick, description, shapes, comp, 0);
        } else {
            comp.X();
        }
        
        return n18.a;
    }
}
