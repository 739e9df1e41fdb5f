/*
 * Holds the views of a challenge layout: a ScrollView root and the brand, challenge and
 * information zone views inside it. It has no inflate method, so whoever builds it must find the
 * four views and pass them in.
 */
package viewbinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ChallengeLayoutBinding {
  @NonNull
  public final BrandZoneView brandZone;

  @NonNull
  public final ChallengeZoneView challengeZone;

  @NonNull
  public final InformationZoneView informationZone;

  @NonNull
  public final ScrollView scrollView;

  public ChallengeLayoutBinding(@NonNull ScrollView rootView, @NonNull BrandZoneView brandZone,
      @NonNull ChallengeZoneView challengeZone, @NonNull InformationZoneView informationZone) {
    this.brandZone = brandZone;
    this.challengeZone = challengeZone;
    this.informationZone = informationZone;
    // The root is exposed as scrollView, unlike the other three, which are zones inside it.
    this.scrollView = rootView;
  }
}
