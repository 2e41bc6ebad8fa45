// Stand-in for a State's getValue read as a String (the renamed inline accessor StateReaders).
package unnamed;

public final class StateReaders {
    private StateReaders() {
    }

    public static String readString(MutableState2 state) {
        return (String) state.getValue();
    }
}
