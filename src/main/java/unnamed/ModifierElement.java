/*
 * A modifier element carrying a value and an enabled flag. g makes a new op6 node holding both. h
 * writes the same two fields into an existing node so it can be updated in place.
 */
package unnamed;

public final class ModifierElement extends j25 {
   public final sp6 value;
   public final boolean enabled;

   public ModifierElement(sp6 value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object o) {
      if(o instanceof ModifierElement) {
         ModifierElement other = (ModifierElement)o;
         if(ru3.o(this.value, other.value) && this.enabled == other.enabled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public e25 g() {
      op6 node = new op6();
      node.z = this.value;
      node.A = this.enabled;
      return node;
   }

   @Override
   public void h(e25 e) {
      op6 node = (op6)e;
      node.z = this.value;
      node.A = this.enabled;
   }

   @Override
   public int hashCode() {
      // A constant false is folded between value and enabled. That keeps the hash fixed for a
      // given pair, so it agrees with equals, which compares only value and enabled.
      int hash = HashUtils.hashBoolean(this.value.hashCode() * 31, 31, false);
      return Boolean.hashCode(this.enabled) + hash;
   }
}
