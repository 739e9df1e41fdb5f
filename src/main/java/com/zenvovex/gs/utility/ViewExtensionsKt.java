/*
 * Small Android view helpers for converting dp to pixels, loading drawables, building click
 * streams and setting visibility. The click helpers return Observables that emit Unit for each
 * accepted click.
 */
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
    * Uses the system display density rather than a given Context's, and the product is truncated
    * toward zero: density 2.625 and 10 dp give 26.25, returned as 26.
    */
   public static final int dpToPx(int dp) {
      Resources system = Resources.getSystem();
      return (int)((float)system.getDisplayMetrics().density * (float)dp);
   }

   public static final Drawable drawable(Context context, int id) {
      return ContextCompat.getDrawable(context, id);
   }

   public static final Observable<Unit> debouncedClicks(View view) {
      // 500 ms is the window passed to throttleFirst. NoOpUnitMapper then turns each item into Unit.INSTANCE.
      return RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).map(NoOpUnitMapper.INSTANCE);
   }

   public static final Observable<Unit> endIconClicks(TextInputLayout inputLayout) {
      return new EndIconClickObservable(inputLayout);
   }

   public static final void setIsEnabled(View view, boolean value) {
      view.setEnabled(value);
   }

   public static final void setInvisible(View view) {
      view.setVisibility(4);
   }

   /**
    * 0 is View.VISIBLE and 8 is View.GONE, so hiding here also frees the view's layout space;
    * setInvisible uses 4, View.INVISIBLE, which keeps that space.
    */
   public static final void setIsVisible(View view, boolean value) {
      byte visibility;
      if (value) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
   }

   public static final void setVisible(View view) {
      view.setVisibility(0);
   }
}
