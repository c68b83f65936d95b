/*
 * Supplies GameData from AppModule's provideGameData, which needs no inputs, so the factory has no
 * fields and create always returns one shared instance.
 */
package com.ixnono.android.flagtrainer;

import com.ixnono.android.core.game.GameData;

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
public final class AppModule_ProvideGameDataFactory implements Factory<GameData> {
  @Override
  public GameData get() {
    return provideGameData();
  }

  public static AppModule_ProvideGameDataFactory create() {
    // InstanceHolder is initialised on its first access. The JVM's class initialisation makes that
    // single factory object both lazy and created only once across threads.
    return InstanceHolder.INSTANCE;
  }

  public static GameData provideGameData() {
    // A null result from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGameData());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGameDataFactory INSTANCE = new AppModule_ProvideGameDataFactory();
  }
}
