/*
 * Hilt module installed in ActivityRetainedComponent that supplies one ThirdPartyManager and one
 * DebugToolManager per retained scope, so both outlive configuration changes of the activities
 * that inject them.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt

import android.content.Context
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager
import com.ralbevo.vipmobilejr.phone.module.main2.DebugToolManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped

@InstallIn(ActivityRetainedComponent::class)
@Module
class UtilsModule {

    @ActivityRetainedScoped
    @Provides
    fun provideThirdPartyManager(@ApplicationContext appContext: Context): ThirdPartyManager {
        return ThirdPartyManager(appContext)
    }

    @ActivityRetainedScoped
    @Provides
    fun provideDebugToolManager(): DebugToolManager {
        return DebugToolManager()
    }

}
