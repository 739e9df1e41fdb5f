/*
 * Binds the brand logo and progress bar of a progress layout that is inflated on its own, with no
 * parent. inflate looks both views up under the inflated root, and a missing one ends in a
 * NullPointerException naming its id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;

public final class ProgressViewBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  public ProgressViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandLogo,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.progressBar = progressBar;
  }

  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller places rootView wherever it is needed.
    View root = inflater.inflate(R.layout.stripe_progress_view_layout, null, false);
    int id;
    missingId: {
      id = R.id.brand_logo;
      ImageView brandLogo = root.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = root.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ProgressViewBinding((LinearLayout) root, brandLogo, progressBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
