/*
 * Holds one app-wide flag, a boxed Boolean constant set to true.
 */
package com.belrazo.android;

public final class FeatureFlags {
  public static final Boolean ENABLED = true;
}
