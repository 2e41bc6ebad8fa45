// Stand-in for androidx.work's NetworkRequestConstraintController log tag holder under its short renamed name (kd8.a = Logger.tagWithPrefix("NetworkRequestConstraintController")).
package unnamed;

public final class kd8 {
    public static final String a = "WM-NetworkRequestConstr";

    private kd8() {
    }
}
