/*
 * Static helpers over java.time and the Android text and font APIs: date shifts, font variation
 * axes, justification, and a cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.fonts.FontVariationAxis;
import android.text.StaticLayout;

import java.time.LocalDate;

public abstract class TextDateUtils {

   public static LocalDate minusWeek(LocalDate localDate) {
      return localDate.minusDays(7L);
   }

   public static FontVariationAxis wghtAxis(float f2) {
      // wght is the standard OpenType weight axis tag.
      return new FontVariationAxis("wght", f2);
   }

   public static FontVariationAxis axis(String tag, float value) {
      return new FontVariationAxis(tag, value);
   }

   public static LocalDate minusDay(LocalDate localDate) {
      return localDate.minusDays(1L);
   }

   public static void noOp() {
   }

   public static void setJustification(StaticLayout.Builder $this$setJustificationCompat, int justificationMode) {
      $this$setJustificationCompat.setJustificationMode(justificationMode);
   }

   /**
    * Only casts: an object that is not a RemoteAction throws ClassCastException, while null
    * passes.
    */
   public static void consumeAction(Object obj) {
      RemoteAction action = (RemoteAction) obj;
   }
}
