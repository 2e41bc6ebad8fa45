package unnamed;

/** A date picker year's onClick: hands the year to the picker's year callback. */
public final class YearSelection implements Task {
    public final t63 onYearSelected;
    public final int year;
    public final int kind;

    public YearSelection(t63 onYearSelected, int year, int kind) {
        this.onYearSelected = onYearSelected;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onYearSelected.c(year);
        return kotlin.Unit.INSTANCE;
    }
}
