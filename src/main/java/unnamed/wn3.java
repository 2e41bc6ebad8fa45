/*
 * Stores a label, eight transform values and a child list in single-letter fields, with defaults
 * chosen by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wn3 {
    public final ArrayList j;
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;

    // each set bit in the mask replaces the matching argument with its default
    public wn3(String label, float translateX, float translateY, float rotation,
            float scaleX, float scaleY, float skewX, float skewY,
            List children, int mask) {
        // Bits run from 1 to 256 in parameter order. The defaults are an empty label, zero
        // translation, rotation and skew, scale 1, and is2.l for children, so mask 48 resets only
        // scaleX and scaleY to 1.
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            translateX = 0.0f;
        }
        if ((mask & 4) != 0) {
            translateY = 0.0f;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            skewX = 0.0f;
        }
        if ((mask & 128) != 0) {
            skewY = 0.0f;
        }
        if ((mask & 256) != 0) {
            int ignored = o58.a;
            children = is2.l;
        }
        // j starts as a new empty list, separate from the children list stored in i.
        ArrayList childrenCopy = new ArrayList();
        this.a = label;
        this.b = translateX;
        this.c = translateY;
        this.d = rotation;
        this.e = scaleX;
        this.f = scaleY;
        this.g = skewX;
        this.h = skewY;
        this.i = children;
        this.j = childrenCopy;
    }
}
