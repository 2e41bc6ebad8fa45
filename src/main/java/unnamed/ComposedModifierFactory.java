/*
 * Builds a modifier from three parts inside a composition. It takes an interaction source, applies
 * pq3.a with that source and content to c25.a, then chains a gs6 element. The element gets the
 * same source along with enabled, expanded, shape and onClick.
 */
package unnamed;

public final class ComposedModifierFactory implements i73 {
   public final sq3 content;
   public final boolean enabled;
   public final boolean expanded;
   public final vk6 shape;
   public final r63 onClick;

   public ComposedModifierFactory(sq3 content, boolean enabled, boolean expanded, vk6 shape, r63 onClick) {
      this.content = content;
      this.enabled = enabled;
      this.expanded = expanded;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object modifier, Object composerArg, Object changed) {
      i83 composer = (i83)composerArg;
      composer.d0(-1525724089);
      Object remembered = composer.R();
      // When R() yields the vl1.a marker, a new interaction source is made through
      // ResourcePaths.createInteractionSource; any other value is used as the source as it stands.
      m55 interactionSource = (m55)(remembered == vl1.a ? ResourcePaths.createInteractionSource(composer) : remembered);
      f25 base = pq3.a(c25.a, interactionSource, this.content);
      f25 result = base.d(new gs6(this.enabled, interactionSource, null, false, this.expanded, this.shape, this.onClick));
      composer.p(false);
      return result;
   }
}
