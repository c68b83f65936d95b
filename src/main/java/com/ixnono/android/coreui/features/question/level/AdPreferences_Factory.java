/*
 * Creates AdPreferences objects for Dagger. Each get() reads one SharedPreferences from the stored
 * provider and hands it to newInstance, which calls the AdPreferences constructor.
 */
package com.ixnono.android.coreui.features.question.level;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AdPreferences_Factory implements Factory<AdPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public AdPreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdPreferences get() {
    // Nothing is cached, so each call returns a distinct AdPreferences, even when the provider
    // returns the same SharedPreferences.
    return newInstance(prefsProvider.get());
  }

  public static AdPreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new AdPreferences_Factory(prefsProvider);
  }

  public static AdPreferences newInstance(SharedPreferences prefs) {
    return new AdPreferences(prefs);
  }
}
