// Stand-in for media3 Extractor under its renamed name cx2: a() release, b() sniff, c() seek, e() read, f() init.
package unnamed;

import java.io.IOException;

public interface cx2 {
    void a();

    boolean b(dx2 input) throws IOException;

    void c(long position, long timeUs);

    int e(dx2 input, b03 seekPosition) throws IOException;

    void f(ex2 output);
}
