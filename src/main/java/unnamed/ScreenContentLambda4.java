/*
 * Supplies four composable content blocks for a student profile form, chosen by variant, all
 * reading the same StudentProfileManager. Variant 0 passes a SpacedArrangement of 8 and a lambda
 * built from variant 2 to n42.i. Variant 1 shows the year input field, variant 2 renders one
 * selection chip per degree option, and the default shows a loading indicator. Every variant
 * passes composer.U the low flag bit and whether the flags masked with 0x11 differ from 16, and
 * calls X instead of emitting when U returns false. Edits go through remembered
 * ProfileFieldUpdater or ProfileOptionSelector objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda4 implements i73 {
    public final int variant;
    public final StudentProfileManager presenter;

    public ScreenContentLambda4(StudentProfileManager studentProfileManager, int variant) {
        this.variant = variant;
        this.presenter = studentProfileManager;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        n18 unit = n18.a;
        switch (this.variant) {
            case 0:
                ApplyStepContext applyStepContext = (ApplyStepContext) obj;
                i83 composer2 = (i83) obj2;
                int intValue = ((Integer) obj3).intValue();
                applyStepContext.getClass();
                // For example, flags of 16 pass (0, false) to U, and flags of 17 pass (1, true).
                if (composer2.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // gg0.F wraps a new ScreenContentLambda4 with variant 2, so the option chips
                    // are rendered as the content of this arrangement.
                    n42.i(null, new SpacedArrangement(8.0f, true, new Logger2(13)), null, null, 0, 0, gg0.F(-773162969, new ScreenContentLambda4(this.presenter, 2), composer2), composer2, 1572912, 61);
                } else {
                    composer2.X();
                }
                return unit;
            case 1:
                ApplyStepContext applyStepContext2 = (ApplyStepContext) obj;
                i83 composer3 = (i83) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                applyStepContext2.getClass();
                if (composer3.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    StudentProfileManager studentProfileManager = this.presenter;
                    String yearInput = studentProfileManager.getYearInput();
                    // The field is editable only when no load is running and a profile exists; the
                    // same rule enables the chips in variant 2.
                    boolean enabled = !studentProfileManager.isLoading() && studentProfileManager.getProfile() != null;
                    Modifier2 modifier2 = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    boolean changed = composer3.h(studentProfileManager);
                    Object remembered = composer3.R();
                    // A new ProfileFieldUpdater is built and passed to m0 only when h reports true
                    // for the presenter or R returns Empty.INSTANCE. Otherwise the value R
                    // returned is passed on.
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new ProfileFieldUpdater(studentProfileManager, 1);
                        composer3.m0(remembered);
                    }
                    AppUiUtils.drawTitledContent(yearInput, (t63) remembered, modifier2, enabled, null, zd.i, null, null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257456);
                } else {
                    composer3.X();
                }
                return unit;
            case 2:
                OptionRowScope optionRowScope = (OptionRowScope) obj;
                i83 composer4 = (i83) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                optionRowScope.getClass();
                if (composer4.U(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Each option pairs a key with a display label. The key is what gets compared
                    // with the name and handed to the selector, and the label is only shown.
                    List options = (List) tf1.P(new MapEntry[]{new MapEntry("UNDERGRADUATE", "本科"), new MapEntry("MASTERS", "硕士"), new MapEntry("DOCTORAL", "博士")});
                    StudentProfileManager studentProfileManager2 = this.presenter;
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        MapEntry mapEntry = (MapEntry) it.next();
                        String key = (String) mapEntry.key;
                        String label = (String) mapEntry.value;
                        // A chip is selected when the presenter's getName() equals its key.
                        boolean selected = ObjectsUtil.equal(studentProfileManager2.getName(), key);
                        boolean enabled2 = !studentProfileManager2.isLoading() && studentProfileManager2.getProfile() != null;
                        // The non-short-circuit | makes both the presenter check and the key check
                        // run, and either one reporting a change rebuilds the selector.
                        boolean changed2 = composer4.h(studentProfileManager2) | composer4.f(key);
                        Object remembered2 = composer4.R();
                        if (changed2 || remembered2 == Empty.INSTANCE) {
                            remembered2 = new ProfileOptionSelector(1, studentProfileManager2, key);
                            composer4.m0(remembered2);
                        }
                        SelectionChips.chip(selected, (r63) remembered2, gg0.F(-593248735, new LabelContent(label, 0), composer4), null, enabled2, null, null, null, null, null, null, composer4, 384, 16360);
                    }
                } else {
                    composer4.X();
                }
                return unit;
            default:
                ApplyStepContext applyStepContext3 = (ApplyStepContext) obj;
                i83 composer5 = (i83) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                applyStepContext3.getClass();
                if (composer5.U(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Shows the indicator according to isLoading, read each time this block runs.
                    LoadingIndicators.show(this.presenter.isLoading(), null, composer5, 0);
                } else {
                    composer5.X();
                }
                return unit;
        }
    }
}
