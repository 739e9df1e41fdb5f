/*
 * Tests the 3-D Secure screen. It loads an HTML form into its WebView, read back as the shadow's
 * last loadDataWithBaseURL data. The form posts to the ACS URL with MD, PaReq and TermUrl fields
 * whose values are HTML-escaped. The screen finishes with RESULT_OK and the payment id only when a
 * page at the term URL finishes loading. Launching without the request data throws during setup.
 */
package com.zenvovex.gs.view.tds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.zenvovex.gs.currency.InterswitchTdsData;
import com.zenvovex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InterswitchTdsActivityTest {

    @Test
    public void postsTheEscapedFormAndReturnsThePaymentIdOnTheTermUrlPage() {
        // Each value carries characters that need escaping: & in the ACS URL, an apostrophe in md,
        // and quotes and angle brackets in pa_req.
        InterswitchTdsData data = new Gson().fromJson("{\"asc_url\":\"https://acs.example/pareq?a=1&b=2\","
                + "\"md\":\"m'd\",\"pa_req\":\"<\\\"pa\\\">\",\"term_url\":\"https://merchant.example/term?r=a%2Fb#x\"}", InterswitchTdsData.class);
        Intent intent = InterswitchTdsActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "pay-tds", data);
        InterswitchTdsActivity activity = Robolectric.buildActivity(InterswitchTdsActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(ViewIds.activity_tds_webview);
        ShadowWebView web = shadowOf(webView);
        // Handed over as it is: "%2F" and "#" reach the page unread as URL encoding
        String html = web.getLastLoadDataWithBaseURL().data;
        // Expected escapes: & becomes &amp;, ' becomes &apos;, " becomes &quot;, < becomes &lt;
        // and > becomes &gt;.
        assertTrue(html.contains("action=\"https://acs.example/pareq?a=1&amp;b=2\" method=\"post\""));
        assertTrue(html.contains("name=\"TermUrl\" type=\"text\" value=\"https://merchant.example/term?r=a%2Fb#x\""));
        assertTrue(html.contains("name=\"MD\" type=\"text\" value=\"m&apos;d\""));
        assertTrue(html.contains("name=\"PaReq\" type=\"text\" value=\"&lt;&quot;pa&quot;&gt;\""));

        // The ACS page finishing leaves the screen open; the page at the term URL, including its
        // %2F and #x, closes it.
        web.getWebViewClient().onPageFinished(webView, "https://acs.example/pareq");
        assertFalse(activity.isFinishing());
        web.getWebViewClient().onPageFinished(webView, "https://merchant.example/term?r=a%2Fb#x");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("pay-tds", shadowOf(activity).getResultIntent().getStringExtra("extra_payment_id"));
    }

    /**
     * With no request data extra, setup throws a NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void launchingWithoutTheRequestDataFails() {
        Robolectric.buildActivity(InterswitchTdsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterswitchTdsActivity.class)).setup();
    }
}
