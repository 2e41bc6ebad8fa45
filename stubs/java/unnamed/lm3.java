// Stand-in for media3's Id3Decoder (application/id3) under its renamed name lm3; a db2 (the merged decoder base). framePredicate is Id3Decoder's frame filter (null decodes every frame). The stand-in plays no metadata tracks, so no decode member is called.
package unnamed;

public final class lm3 extends db2 {
    public final Object framePredicate;

    public lm3(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
