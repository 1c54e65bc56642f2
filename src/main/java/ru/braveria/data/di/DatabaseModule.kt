package ru.braveria.data.di

import android.app.Application
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl

@Module
abstract class DatabaseModule {

    companion object {

        /**
         * Becomes true the first time the database is provided, before construction runs, so it
         * stays true if construction throws.
         */
        var databaseOpened = false

        @Provides
        @Singleton
        fun provideDatabase(application: Application): BraveriaDatabase {
            databaseOpened = true
            // No screen opens Room before the first start's copy of the shipped file is done
            // (bounded, for a process where no MainActivity started the copy).
            DatabaseRepositoryImpl.assetsReady.await(10, TimeUnit.SECONDS)
            return DatabaseRepositoryImpl.constructDatabase(application.applicationContext)
        }
    }
}
