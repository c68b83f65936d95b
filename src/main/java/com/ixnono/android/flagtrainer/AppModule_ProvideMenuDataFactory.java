/*
 * Supplies MenuData from AppModule's provideMenuData. With no dependencies there are no fields,
 * and create hands out one shared factory object.
 */
package com.ixnono.android.flagtrainer;

import com.ixnono.android.coreui.features.menu.MenuData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideMenuDataFactory implements Factory<MenuData> {
  @Override
  public MenuData get() {
    return provideMenuData();
  }

  public static AppModule_ProvideMenuDataFactory create() {
    // The instance lives in a nested holder class, so it is built on first use. Class
    // initialisation ensures only one is ever created.
    return InstanceHolder.INSTANCE;
  }

  public static MenuData provideMenuData() {
    // The null check turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMenuData());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMenuDataFactory INSTANCE = new AppModule_ProvideMenuDataFactory();
  }
}
