package unnamed;

import java.util.ArrayList;

/** The in-app gallery's done action (kind 14): hands the selected images, in the order they were picked, to onImageSelected. */
public final class ra1 implements r63 {
    public final int kind;
    public final t63 onImageSelected;
    public final y37 images;

    public ra1(int kind, t63 onImageSelected, y37 images) {
        this.kind = kind;
        this.onImageSelected = onImageSelected;
        this.images = images;
    }

    @Override
    public Object b() {
        onImageSelected.c(new ArrayList<>(images));
        return n18.a;
    }
}
