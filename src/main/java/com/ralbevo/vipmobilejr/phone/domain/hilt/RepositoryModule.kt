/*
 * Hilt module that builds ValdaTroRepository from RetrofitManager and BaseLocalDataBase once per
 * ViewModel, for the use cases in UseCaseModule to share.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt

import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase
import com.evlario.foundation.core.http.retrofit.RetrofitManager
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class RepositoryModule {

    /**
     * Every use case injected into the same ViewModel receives this one repository, while another
     * ViewModel gets a new one. RetrofitManager and BaseLocalDataBase must be bound in a parent
     * component, or Hilt fails at build time.
     */
    @ViewModelScoped
    @Provides
    fun provideValdaTroRepository(
        retrofitManager: RetrofitManager, baseLocalDataBase: BaseLocalDataBase
    ): ValdaTroRepository {
        return ValdaTroRepository(retrofitManager, baseLocalDataBase)
    }

}
