// Stand-in for media3 SingleSampleExtractor under its renamed name l07: no media is parsed in the stand-in, so it recognizes nothing and reads to end of input.
package unnamed;

public final class l07 implements cx2 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;

    public l07(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b(dx2 input) {
        return false;
    }

    @Override
    public void c(long position, long timeUs) {
    }

    /** -1 is Extractor.RESULT_END_OF_INPUT. */
    @Override
    public int e(dx2 input, b03 seekPosition) {
        return -1;
    }

    @Override
    public void f(ex2 output) {
    }
}
