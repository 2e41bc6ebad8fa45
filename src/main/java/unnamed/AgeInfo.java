// The user's recorded age range: "ADULT", "AGE_14_17", or null when not confirmed.
package unnamed;

public final class AgeInfo {
    public final String ageRange;

    public AgeInfo(String ageRange) {
        this.ageRange = ageRange;
    }
}
