/*
 * Builds UserAnswerRepository objects from an AnswerDao, an AnswerStorage and SharedPreferences.
 * The three providers are kept from construction. Each get() asks all of them for a value and
 * passes the results through the static newInstance into the repository constructor. create wraps
 * the providers in a new factory. newInstance can be called directly with ready-made dependencies.
 */
package com.ixnono.android.engine.answer;

import android.content.SharedPreferences;

import com.ixnono.android.database.dao.AnswerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAnswerRepository_Factory implements Factory<UserAnswerRepository> {
  private final Provider<AnswerDao> answerDaoProvider;

  private final Provider<AnswerStorage> answerStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserAnswerRepository_Factory(Provider<AnswerDao> answerDaoProvider,
      Provider<AnswerStorage> answerStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.answerDaoProvider = answerDaoProvider;
    this.answerStorageProvider = answerStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserAnswerRepository get() {
    // The arguments go in the constructor's order, with the DAO first. That is the reverse of the
    // first two arguments in QuestionEngine's factory, so swapping them would not compile.
    return newInstance(answerDaoProvider.get(), answerStorageProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserAnswerRepository_Factory create(Provider<AnswerDao> answerDaoProvider,
      Provider<AnswerStorage> answerStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserAnswerRepository_Factory(answerDaoProvider, answerStorageProvider, sharedPreferencesProvider);
  }

  // No null checks are made here. Whatever the providers or the caller supply reaches the
  // constructor as is.
  public static UserAnswerRepository newInstance(AnswerDao answerDao, AnswerStorage answerStorage,
      SharedPreferences sharedPreferences) {
    return new UserAnswerRepository(answerDao, answerStorage, sharedPreferences);
  }
}
