/*
 * Base for callbacks: subclasses must supply onUpdate, while onReset is optional and does nothing
 * unless overridden.
 */
package unnamed;

public abstract class LifecycleCallbacks {
   public abstract void onUpdate();

   public void onReset() {
   }
}
