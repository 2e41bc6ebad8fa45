// Stand-in for the R8-merged static holder Extensions: appendWithSuffix is StringBuilder.append(value).append(suffix).toString(); addAndSet is FieldValidator.addInt (the state gets number + delta).
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void addAndSet(Number current, int delta, MutableState state) {
        FieldValidator.addInt(current, delta, state);
    }
}
