/*
 * Holds a FrameLayout root and its ProgressBar; with no inflate method, callers must find the bar
 * and pass both views in.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public final class ProgressZoneBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressZoneBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }
}
