/*
 * Builds Intents addressed to another app named by a package string given at construction, and
 * asks the PackageManager about that app. The share, open-chat and OAuth intents are only built
 * here, never started; the custom actions are formed by appending ".OPEN_CHAT" or ".OAUTH" to the
 * package name. canHandleIntent, isInstalled and isVersionAtLeast let a caller check the target
 * before starting an intent, and openStorePage sends the user to the app's store listing.
 */
package com.belrazo.android.kingschat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides Intents to interact with the King's Chat app.
 */
public final class KingsChatIntents {

  private final Context context;

  private final String kingsChatPackage;

  private final String clientId;

  /**
   * Stored as the caller's list, not a copy, so later changes to it show up in OAuth intents built
   * afterwards.
   */
  private final List<String> scopes;

  public KingsChatIntents(Context context, String kingschatPackageName, String applicationClientId, List<String> applicationScopes) {
    this.context = context;
    kingsChatPackage = kingschatPackageName;
    clientId = applicationClientId;
    scopes = applicationScopes;
  }

  /**
   * Builds a plain-text ACTION_SEND intent aimed at the chat app's package. Callers can check it
   * with canHandleIntent before starting it.
   */
  public Intent createShareIntent(String text) {
    return new Intent()
      .setPackage(kingsChatPackage)
      .addCategory(Intent.CATEGORY_DEFAULT)
      .setAction(Intent.ACTION_SEND)
      .putExtra(Intent.EXTRA_TEXT, text)
      .setType("text/plain");
  }

  public Intent createOpenChatIntent(String userId, String messageInput) {
    // The action is the package name plus ".OPEN_CHAT", e.g. package com.example.chat gives
    // com.example.chat.OPEN_CHAT; no package is set on this intent.
    return new Intent(kingsChatPackage + ".OPEN_CHAT")
      .addCategory(Intent.CATEGORY_DEFAULT)
      .putExtra("user_id", userId)
      .putExtra("message_input", messageInput);
  }

  public void openStorePage(Activity activity) {
    // Tries the store app's market: link first and, only if no activity handles it, the https web
    // listing; the fallback call is not wrapped, so it throws if nothing handles that either.
    try {
      activity.startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + kingsChatPackage)));
    } catch (ActivityNotFoundException e) {
      activity.startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + kingsChatPackage)));
    }
  }

  public boolean isInstalled() {
    try {
      // Only whether the lookup succeeds matters; the returned info is discarded.
      context.getPackageManager().getApplicationInfo(kingsChatPackage, PackageManager.GET_META_DATA);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public boolean isVersionAtLeast(long version) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(kingsChatPackage, 0);
      // API 28 and up use getLongVersionCode; older releases only offer the int versionCode. E.g.
      // installed 120 against version 100 returns true.
      long installedVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode()
        : packageInfo.versionCode;
      return installedVersion >= version;
    } catch (PackageManager.NameNotFoundException e) {
    }

    // Reached only when the package is not installed, so a missing app counts as not meeting the
    // version.
    return false;
  }

  public boolean canHandleIntent(Intent intent) {
    List<ResolveInfo> targets = context.getPackageManager().queryIntentActivities(intent, 0);

    // True when at least one activity resolves the intent.
    return (targets.size() > 0);
  }

  public Intent createOAuthIntent() {
    // Scopes are copied into a new ArrayList because putStringArrayListExtra requires that type.
    return new Intent(kingsChatPackage + ".OAUTH")
      .addCategory(Intent.CATEGORY_DEFAULT)
      .putStringArrayListExtra("scopes", new ArrayList<>(scopes))
      .putExtra("clientId", clientId);
  }
}
