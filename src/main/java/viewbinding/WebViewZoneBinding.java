/*
 * Binds the web view of a challenge layout that is inflated straight into a caller-supplied
 * parent. inflate searches parent for the web view and throws a NullPointerException naming its id
 * when it is absent.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebView;

public final class WebViewZoneBinding {
  @NonNull
  public final ThreeDS2WebView webView;

  public WebViewZoneBinding(@NonNull View rootView, @NonNull ThreeDS2WebView webView) {
    this.webView = webView;
  }

  public static WebViewZoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, so parent must be non-null and is
    // the root for the lookup.
    inflater.inflate(R.layout.stripe_challenge_zone_web_view, parent);
    View root = parent;
    int id;
    missingId: {
      id = R.id.web_view;
      ThreeDS2WebView webView = root.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewZoneBinding(root, webView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
