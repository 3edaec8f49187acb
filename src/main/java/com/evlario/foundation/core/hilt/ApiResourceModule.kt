/*
 * A Hilt module that exposes the RetrofitManager from its own getInstance accessor to the
 * SingletonComponent, so RepositoryModule can inject it into FlowRepository.
 */
package com.evlario.foundation.core.hilt

import com.evlario.foundation.core.http.retrofit.RetrofitManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApiResourceModule {
    @Provides
    @Singleton
    fun provideRetrofitManager(): RetrofitManager {
        return RetrofitManager.getInstance()
    }
}
