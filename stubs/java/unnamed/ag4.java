// Stand-in for androidx.compose.ui.text.LinkAnnotation under its renamed name ag4: a() is styles (the link's TextLinkStyles yr7, or null).
package unnamed;

public abstract class ag4 {
    public abstract yr7 a();
}
