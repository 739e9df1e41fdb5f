package com.zenvovex.gs.utility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import com.jakewharton.rxbinding3.view.RxView;

public final class ViewExtensionsKt {
   /**
    * Uses the system display density, not a context's. The product is truncated toward zero: 10 at
    * density 2.625 gives 26.25, then 26.
    */
   public static final int dpToPx(int $this$dpToPx) {
      Resources system = Resources.getSystem();
      return (int)((float)system.getDisplayMetrics().density * (float)$this$dpToPx);
   }

   public static final Drawable drawable(Context $this$drawable, int id) {
      return ContextCompat.getDrawable($this$drawable, id);
   }

   public static final Observable<Unit> debouncedClicks(View $this$debouncedClicks) {
      // 500 ms is the window passed to throttleFirst. NoOpUnitConsumer then turns each item into Unit.INSTANCE.
      Observable clicks = RxView.clicks($this$debouncedClicks).throttleFirst(500L, TimeUnit.MILLISECONDS).map(NoOpUnitConsumer.INSTANCE);
      return clicks;
   }

   public static final Observable<Unit> endIconClicks(TextInputLayout $this$endIconClicks) {
      return new EndIconClickObservable($this$endIconClicks);
   }

   public static final void setIsEnabled(View $this$setIsEnabled, boolean value) {
      $this$setIsEnabled.setEnabled(value);
   }

   public static final void setInvisible(View $this$setInvisible) {
      // 4 is View.INVISIBLE, so the view is hidden but still takes layout space.
      $this$setInvisible.setVisibility(4);
   }

   public static final void setIsVisible(View $this$setIsVisible, boolean value) {
      // 0 is View.VISIBLE and 8 is View.GONE, so false also frees the view's layout space.
      byte visibility;
      if (value) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      $this$setIsVisible.setVisibility(visibility);
   }

   public static final void setVisible(View $this$setVisible) {
      $this$setVisible.setVisibility(0);
   }
}
