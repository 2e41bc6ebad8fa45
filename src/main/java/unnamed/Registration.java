package unnamed;

/** One registration a RegistrarHolder keeps. */
public interface Registration {
}
