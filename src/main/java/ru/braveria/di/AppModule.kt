/*
 * Dagger module that hands out the Application wherever a Context is requested and builds a single
 * analytics tracker from the XML tracker configuration.
 */
package ru.braveria.di

import android.app.Application
import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.braveria.R
import ru.braveria.core.analytics.TrackerWrapper

@Module
abstract class AppModule {

    /**
     * Any dependency asking for Context receives the Application instance itself.
     */
    @Binds
    internal abstract fun bindContext(application: Application): Context

    companion object {
        @Singleton
        @Provides
        fun provideGoogleAnalyticsTrackerWrapper(application: Application): TrackerWrapper {
            return GoogleAnalytics
                .getInstance(application.applicationContext)
                .newTracker(R.xml.global_tracker).apply {
                    // Advertising id collection is switched on before wrapping, so the injected
                    // TrackerWrapper carries this setting.
                    enableAdvertisingIdCollection(true)
                }.let(::TrackerWrapper)
        }
    }
}
