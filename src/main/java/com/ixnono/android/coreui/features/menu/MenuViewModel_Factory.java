/*
 * Builds MenuViewModel objects as a Dagger Factory from two providers, one for MenuData and one
 * for GameService. The constructor or create only stores the providers. Each get() reads one value
 * from each provider and passes both to newInstance, which calls the MenuViewModel constructor.
 */
package com.ixnono.android.coreui.features.menu;

import com.ixnono.android.core.game.GameService;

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
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuData> menuDataProvider;

  private final Provider<GameService> gameServiceProvider;

  public MenuViewModel_Factory(Provider<MenuData> menuDataProvider,
      Provider<GameService> gameServiceProvider) {
    this.menuDataProvider = menuDataProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so menuData is fetched before gameService. Nothing
    // is cached here, so every call builds a new MenuViewModel.
    return newInstance(menuDataProvider.get(), gameServiceProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuData> menuDataProvider,
      Provider<GameService> gameServiceProvider) {
    return new MenuViewModel_Factory(menuDataProvider, gameServiceProvider);
  }

  public static MenuViewModel newInstance(MenuData menuData, GameService gameService) {
    return new MenuViewModel(menuData, gameService);
  }
}
