/*
 * Creates CorrectLetterRepository objects from two database access objects, a CorrectLetterDao and
 * a LevelDao. Providers for both are held from construction. Every get() resolves them afresh and
 * forwards them through newInstance to the constructor. create builds the factory from the
 * providers, and newInstance skips the provider lookup entirely.
 */
package com.ixnono.android.engine.level;

import com.ixnono.android.database.dao.CorrectLetterDao;
import com.ixnono.android.database.dao.LevelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorrectLetterRepository_Factory implements Factory<CorrectLetterRepository> {
  private final Provider<CorrectLetterDao> correctLetterDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  public CorrectLetterRepository_Factory(Provider<CorrectLetterDao> correctLetterDaoProvider,
      Provider<LevelDao> levelDaoProvider) {
    this.correctLetterDaoProvider = correctLetterDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
  }

  @Override
  public CorrectLetterRepository get() {
    // Each call makes a new repository. Sharing one across callers relies on scoping applied
    // outside this factory.
    return newInstance(correctLetterDaoProvider.get(), levelDaoProvider.get());
  }

  public static CorrectLetterRepository_Factory create(
      Provider<CorrectLetterDao> correctLetterDaoProvider, Provider<LevelDao> levelDaoProvider) {
    return new CorrectLetterRepository_Factory(correctLetterDaoProvider, levelDaoProvider);
  }

  public static CorrectLetterRepository newInstance(CorrectLetterDao correctLetterDao,
      LevelDao levelDao) {
    return new CorrectLetterRepository(correctLetterDao, levelDao);
  }
}
