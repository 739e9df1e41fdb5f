/*
 * Robolectric tests of the intents helper, built for package PKG with a client id and a mutable
 * scopes list. The first test builds share, open-chat and OAuth intents. It then checks the
 * install, version and intent-handling queries before and after ShadowPackageManager registers the
 * package at version code 40 with a matching activity. The second test checks that opening the
 * store page falls back to an https view when only a browser-like activity is registered.
 */
package com.belrazo.android.kingschat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class KingsChatIntentsTest {
    private static final String PKG = "com.kingschat";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
    /**
     * Kept mutable so the test can add a scope after the helper is built and see which intents
     * pick it up.
     */
    private final List<String> scopes = new ArrayList<>(Arrays.asList("profile"));
    private final KingsChatIntents kingsChat = new KingsChatIntents(app, PKG, "client-1", scopes);

    @Test
    public void intentsAndPackageChecksFollowTheInstalledApp() {
        Intent share = kingsChat.createShareIntent("hi");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(PKG, share.getPackage());
        assertEquals("text/plain", share.getType());
        assertEquals("hi", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent chat = kingsChat.createOpenChatIntent("u-7", "hello");
        assertEquals(PKG + ".OPEN_CHAT", chat.getAction());
        assertEquals("u-7", chat.getStringExtra("user_id"));
        assertEquals("hello", chat.getStringExtra("message_input"));
        Intent oauth = kingsChat.createOAuthIntent();
        // The scope is added after the first OAuth intent is built. The test expects that intent
        // to keep only profile, while a newly built one carries both scopes.
        scopes.add("send_chat_message");
        assertEquals(PKG + ".OAUTH", oauth.getAction());
        assertEquals("client-1", oauth.getStringExtra("clientId"));
        assertEquals(Arrays.asList("profile"), oauth.getStringArrayListExtra("scopes"));
        assertEquals(scopes, kingsChat.createOAuthIntent().getStringArrayListExtra("scopes"));

        // Before any package is registered, every query answers false.
        assertFalse(kingsChat.isInstalled());
        assertFalse(kingsChat.isVersionAtLeast(1));
        assertFalse(kingsChat.canHandleIntent(chat));

        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        // Version code 40 makes isVersionAtLeast(40) true and isVersionAtLeast(41) false, which
        // pins the boundary as inclusive.
        info.setLongVersionCode(40);
        packages.installPackage(info);
        ComponentName chatActivity = new ComponentName(PKG, PKG + ".ChatActivity");
        packages.addActivityIfNotPresent(chatActivity);
        IntentFilter filter = new IntentFilter(PKG + ".OPEN_CHAT");
        // The filter carries CATEGORY_DEFAULT, as the resolution of implicit activity intents
        // expects.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(chatActivity, filter);

        assertTrue(kingsChat.isInstalled());
        assertTrue(kingsChat.isVersionAtLeast(40));
        assertFalse(kingsChat.isVersionAtLeast(41));
        assertTrue(kingsChat.canHandleIntent(chat));
    }

    @Test
    public void storePageFallsBackToTheWebWhenNoAppTakesMarketLinks() {
        ComponentName browser = new ComponentName("com.browser", "com.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // With checkActivities(true), starting an activity that no filter matches throws. The
        // store intent therefore succeeds only if it resolves to the https filter.
        shadowOf(app).checkActivities(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        kingsChat.openStorePage(activity);

        // No activity handles the store's app scheme here, so the intent actually started is the
        // web store page for PKG.
        assertEquals("https://play.google.com/store/apps/details?id=" + PKG,
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
