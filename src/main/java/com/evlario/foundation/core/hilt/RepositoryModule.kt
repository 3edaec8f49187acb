/*
 * Builds the two singleton repositories that the use cases depend on. CoreInfoRepository is built
 * from the CoreInfo qualified by @BaseCoreInfo, and FlowRepository is built from the
 * RetrofitManager and BaseLocalDataBase that ApiResourceModule and DatabaseModule provide.
 */
package com.evlario.foundation.core.hilt

import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.http.retrofit.RetrofitManager
import com.evlario.foundation.core.http.ua.CoreInfo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    @Provides
    @Singleton
    fun provideConInfoRepository(@BaseCoreInfo baseCoreInfo: CoreInfo): CoreInfoRepository {
        return CoreInfoRepository(baseCoreInfo = baseCoreInfo)
    }

    @Provides
    @Singleton
    fun provideFlowRepository(
        retrofitManager: RetrofitManager,
        baseLocalDataBase: BaseLocalDataBase
    ): FlowRepository {
        return FlowRepository(retrofitManager, baseLocalDataBase)
    }
}
