package unnamed;

/** What to run when an editor command is not applied (its failure callback). */
public interface RedoAction extends r63 {
}
