/*
 * Dagger factory that builds the BaseLocalDataBase by passing a Context from its provider into
 * DatabaseModule.provideSituationDaoDatabase. The Context is fetched only when get runs, not when
 * the factory is built.
 */
package com.evlario.foundation.core.hilt;

import android.content.Context;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSituationDaoDatabaseFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSituationDaoDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseLocalDataBase get() {
    // Each call reads the provider and calls the module again; any single-instance behaviour has
    // to come from scoping outside this class.
    return provideSituationDaoDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSituationDaoDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSituationDaoDatabaseFactory(module, contextProvider);
  }

  public static BaseLocalDataBase provideSituationDaoDatabase(DatabaseModule instance,
      Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSituationDaoDatabase(context));
  }
}
