/*
 * Chainable modifier contract: resolve and combine take a resolver key, apply runs a two-argument
 * operation from an initial value, and then joins another modifier. icon only delegates to
 * IconKit.icon.
 */
package unnamed;

public interface Modifier3 {
   Modifier3Result resolve(Modifier3Resolver key);

   Object apply(BinaryAction operation, Object initialValue);

   Modifier3 then(Modifier3 other);

   Modifier3 combine(Modifier3Resolver key);

   /** Icon(image, contentDescription, modifier, tint) merged under this name (IconKit.icon). */
   static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
      IconKit.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
