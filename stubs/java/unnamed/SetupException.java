// Stand-in for the checked failure of setting up a loader table under its renamed name SetupException.
package unnamed;

public class SetupException extends Exception {
}
