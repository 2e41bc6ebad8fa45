// Stand-in for the renamed compose-ui font-resolution holder FontHost: fontState is the state read while fonts resolve (null until set).
package unnamed;

public class FontHost {
    public BooleanState fontState;
}
