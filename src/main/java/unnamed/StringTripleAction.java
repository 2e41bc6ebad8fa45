/*
 * A no-argument task that calls StatusService.statusCache with the three strings in constructor
 * order and returns Unit. The fields are read into locals in reverse order, but the call still
 * passes first, second and third in that order. Both switch branches are the same, so kind has no
 * effect.
 */
package unnamed;
import kotlin.Unit;

public final class StringTripleAction implements Task {
    public final int kind;
    public final StatusService service;
    public final String first;
    public final String second;
    public final String third;

    public StringTripleAction(StatusService statusService, String str2, String str3, String str4, int i) {
        this.kind = i;
        this.service = statusService;
        this.first = str2;
        this.second = str3;
        this.third = str4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.third;
        String str2 = this.second;
        String str3 = this.first;
        StatusService statusService = this.service;
        switch (i) {
            case 0:
                statusService.statusCache(str3, str2, str);
                return unit;
            default:
                statusService.statusCache(str3, str2, str);
                return unit;
        }
    }
}
