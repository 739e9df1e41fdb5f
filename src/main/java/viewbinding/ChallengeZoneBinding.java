/*
 * Binds the nine views of a challenge zone layout: an entry container, header and info text,
 * resend and submit buttons, and a yes/no whitelisting choice with its label. inflate attaches the
 * layout directly to the given parent, then looks the views up under that parent one at a time.
 * Each step records the id it is about to search for, so when a lookup returns null the labelled
 * block is left and the recorded id names the missing view in the thrown exception. The
 * constructor runs only when all nine views are found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.stripe3ds2.views.ThreeDS2HeaderTextView;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class ChallengeZoneBinding {
  @NonNull
  public final FrameLayout entryView;

  @NonNull
  public final ThreeDS2HeaderTextView header;

  @NonNull
  public final ThreeDS2TextView info;

  @NonNull
  public final ThreeDS2Button resendButton;

  @NonNull
  public final ThreeDS2Button submitButton;

  @NonNull
  public final RadioButton whitelistNoButton;

  /**
   * Groups the yes and no buttons; both buttons are also bound on their own fields.
   */
  @NonNull
  public final RadioGroup whitelistRadioGroup;

  @NonNull
  public final RadioButton whitelistYesButton;

  @NonNull
  public final ThreeDS2TextView whitelistingLabel;

  public ChallengeZoneBinding(@NonNull View rootView, @NonNull FrameLayout entryView,
      @NonNull ThreeDS2HeaderTextView header, @NonNull ThreeDS2TextView info,
      @NonNull ThreeDS2Button resendButton, @NonNull ThreeDS2Button submitButton,
      @NonNull RadioButton whitelistNoButton, @NonNull RadioGroup whitelistRadioGroup,
      @NonNull RadioButton whitelistYesButton, @NonNull ThreeDS2TextView whitelistingLabel) {
    this.entryView = entryView;
    this.header = header;
    this.info = info;
    this.resendButton = resendButton;
    this.submitButton = submitButton;
    this.whitelistNoButton = whitelistNoButton;
    this.whitelistRadioGroup = whitelistRadioGroup;
    this.whitelistYesButton = whitelistYesButton;
    this.whitelistingLabel = whitelistingLabel;
  }

  public static ChallengeZoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, so parent must be non-null and
    // becomes the root for every lookup below.
    inflater.inflate(R.layout.stripe_challenge_zone_view, parent);
    View root = parent;
    // Holds the id being searched, so the failure path after the block can report which view was
    // missing.
    int id;
    // break missingId jumps past the block; e.g. if czv_info is absent, id still holds
    // R.id.czv_info and the exception names it, while entryView and header found earlier are
    // dropped.
    missingId: {
      id = R.id.czv_entry_view;
      FrameLayout entryView = root.findViewById(id);
      if (entryView == null) {
        break missingId;
      }

      id = R.id.czv_header;
      ThreeDS2HeaderTextView header = root.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.czv_info;
      ThreeDS2TextView info = root.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.czv_resend_button;
      ThreeDS2Button resendButton = root.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.czv_submit_button;
      ThreeDS2Button submitButton = root.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.czv_whitelist_no_button;
      RadioButton whitelistNoButton = root.findViewById(id);
      if (whitelistNoButton == null) {
        break missingId;
      }

      id = R.id.czv_whitelist_radio_group;
      RadioGroup whitelistRadioGroup = root.findViewById(id);
      if (whitelistRadioGroup == null) {
        break missingId;
      }

      id = R.id.czv_whitelist_yes_button;
      RadioButton whitelistYesButton = root.findViewById(id);
      if (whitelistYesButton == null) {
        break missingId;
      }

      id = R.id.czv_whitelisting_label;
      ThreeDS2TextView whitelistingLabel = root.findViewById(id);
      if (whitelistingLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, in the order above.
      return new ChallengeZoneBinding(root, entryView, header, info, resendButton, submitButton,
          whitelistNoButton, whitelistRadioGroup, whitelistYesButton, whitelistingLabel);
    }
    // getResourceName returns the full package:type/entry name of the id; it throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
