/*
 * Holds every argument of one TextStyles.render call and replays that call with the composer it is
 * given. j ignores its second argument and recomputes both changed-flag words through
 * BaseBuffer.normalizeFlags. It passes defaults through unchanged and returns n18.a.
 */
package unnamed;

public final class RenderInvoker implements h73 {
   public final int index;
   public final r63 content;
   public final ComposeModifier density;
   public final int mode;
   public final String tag;
   public final String name;
   public final Callback2 onChange;
   public final String label;
   public final String hint;
   public final Callback2 onClick;
   public final Callback2 onFocus;
   public final Callback2 onBlur;
   public final ComposeFunction3 shape;
   public final StyleToken contentPadding;
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaults;

   /**
    * The fields follow TextStyles.render's parameter order, from index first to defaults last, and
    * a new parameter must be added in the same place in both.
    */
   public RenderInvoker(int index, r63 content, ComposeModifier density, int mode, String tag, String name, Callback2 onChange, String label, String hint, Callback2 onClick, Callback2 onFocus, Callback2 onBlur, ComposeFunction3 shape, StyleToken contentPadding, int changedFlags, int changedFlags2, int defaults) {
      this.index = index;
      this.content = content;
      this.density = density;
      this.mode = mode;
      this.tag = tag;
      this.name = name;
      this.onChange = onChange;
      this.label = label;
      this.hint = hint;
      this.onClick = onClick;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changed) {
      i83 composer = (i83)composerArg;
      // Only the first flags word has bit 1 forced on before normalizing, so a stored changedFlags
      // of 6 goes in as 7. changedFlags2 is normalized as it is stored.
      int updatedFlags = BaseBuffer.normalizeFlags(this.changedFlags | 1);
      int updatedFlags2 = BaseBuffer.normalizeFlags(this.changedFlags2);
      TextStyles.render(this.index, this.content, this.density, this.mode, this.tag, this.name, this.onChange, this.label, this.hint, this.onClick, this.onFocus, this.onBlur, this.shape, this.contentPadding, composer, updatedFlags, updatedFlags2, this.defaults);
      return n18.a;
   }
}
