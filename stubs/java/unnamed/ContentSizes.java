// Stand-in for the renamed chip argument ContentSizes of material3's SelectableChip (its elevation/interaction argument): handed on as data; the stand-in neither measures nor draws, and no caller reads a member.
package unnamed;

public class ContentSizes {
}
