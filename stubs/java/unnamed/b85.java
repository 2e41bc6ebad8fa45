// Stand-in for the renamed state value holder b85 (b85.d, the value z75.a() sets its state flow to when its input goes): a distinct value object.
package unnamed;

public final class b85 {
    public static final b85 d = new b85();

    private b85() {
    }
}
