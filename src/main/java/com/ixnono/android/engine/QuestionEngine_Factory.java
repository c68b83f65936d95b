/*
 * Builds QuestionEngine objects. The three Provider fields are stored once when the factory is
 * constructed. Each get() then pulls one value from every provider and hands them to the static
 * newInstance, which calls the QuestionEngine constructor. The static create is how a component
 * wires up the factory. newInstance lets a caller that already holds the AnswerStorage, AnswerDao
 * and SharedPreferences skip the providers.
 */
package com.ixnono.android.engine;

import android.content.SharedPreferences;

import com.ixnono.android.database.dao.AnswerDao;
import com.ixnono.android.engine.answer.AnswerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionEngine_Factory implements Factory<QuestionEngine> {
  private final Provider<AnswerStorage> answerStorageProvider;

  private final Provider<AnswerDao> answerDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuestionEngine_Factory(Provider<AnswerStorage> answerStorageProvider,
      Provider<AnswerDao> answerDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.answerStorageProvider = answerStorageProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public QuestionEngine get() {
    // The providers are queried again on every call and nothing is cached here. Whether the same
    // dependency objects come back each time depends on how those providers are scoped.
    return newInstance(answerStorageProvider.get(), answerDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static QuestionEngine_Factory create(Provider<AnswerStorage> answerStorageProvider,
      Provider<AnswerDao> answerDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuestionEngine_Factory(answerStorageProvider, answerDaoProvider, sharedPreferencesProvider);
  }

  public static QuestionEngine newInstance(AnswerStorage answerStorage, AnswerDao answerDao,
      SharedPreferences sharedPreferences) {
    return new QuestionEngine(answerStorage, answerDao, sharedPreferences);
  }
}
