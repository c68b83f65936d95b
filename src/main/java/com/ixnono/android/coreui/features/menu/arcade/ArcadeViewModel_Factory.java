/*
 * Supplies ArcadeViewModel objects through Dagger's Factory interface. It reads the single stored
 * SmartTrainingService provider once per get() call and passes the value to newInstance, which
 * runs the ArcadeViewModel constructor.
 */
package com.ixnono.android.coreui.features.menu.arcade;

import com.ixnono.android.core.SmartTrainingService;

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
public final class ArcadeViewModel_Factory implements Factory<ArcadeViewModel> {
  private final Provider<SmartTrainingService> smartTrainingServiceProvider;

  public ArcadeViewModel_Factory(Provider<SmartTrainingService> smartTrainingServiceProvider) {
    this.smartTrainingServiceProvider = smartTrainingServiceProvider;
  }

  @Override
  public ArcadeViewModel get() {
    // Each call builds a new view model. If the provider throws, no view model is made and the
    // exception reaches the caller.
    return newInstance(smartTrainingServiceProvider.get());
  }

  public static ArcadeViewModel_Factory create(
      Provider<SmartTrainingService> smartTrainingServiceProvider) {
    return new ArcadeViewModel_Factory(smartTrainingServiceProvider);
  }

  public static ArcadeViewModel newInstance(SmartTrainingService smartTrainingService) {
    return new ArcadeViewModel(smartTrainingService);
  }
}
