// Stand-in for a media3 player event under the renamed name AnimatablePath (an R8-merged class): its value and kind (DispatchRunnable 3 builds it with kind 3).
package unnamed;

public final class AnimatablePath {
    public final int value;
    public final int kind;

    public AnimatablePath(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
