// Stand-in for the renamed media3 image extractor jg3 (HeifAwareExtractor's non-HEIF delegate): no media is parsed in the stand-in, so it recognizes nothing and reads to end of input.
package unnamed;

public final class jg3 implements cx2 {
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
