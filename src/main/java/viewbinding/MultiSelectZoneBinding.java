/*
 * Binds a label and a LinearLayout select group from the multi-select layout, which is inflated
 * detached and optionally added to parent. inflate looks both views up under the inflated root and
 * throws a NullPointerException naming the first id it could not find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class MultiSelectZoneBinding {
  @NonNull
  public final ThreeDS2TextView label;

  @NonNull
  public final LinearLayout selectGroup;

  public MultiSelectZoneBinding(@NonNull LinearLayout rootView, @NonNull ThreeDS2TextView label,
      @NonNull LinearLayout selectGroup) {
    this.label = label;
    this.selectGroup = selectGroup;
  }

  public static MultiSelectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stripe_challenge_zone_multi_select_view, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.label;
      ThreeDS2TextView label = root.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.select_group;
      LinearLayout selectGroup = root.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the select group here is a plain LinearLayout, unlike
      // the RadioGroup in the single-select binding.
      return new MultiSelectZoneBinding((LinearLayout) root, label, selectGroup);
    }
    // Reached only by breaking out of the block, with id still set to the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
