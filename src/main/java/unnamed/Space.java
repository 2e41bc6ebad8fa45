package unnamed;

/** A space (group) the user can open; access tells whether the user may use its locked actions. */
public final class Space {
    public final String id;
    public final Access access;

    public Space(String id, Access access) {
        this.id = id;
        this.access = access;
    }

    public static final class Access {
        public final boolean granted;

        public Access(boolean granted) {
            this.granted = granted;
        }
    }
}
