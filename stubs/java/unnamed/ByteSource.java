// Stand-in for a size source of the compose runtime under its renamed name ByteSource: whole units (int), partial units and the unit size (long).
package unnamed;

public interface ByteSource {
    int wholeUnits();

    long partialUnits();

    long unitSize();
}
