/*
 * Builds LevelRepository objects from a LevelDao and an AnswerStorage. Both providers are stored
 * at construction and queried again on each get(). Their results are forwarded through the static
 * newInstance, which calls the constructor. create wraps providers in a new factory, and
 * newInstance serves callers holding the dependencies directly.
 */
package com.ixnono.android.engine.level;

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
public final class LevelRepository_Factory implements Factory<LevelRepository> {
  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<AnswerStorage> answerStorageProvider;

  public LevelRepository_Factory(Provider<LevelDao> levelDaoProvider,
      Provider<AnswerStorage> answerStorageProvider) {
    this.levelDaoProvider = levelDaoProvider;
    this.answerStorageProvider = answerStorageProvider;
  }

  @Override
  public LevelRepository get() {
    // A fresh repository is constructed per call; reuse depends on scoping outside this factory.
    return newInstance(levelDaoProvider.get(), answerStorageProvider.get());
  }

  public static LevelRepository_Factory create(Provider<LevelDao> levelDaoProvider,
      Provider<AnswerStorage> answerStorageProvider) {
    return new LevelRepository_Factory(levelDaoProvider, answerStorageProvider);
  }

  public static LevelRepository newInstance(LevelDao levelDao, AnswerStorage answerStorage) {
    return new LevelRepository(levelDao, answerStorage);
  }
}
