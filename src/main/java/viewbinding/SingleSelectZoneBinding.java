/*
 * Binds a label and a RadioGroup from the single-select layout, which is inflated detached and
 * optionally added to parent. inflate looks both views up under the inflated root and throws a
 * NullPointerException naming the first id it could not find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class SingleSelectZoneBinding {
  @NonNull
  public final ThreeDS2TextView label;

  @NonNull
  public final RadioGroup selectGroup;

  public SingleSelectZoneBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeDS2TextView label, @NonNull RadioGroup selectGroup) {
    this.label = label;
    this.selectGroup = selectGroup;
  }

  public static SingleSelectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stripe_challenge_zone_single_select_view, parent, false);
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
      // The found view is assigned to a RadioGroup, so select_group must be a RadioGroup here,
      // unlike the LinearLayout in the multi-select binding.
      RadioGroup selectGroup = root.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new SingleSelectZoneBinding((LinearLayout) root, label, selectGroup);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
