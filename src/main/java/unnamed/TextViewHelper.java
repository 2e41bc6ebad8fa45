/*
 * Keeps per-side tint settings for a StyledTextView's compound drawables and resolves its typeface
 * from styled text attributes. createTintInfo turns a resource id into a DrawableTint carrying a
 * tint list, and applyCompoundTints applies the stored tints to the view's current drawables.
 * loadFromAttributes reads style, weight and font choice, trying a font fetch with an async
 * callback before falling back to a family name. It leaves style, fontWeight, typeface and
 * asyncFontPending set for later use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewHelper {
   public DrawableTint leftTint;
   public DrawableTint topTint;
   public DrawableTint rightTint;
   public DrawableTint bottomTint;
   public DrawableTint startTint;
   public DrawableTint endTint;
   public DrawableTint allTint;
   public Typeface typeface;
   public boolean asyncFontPending;
   public int style = 0;
   public int fontWeight = -1;
   public final StyledTextView view;
   public final FontHelper fontHelper;

   public TextViewHelper(StyledTextView view) {
      this.view = view;
      this.fontHelper = new FontHelper(view);
   }

   public static DrawableTint createTintInfo(Context context, TintResolver resolver, int resId) {
      ColorStateList tintList;
      // The lookup runs while holding the resolver's monitor, so callers sharing one resolver take
      // turns. When resId has no tint list, the method returns null.
      synchronized (resolver) {
         tintList = resolver.resources.getTintList(context, resId);
      }

      if (tintList != null) {
         DrawableTint tint = new DrawableTint(2);
         tint.hasTintList = true;
         tint.tintList = tintList;
         return tint;
      }
      return null;
   }

   public final void applyCompoundTint(Drawable drawable, DrawableTint tint) {
      if (drawable != null && tint != null) {
         TintResolver.applyTint(drawable, tint, this.view.getDrawableState());
      }
   }

   public final void applyCompoundTints() {
      DrawableTint left = this.leftTint;
      TextView textView = this.view;
      // Absolute drawables are read only when one of the four side tints is set, in TextView's
      // left, top, right, bottom order; a null drawable or tint is skipped.
      if (left != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
         Drawable[] drawables = textView.getCompoundDrawables();
         this.applyCompoundTint(drawables[0], this.leftTint);
         this.applyCompoundTint(drawables[1], this.topTint);
         this.applyCompoundTint(drawables[2], this.rightTint);
         this.applyCompoundTint(drawables[3], this.bottomTint);
      }

      if (this.startTint == null && this.endTint == null) {
         return;
      }
      // Start and end sit at indices 0 and 2 of the relative array.
      Drawable[] relative = RelativeDrawables.get(textView);
      this.applyCompoundTint(relative[0], this.startTint);
      this.applyCompoundTint(relative[2], this.endTint);
   }

   public final void loadFromAttributes(Context context, TextAttributes attributes) {
      int previousStyle = this.style;
      TypedArray array = (TypedArray) attributes.values;
      this.style = array.getInt(2, previousStyle);
      int sdk = Build.VERSION.SDK_INT;
      // From API 28, a weight read from index 11 replaces the bold bit: style &= 2 keeps only
      // italic, so style 3 becomes 2. Below API 28, fontWeight keeps its earlier value.
      if (sdk >= 28 && (this.fontWeight = array.getInt(11, -1)) != -1) {
         this.style &= 2;
      }

      int fontIndex = 10;
      boolean italic = true;
      // When neither font index is set, index 1 picks sans-serif, serif or monospace for 1, 2 or 3
      // and returns; any other value leaves typeface as it was.
      if (!array.hasValue(10) && !array.hasValue(12)) {
         if (array.hasValue(1)) {
            this.asyncFontPending = false;
            switch (array.getInt(1, 1)) {
               case 1:
                  this.typeface = Typeface.SANS_SERIF;
                  return;
               case 2:
                  this.typeface = Typeface.SERIF;
                  return;
               case 3:
                  this.typeface = Typeface.MONOSPACE;
                  return;
            }
         }
      } else {
         this.typeface = null;
         // Index 12 wins over 10 when both are present.
         if (array.hasValue(12)) {
            fontIndex = 12;
         }
         int weight = this.fontWeight;
         int fontStyle = this.style;
         if (!context.isRestricted()) {
            // The callback holds the view weakly and captures the weight and style as they are
            // now.
            WeakReference reference = new WeakReference<>(this.view);
            AsyncFontCallback callback = new AsyncFontCallback(this, weight, fontStyle, reference);
            try {
               Typeface fetched = attributes.fetchFont(fontIndex, this.style, callback);
               if (fetched != null) {
                  if (sdk >= 28 && this.fontWeight != -1) {
                     // With a weight on API 28+, the fetched font is recreated in normal style and
                     // then given the weight, with italic taken from style bit 2.
                     this.typeface = WeightedTypefaces.weighted(Typeface.create(fetched, 0), this.fontWeight, (this.style & 2) != 0);
                  } else {
                     this.typeface = fetched;
                  }
               }
               // asyncFontPending is true when the fetch returned no typeface.
               this.asyncFontPending = this.typeface == null;
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
               // fall back to the font family name below
            }
         }

         if (this.typeface == null) {
            // Fallback: the family name is read from the same index and created, weighted the same
            // way on API 28+ when a weight is set, otherwise with the plain style.
            String family = array.getString(fontIndex);
            if (family != null) {
               if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                  this.typeface = WeightedTypefaces.weighted(Typeface.create(family, 0), this.fontWeight, (this.style & 2) == 0 ? false : italic);
               } else {
                  this.typeface = Typeface.create(family, this.style);
               }
            }
         }
      }
   }
}
