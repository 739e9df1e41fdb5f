/*
 * Runs a 3-D Secure step in a WebView. It builds a page whose form posts TermUrl, MD and PaReq to
 * ascUrl, all taken from the serialized InterswitchTdsData. As soon as a page whose URL starts
 * with termUrl finishes loading, the activity returns RESULT_OK with the payment id given to
 * newIntent. newIntent stores both extras, and onCreate and loadTdsPage read them back. The
 * toolbar's back arrow closes the screen without a result.
 */
package com.zenvovex.gs.view.tds

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.zenvovex.resources.LayoutResources
import com.zenvovex.resources.ViewIds
import com.zenvovex.gs.currency.InterswitchTdsData

class InterswitchTdsActivity : AppCompatActivity() {

	@SuppressLint("InflateParams")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(LayoutResources.activity_tds)
		findViewById<MaterialToolbar>(ViewIds.activity_tds_toolbar).setNavigationOnClickListener { finish() }
		// The extra is cast to a non-null type, so this activity must be started through
		// newIntent.
		val requestData = intent.extras?.getSerializable("extra_request_data") as InterswitchTdsData
		// The body's onload submits form1 right away, so the user goes straight to the issuer's
		// page with the POSTed fields.
		loadTdsPage(
			"""<body onload='form1.submit()'>
    <form id="form1" action="${escapeAttribute(requestData.ascUrl)}" method="post">
        <input name="TermUrl" type="text" value="${escapeAttribute(requestData.termUrl)}" />
        <input name="MD" type="text" value="${escapeAttribute(requestData.md)}" />
        <input name="PaReq" type="text" value="${escapeAttribute(requestData.paReq)}" />
    </form></body>""", requestData.termUrl
		)
	}

	/**
	 * "&" is replaced first so the entities added later are not escaped twice. For example, a"b
	 * becomes a&quot;b, and null becomes an empty string.
	 */
	private fun escapeAttribute(value: String?): String = (value ?: "")
		.replace("&", "&amp;")
		.replace("<", "&lt;")
		.replace(">", "&gt;")
		.replace("\"", "&quot;")
		.replace("'", "&apos;")

	@SuppressLint("SetJavaScriptEnabled")
	private fun loadTdsPage(html: String, termUrl: String) {
		// The payment id may be null; it is passed back unchanged in the result.
		val paymentId = intent.extras?.getString(EXTRA_PAYMENT_ID)
		val webView = findViewById<WebView>(ViewIds.activity_tds_webview)
		webView.settings.apply {
			// JavaScript must be on, or the onload form submission never runs.
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
			setSupportZoom(true)
			allowFileAccessFromFileURLs = false
			allowUniversalAccessFromFileURLs = false
		}

		webView.webChromeClient = WebChromeClient()
		webView.webViewClient = object : WebViewClient() {
			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				// A prefix match also accepts the term URL with a query or path added, for example
				// termUrl followed by "?status=1".
				if (url?.startsWith(termUrl) == true) {
					setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_ID, paymentId))
					finish()
				}
			}
		}

		// With a base URL the page is taken as it is, so "%" and "#" in the URLs are not read as
		// URL encoding.
		findViewById<WebView>(ViewIds.activity_tds_webview).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
	}

	companion object {
		private const val EXTRA_PAYMENT_ID = "extra_payment_id"

		/**
		 * Both values end up as extras on the returned intent.
		 */
		fun newIntent(context: Context, paymentId: String, requestData: InterswitchTdsData): Intent = Intent(context, InterswitchTdsActivity::class.java).apply {
			val extras = Bundle().apply {
				// putExtra has no Bundle overload, so this call goes to the outer Intent, while
				// the request data goes into the bundle that putExtras merges in.
				putExtra(EXTRA_PAYMENT_ID, paymentId)
				putSerializable("extra_request_data", requestData)
			}

			putExtras(extras)
		}
	}
}
