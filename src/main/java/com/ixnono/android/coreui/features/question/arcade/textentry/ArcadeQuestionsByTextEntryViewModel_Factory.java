/*
 * Produces ArcadeQuestionsByTextEntryViewModel objects for Dagger from five stored providers for
 * QuestionEngine, UserAnswerRepository, LeaderboardService, HeartRepository and SharedPreferences.
 * Building the factory, by constructor or create, only keeps those providers. Each get() asks
 * every provider for a value in that order and forwards the five values to newInstance, which runs
 * the view model constructor. Code that already has the dependencies can skip the providers and
 * call newInstance itself.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry;

import android.content.SharedPreferences;

import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.engine.QuestionEngine;
import com.ixnono.android.engine.answer.UserAnswerRepository;
import com.ixnono.android.engine.ranked.HeartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off unchecked, raw-type, cast, deprecation, Kotlin-internal and uninitialized-field
 * nullness warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ArcadeQuestionsByTextEntryViewModel_Factory implements Factory<ArcadeQuestionsByTextEntryViewModel> {
  private final Provider<QuestionEngine> questionEngineProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<HeartRepository> heartRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Only assigns the providers. Nothing is fetched yet, and a null argument is not caught until
  // get() dereferences it.
  public ArcadeQuestionsByTextEntryViewModel_Factory(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.questionEngineProvider = questionEngineProvider;
    this.userAnswerRepositoryProvider = userAnswerRepositoryProvider;
    this.leaderboardServiceProvider = leaderboardServiceProvider;
    this.heartRepositoryProvider = heartRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArcadeQuestionsByTextEntryViewModel get() {
    // Providers are called left to right, so questionEngineProvider runs first and
    // sharedPreferencesProvider last. An exception from any of them aborts construction and
    // propagates. A fresh view model comes back on every successful call.
    return newInstance(questionEngineProvider.get(), userAnswerRepositoryProvider.get(), leaderboardServiceProvider.get(), heartRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ArcadeQuestionsByTextEntryViewModel_Factory create(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArcadeQuestionsByTextEntryViewModel_Factory(questionEngineProvider, userAnswerRepositoryProvider, leaderboardServiceProvider, heartRepositoryProvider, sharedPreferencesProvider);
  }

  // Takes the dependencies in the same order as the view model constructor. All five types differ,
  // so a misordered call fails to compile.
  public static ArcadeQuestionsByTextEntryViewModel newInstance(QuestionEngine questionEngine,
      UserAnswerRepository userAnswerRepository, LeaderboardService leaderboardService,
      HeartRepository heartRepository, SharedPreferences sharedPreferences) {
    return new ArcadeQuestionsByTextEntryViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, sharedPreferences);
  }
}
