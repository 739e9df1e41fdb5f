/*
 * Binds the text-entry layout, whose root is a TextInputLayout, and the TextInputEditText inside
 * it, which must be present. The layout is inflated detached and optionally added to parent.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.stripe3ds2.R;

public final class TextZoneBinding {
  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextInputEditText textEntry;

  public TextZoneBinding(@NonNull TextInputLayout rootView, @NonNull TextInputLayout layout,
      @NonNull TextInputEditText textEntry) {
    this.layout = layout;
    this.textEntry = textEntry;
  }

  public static TextZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stripe_challenge_zone_text_view, parent, false);
    if (attachToParent) {
      // When true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    // Cast before the lookup, so a root of another type throws ClassCastException even when
    // text_entry exists.
    TextInputLayout rootView = (TextInputLayout) root;
    int id = R.id.text_entry;
    TextInputEditText textEntry = root.findViewById(id);
    // With a single view to check there is no labelled block; the missing id is reported the same
    // way.
    if (textEntry == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as rootView and once as the layout field.
    return new TextZoneBinding(rootView, rootView, textEntry);
  }
}
