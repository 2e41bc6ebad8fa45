package unnamed;

/**
 * The comment composer's dismissible sheet state, as InputPanelLambda hands it on to its 文件 action
 * (PanelActionCallback); no member of it is read.
 */
public final class DismissibleState {
}
