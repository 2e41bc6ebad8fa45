// Stand-in for an R8 lambda group under its renamed name ChunkCallback: kind 25 (0x19) is the cue consumer of SubtitleParser's default decode, adding each cue to its OutputBuffer.
package unnamed;

public final class ChunkCallback implements DecodeCallback {
    public final int kind;
    public final Object capture;

    public ChunkCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0x19) {
            ((OutputBuffer) capture).add(value);
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
