/*
 * Builds LevelQuestionsViewModel objects for Dagger from seven providers: level, hint and
 * correct-letter repositories, SharedPreferences, AnswerStorage, ReviewShower and AdPreferences.
 * The constructor and create only store the providers. Each get() pulls one value from each
 * provider and passes all seven to newInstance, which calls the view model constructor.
 * AdPreferences_Factory in this package shows how the AdPreferences input can itself be built from
 * a SharedPreferences.
 */
package com.ixnono.android.coreui.features.question.level;

import android.content.SharedPreferences;

import com.ixnono.android.core.review.ReviewShower;
import com.ixnono.android.engine.answer.AnswerStorage;
import com.ixnono.android.engine.level.CorrectLetterRepository;
import com.ixnono.android.engine.level.HintRepository;
import com.ixnono.android.engine.level.LevelRepository;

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
public final class LevelQuestionsViewModel_Factory implements Factory<LevelQuestionsViewModel> {
  private final Provider<LevelRepository> levelRepositoryProvider;

  private final Provider<HintRepository> hintRepositoryProvider;

  private final Provider<CorrectLetterRepository> correctLetterRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnswerStorage> answerStorageProvider;

  private final Provider<ReviewShower> reviewShowerProvider;

  // Supplies the AdPreferences passed last to the view model. This input is separate from
  // sharedPreferencesProvider, even though AdPreferences is constructed from a SharedPreferences.
  private final Provider<AdPreferences> adPreferencesProvider;

  // Keeps the seven providers in the order the view model constructor takes its arguments. None is
  // called or null-checked here, so a null provider only fails inside get().
  public LevelQuestionsViewModel_Factory(Provider<LevelRepository> levelRepositoryProvider,
      Provider<HintRepository> hintRepositoryProvider,
      Provider<CorrectLetterRepository> correctLetterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnswerStorage> answerStorageProvider, Provider<ReviewShower> reviewShowerProvider,
      Provider<AdPreferences> adPreferencesProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.hintRepositoryProvider = hintRepositoryProvider;
    this.correctLetterRepositoryProvider = correctLetterRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.answerStorageProvider = answerStorageProvider;
    this.reviewShowerProvider = reviewShowerProvider;
    this.adPreferencesProvider = adPreferencesProvider;
  }

  @Override
  public LevelQuestionsViewModel get() {
    // Arguments are evaluated left to right, so levelRepository is fetched first and adPreferences
    // last. A throw from any provider stops construction and propagates, and values fetched
    // earlier are discarded. No instance is kept between calls, so each call returns a new view
    // model.
    return newInstance(levelRepositoryProvider.get(), hintRepositoryProvider.get(), correctLetterRepositoryProvider.get(), sharedPreferencesProvider.get(), answerStorageProvider.get(), reviewShowerProvider.get(), adPreferencesProvider.get());
  }

  public static LevelQuestionsViewModel_Factory create(
      Provider<LevelRepository> levelRepositoryProvider,
      Provider<HintRepository> hintRepositoryProvider,
      Provider<CorrectLetterRepository> correctLetterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnswerStorage> answerStorageProvider, Provider<ReviewShower> reviewShowerProvider,
      Provider<AdPreferences> adPreferencesProvider) {
    return new LevelQuestionsViewModel_Factory(levelRepositoryProvider, hintRepositoryProvider, correctLetterRepositoryProvider, sharedPreferencesProvider, answerStorageProvider, reviewShowerProvider, adPreferencesProvider);
  }

  // Lets callers that already hold all seven dependencies build the view model without providers.
  // Because get() goes through this method, both paths share the same constructor call, and the
  // seven distinct parameter types make a misordered argument a compile error.
  public static LevelQuestionsViewModel newInstance(LevelRepository levelRepository,
      HintRepository hintRepository, CorrectLetterRepository correctLetterRepository,
      SharedPreferences sharedPreferences, AnswerStorage answerStorage,
      ReviewShower reviewShower, AdPreferences adPreferences) {
    return new LevelQuestionsViewModel(levelRepository, hintRepository, correctLetterRepository, sharedPreferences, answerStorage, reviewShower, adPreferences);
  }
}
