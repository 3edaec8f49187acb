/*
 * A Hilt module that builds the local BaseLocalDataBase from the application Context as a
 * singleton, which RepositoryModule then passes into FlowRepository.
 */
package com.evlario.foundation.core.hilt

import android.content.Context

import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideSituationDaoDatabase(
        @ApplicationContext context: Context
    ): BaseLocalDataBase {
        return BaseLocalDataBase.getDatabase(context)
    }
}
