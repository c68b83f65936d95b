/*
 * Builds ArcadeQuestionsByImageViewModel objects for Dagger from five providers: QuestionEngine,
 * UserAnswerRepository, LeaderboardService, HeartRepository and SharedPreferences. The constructor
 * and the static create only store the providers. Later, get() reads one value from each in that
 * order and passes them to newInstance, the one place in this class that calls the view model
 * constructor. Callers that already hold all five dependencies can call newInstance directly.
 */
package com.ixnono.android.coreui.features.question.arcade.image;

import android.content.SharedPreferences;

import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.engine.QuestionEngine;
import com.ixnono.android.engine.answer.UserAnswerRepository;
import com.ixnono.android.engine.ranked.HeartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type, cast, deprecation, Kotlin-internal and field-initialization
 * nullness warnings for this class without changing what it does.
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
public final class ArcadeQuestionsByImageViewModel_Factory implements Factory<ArcadeQuestionsByImageViewModel> {
  private final Provider<QuestionEngine> questionEngineProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<HeartRepository> heartRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores each provider without calling it or checking it for null. A null provider therefore
  // shows up only as a NullPointerException once get() runs.
  public ArcadeQuestionsByImageViewModel_Factory(Provider<QuestionEngine> questionEngineProvider,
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
  public ArcadeQuestionsByImageViewModel get() {
    // Arguments are evaluated left to right. If heartRepositoryProvider throws, the engine, answer
    // repository and leaderboard service have already been fetched but no view model is built.
    // Every successful call yields a new instance.
    return newInstance(questionEngineProvider.get(), userAnswerRepositoryProvider.get(), leaderboardServiceProvider.get(), heartRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ArcadeQuestionsByImageViewModel_Factory create(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArcadeQuestionsByImageViewModel_Factory(questionEngineProvider, userAnswerRepositoryProvider, leaderboardServiceProvider, heartRepositoryProvider, sharedPreferencesProvider);
  }

  // Each of the five parameter types appears once, so the compiler rejects arguments passed in the
  // wrong order.
  public static ArcadeQuestionsByImageViewModel newInstance(QuestionEngine questionEngine,
      UserAnswerRepository userAnswerRepository, LeaderboardService leaderboardService,
      HeartRepository heartRepository, SharedPreferences sharedPreferences) {
    return new ArcadeQuestionsByImageViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, sharedPreferences);
  }
}
