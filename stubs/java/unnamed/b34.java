// Stand-in for an R8-renamed Compose state b34: c is the cz2 installed while its effect is active (null otherwise).
package unnamed;

public class b34 {
    public cz2 c;
}
