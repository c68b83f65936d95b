/*
 * Creates ArcadeQuestionsByTitleViewModel objects for Dagger using five providers: QuestionEngine,
 * UserAnswerRepository, LeaderboardService, HeartRepository and SharedPreferences. Either the
 * constructor or create records the providers without using them. On get(), one value is taken
 * from each in declaration order and handed to newInstance, which calls the view model
 * constructor. newInstance also works alone when the dependencies are already available.
 */
package com.ixnono.android.coreui.features.question.arcade.title;

import android.content.SharedPreferences;

import com.ixnono.android.core.game.LeaderboardService;
import com.ixnono.android.engine.QuestionEngine;
import com.ixnono.android.engine.answer.UserAnswerRepository;
import com.ixnono.android.engine.ranked.HeartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hides unchecked, raw-type, cast, deprecation, Kotlin-internal and field-initialization nullness
 * warnings across this class.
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
public final class ArcadeQuestionsByTitleViewModel_Factory implements Factory<ArcadeQuestionsByTitleViewModel> {
  private final Provider<QuestionEngine> questionEngineProvider;

  private final Provider<UserAnswerRepository> userAnswerRepositoryProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<HeartRepository> heartRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Keeps the providers as given, with no null checks and no calls. A null provider only fails
  // later, with a NullPointerException in get().
  public ArcadeQuestionsByTitleViewModel_Factory(Provider<QuestionEngine> questionEngineProvider,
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
  public ArcadeQuestionsByTitleViewModel get() {
    // Java's left-to-right argument evaluation fixes the fetch order from questionEngine to
    // sharedPreferences. If one provider throws, values already fetched are dropped and no view
    // model is made. Nothing is cached, so each call returns a new object.
    return newInstance(questionEngineProvider.get(), userAnswerRepositoryProvider.get(), leaderboardServiceProvider.get(), heartRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ArcadeQuestionsByTitleViewModel_Factory create(
      Provider<QuestionEngine> questionEngineProvider,
      Provider<UserAnswerRepository> userAnswerRepositoryProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<HeartRepository> heartRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArcadeQuestionsByTitleViewModel_Factory(questionEngineProvider, userAnswerRepositoryProvider, leaderboardServiceProvider, heartRepositoryProvider, sharedPreferencesProvider);
  }

  // Parameters mirror the view model constructor one to one. Since no type repeats, the compiler
  // catches any swapped argument.
  public static ArcadeQuestionsByTitleViewModel newInstance(QuestionEngine questionEngine,
      UserAnswerRepository userAnswerRepository, LeaderboardService leaderboardService,
      HeartRepository heartRepository, SharedPreferences sharedPreferences) {
    return new ArcadeQuestionsByTitleViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, sharedPreferences);
  }
}
