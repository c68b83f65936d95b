/*
 * Creates HeartRepository objects, each from a HeartDao taken from the single stored provider.
 * get(), create and newInstance follow the same provider-to-constructor path as the other
 * repository factories.
 */
package com.ixnono.android.engine.ranked;

import com.ixnono.android.database.dao.HeartDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeartRepository_Factory implements Factory<HeartRepository> {
  private final Provider<HeartDao> heartDaoProvider;

  public HeartRepository_Factory(Provider<HeartDao> heartDaoProvider) {
    this.heartDaoProvider = heartDaoProvider;
  }

  @Override
  public HeartRepository get() {
    // The DAO provider is queried on every call, and a new repository is returned each time.
    return newInstance(heartDaoProvider.get());
  }

  public static HeartRepository_Factory create(Provider<HeartDao> heartDaoProvider) {
    return new HeartRepository_Factory(heartDaoProvider);
  }

  public static HeartRepository newInstance(HeartDao heartDao) {
    return new HeartRepository(heartDao);
  }
}
