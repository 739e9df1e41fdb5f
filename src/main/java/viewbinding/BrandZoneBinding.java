/*
 * Binds the two image views of a brand zone layout that is inflated straight into a
 * caller-supplied parent. inflate looks the views up by id in order and builds the binding only
 * when both are found; otherwise the first missing id is turned into its resource name and thrown
 * as a NullPointerException.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;

public final class BrandZoneBinding {
  @NonNull
  public final ImageView issuerImage;

  @NonNull
  public final ImageView paymentSystemImage;

  public BrandZoneBinding(@NonNull View rootView, @NonNull ImageView issuerImage,
      @NonNull ImageView paymentSystemImage) {
    this.issuerImage = issuerImage;
    this.paymentSystemImage = paymentSystemImage;
  }

  public static BrandZoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With no attachToRoot argument the inflater attaches the layout to parent, so parent must be
    // non-null and the lookups run on parent itself.
    inflater.inflate(R.layout.stripe_brand_zone_view, parent);
    View root = parent;
    int id;
    missingId: {
      id = R.id.issuer_image;
      ImageView issuerImage = root.findViewById(id);
      if (issuerImage == null) {
        break missingId;
      }

      id = R.id.payment_system_image;
      ImageView paymentSystemImage = root.findViewById(id);
      if (paymentSystemImage == null) {
        break missingId;
      }

      return new BrandZoneBinding(root, issuerImage, paymentSystemImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
