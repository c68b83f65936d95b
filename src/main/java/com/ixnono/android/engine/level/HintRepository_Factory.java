/*
 * Supplies HintRepository objects built from a HintDao, a LevelDao and the shared AnswerStorage.
 * The three providers are captured at construction. get() pulls one value from each and passes
 * them through newInstance to the repository constructor. create is the static way to obtain a
 * factory over given providers, and newInstance accepts already-resolved dependencies.
 */
package com.ixnono.android.engine.level;

import com.ixnono.android.database.dao.HintDao;
import com.ixnono.android.database.dao.LevelDao;
import com.ixnono.android.engine.answer.AnswerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HintRepository_Factory implements Factory<HintRepository> {
  private final Provider<HintDao> hintDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<AnswerStorage> answerStorageProvider;

  public HintRepository_Factory(Provider<HintDao> hintDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<AnswerStorage> answerStorageProvider) {
    this.hintDaoProvider = hintDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.answerStorageProvider = answerStorageProvider;
  }

  @Override
  public HintRepository get() {
    // The providers are resolved in the same order as the constructor parameters: hint DAO, level
    // DAO, then answer storage.
    return newInstance(hintDaoProvider.get(), levelDaoProvider.get(), answerStorageProvider.get());
  }

  public static HintRepository_Factory create(Provider<HintDao> hintDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<AnswerStorage> answerStorageProvider) {
    return new HintRepository_Factory(hintDaoProvider, levelDaoProvider, answerStorageProvider);
  }

  public static HintRepository newInstance(HintDao hintDao, LevelDao levelDao,
      AnswerStorage answerStorage) {
    // A new HintRepository is returned on every invocation; this class keeps no instance.
    return new HintRepository(hintDao, levelDao, answerStorage);
  }
}
