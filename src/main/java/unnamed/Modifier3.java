package unnamed;

/**
 * then chains another instance, while combine takes a resolver key instead.
 */
public interface Modifier3 {
   Modifier3Result resolve(Modifier3Resolver key);

   Object apply(BinaryAction operation, Object initialValue);

   Modifier3 then(Modifier3 other);

   Modifier3 combine(Modifier3Resolver key);
}
