/*
 * Binds the eight views of an information zone layout, two parallel groups, expand and why, each
 * with an arrow, a container, a label and a text. inflate builds the layout detached and adds it
 * to parent only when asked, then looks each view up under the inflated root. The first lookup
 * that returns null ends the search, and its id is reported by resource name in a
 * NullPointerException; the constructor runs only when all eight are found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class InformationZoneBinding {
  @NonNull
  public final AppCompatImageView expandArrow;

  @NonNull
  public final LinearLayout expandContainer;

  @NonNull
  public final ThreeDS2TextView expandLabel;

  @NonNull
  public final ThreeDS2TextView expandText;

  @NonNull
  public final AppCompatImageView whyArrow;

  @NonNull
  public final LinearLayout whyContainer;

  @NonNull
  public final ThreeDS2TextView whyLabel;

  @NonNull
  public final ThreeDS2TextView whyText;

  public InformationZoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView expandArrow, @NonNull LinearLayout expandContainer,
      @NonNull ThreeDS2TextView expandLabel, @NonNull ThreeDS2TextView expandText,
      @NonNull AppCompatImageView whyArrow, @NonNull LinearLayout whyContainer,
      @NonNull ThreeDS2TextView whyLabel, @NonNull ThreeDS2TextView whyText) {
    this.expandArrow = expandArrow;
    this.expandContainer = expandContainer;
    this.expandLabel = expandLabel;
    this.expandText = expandText;
    this.whyArrow = whyArrow;
    this.whyContainer = whyContainer;
    this.whyLabel = whyLabel;
    this.whyText = whyText;
  }

  public static InformationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout params for the
    // root without attaching it; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.stripe_information_zone_view, parent, false);
    // When true, parent must be non-null even though it is marked nullable, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id being searched, so the code after the block can name the view that was missing.
    int id;
    missingId: {
      // Views are checked in this order; e.g. if why_label is absent, the six views found before
      // it are dropped and why_label is reported.
      id = R.id.expand_arrow;
      AppCompatImageView expandArrow = root.findViewById(id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expand_container;
      LinearLayout expandContainer = root.findViewById(id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.expand_label;
      ThreeDS2TextView expandLabel = root.findViewById(id);
      if (expandLabel == null) {
        break missingId;
      }

      id = R.id.expand_text;
      ThreeDS2TextView expandText = root.findViewById(id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.why_arrow;
      AppCompatImageView whyArrow = root.findViewById(id);
      if (whyArrow == null) {
        break missingId;
      }

      id = R.id.why_container;
      LinearLayout whyContainer = root.findViewById(id);
      if (whyContainer == null) {
        break missingId;
      }

      id = R.id.why_label;
      ThreeDS2TextView whyLabel = root.findViewById(id);
      if (whyLabel == null) {
        break missingId;
      }

      id = R.id.why_text;
      ThreeDS2TextView whyText = root.findViewById(id);
      if (whyText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InformationZoneBinding((LinearLayout) root, expandArrow, expandContainer,
          expandLabel, expandText, whyArrow, whyContainer, whyLabel, whyText);
    }
    // getResourceName throws Resources.NotFoundException if the id itself is unknown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
