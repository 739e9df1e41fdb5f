/*
 * Checks the Stripe 3-D Secure zone view bindings: each inflate must return fields that are the
 * very views found under their ids in the inflated tree, attached to the given parent or left
 * apart as the overload asks. Inflation runs in a context themed with Stripe3DS2Theme. The second
 * test inflates through a factory that builds a ProgressBar with no id, to check the binding's
 * error for a missing view.
 */
package viewbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.view.ContextThemeWrapper;

import com.stripe.android.stripe3ds2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StripeZoneBindingsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Stripe3DS2Theme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each view sits in root's tree under the id it is bound to. */
    private static void bound(View root, Object... viewThenId) {
        // Arguments alternate view and id; assertSame demands the identical instance, and an odd
        // count would fail on the array index.
        for (int i = 0; i < viewThenId.length; i += 2) {
            assertSame(viewThenId[i], root.findViewById((int) viewThenId[i + 1]));
        }
    }

    @Test
    public void eachInflateReturnsTheViewsOfItsLayout() {
        LinearLayout parent = new LinearLayout(context);
        BrandZoneBinding brand = BrandZoneBinding.inflate(inflater, parent);
        bound(parent, brand.issuerImage, R.id.issuer_image, brand.paymentSystemImage, R.id.payment_system_image);
        // The issuer image's parent is the given LinearLayout itself, so this layout's views are
        // added straight into the parent.
        assertSame(parent, brand.issuerImage.getParent());

        LinearLayout zone = new LinearLayout(context);
        ChallengeZoneBinding challenge = ChallengeZoneBinding.inflate(inflater, zone);
        assertSame(zone, challenge.header.getParent());
        bound(zone, challenge.entryView, R.id.czv_entry_view, challenge.header, R.id.czv_header,
                challenge.info, R.id.czv_info, challenge.resendButton, R.id.czv_resend_button,
                challenge.submitButton, R.id.czv_submit_button, challenge.whitelistNoButton, R.id.czv_whitelist_no_button,
                challenge.whitelistRadioGroup, R.id.czv_whitelist_radio_group,
                challenge.whitelistYesButton, R.id.czv_whitelist_yes_button,
                challenge.whitelistingLabel, R.id.czv_whitelisting_label);

        // With attachToParent true the inflated root is added as the parent's last child, which is
        // where the lookup starts.
        InformationZoneBinding info = InformationZoneBinding.inflate(inflater, parent, true);
        View infoRoot = parent.getChildAt(parent.getChildCount() - 1);
        bound(infoRoot, info.expandArrow, R.id.expand_arrow, info.expandContainer, R.id.expand_container,
                info.expandLabel, R.id.expand_label, info.expandText, R.id.expand_text,
                info.whyArrow, R.id.why_arrow, info.whyContainer, R.id.why_container,
                info.whyLabel, R.id.why_label, info.whyText, R.id.why_text);

        // The false overloads must leave the parent's child count unchanged.
        int children = parent.getChildCount();
        MultiSelectZoneBinding multi = MultiSelectZoneBinding.inflate(inflater, parent, false);
        // The multi- and single-select layouts share the label and select_group ids, so each is
        // checked inside its own root rather than through parent.
        bound((View) multi.label.getParent(), multi.label, R.id.label, multi.selectGroup, R.id.select_group);
        SingleSelectZoneBinding single = SingleSelectZoneBinding.inflate(inflater, parent, false);
        bound((View) single.label.getParent(), single.label, R.id.label, single.selectGroup, R.id.select_group);
        TextZoneBinding text = TextZoneBinding.inflate(inflater, parent, false);
        bound(text.layout, text.textEntry, R.id.text_entry);
        assertEquals(children, parent.getChildCount());
        // TextZoneBinding's root, layout, must stay detached after a false inflate.
        assertNull(text.layout.getParent());

        LinearLayout web = new LinearLayout(context);
        bound(web, WebViewZoneBinding.inflate(inflater, web).webView, R.id.web_view);
        // This inflate takes no parent; rootView is the root of its own layout.
        ProgressViewBinding progress = ProgressViewBinding.inflate(inflater);
        bound(progress.rootView, progress.brandLogo, R.id.brand_logo, progress.progressBar, R.id.progress_bar);
    }

    @Test
    public void aLayoutMissingABoundViewThrowsNamingIt() {
        // A cloned inflater keeps the factory off the shared one, and setFactory2 can be called
        // only once per inflater.
        LayoutInflater dropsProgressBarId = inflater.cloneInContext(context);
        dropsProgressBarId.setFactory2(new LayoutInflater.Factory2() {
            @Override public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // ProgressBar tags become a bare ProgressBar built without the layout's
                // attributes, so it lacks its id; returning null lets every other tag inflate
                // normally.
                return name.equals("ProgressBar") ? new ProgressBar(c) : null;
            }

            @Override public View onCreateView(String name, Context c, AttributeSet attrs) {
                return null;
            }
        });
        try {
            ProgressViewBinding.inflate(dropsProgressBarId);
            fail();
        } catch (NullPointerException e) {
            // The binding must throw NullPointerException naming the missing id by its full
            // resource name.
            assertEquals("Missing required view with ID: com.zenvovex.resources:id/progress_bar", e.getMessage());
        }
    }
}
