// Stand-in for an R8-renamed compose item type zu6: callers only keep it and pair it (p45) with a value.
package unnamed;

public class zu6 {
}
