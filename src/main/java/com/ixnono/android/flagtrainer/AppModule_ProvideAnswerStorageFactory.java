/*
 * Produces AnswerStorage by delegating to AppModule's provideAnswerStorage, rather than calling a
 * constructor. get() resolves a Moshi instance and the application Context from the stored
 * providers. It then calls the static provideAnswerStorage, which forwards both to the module's
 * shared INSTANCE and checks the result. create builds the factory from the two providers.
 */
package com.ixnono.android.flagtrainer;

import android.content.Context;

import com.ixnono.android.engine.answer.AnswerStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideAnswerStorageFactory implements Factory<AnswerStorage> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideAnswerStorageFactory(Provider<Moshi> moshiProvider,
      Provider<Context> applicationContextProvider) {
    this.moshiProvider = moshiProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AnswerStorage get() {
    return provideAnswerStorage(moshiProvider.get(), applicationContextProvider.get());
  }

  public static AppModule_ProvideAnswerStorageFactory create(Provider<Moshi> moshiProvider,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideAnswerStorageFactory(moshiProvider, applicationContextProvider);
  }

  public static AnswerStorage provideAnswerStorage(Moshi moshi, Context applicationContext) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null. If the
    // module method returns null, it throws a NullPointerException instead, so callers never
    // receive a null AnswerStorage.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnswerStorage(moshi, applicationContext));
  }
}
