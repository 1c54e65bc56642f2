/*
 * Binds each repository contract to its implementation class for Dagger, so any constructor or
 * field that asks for a contract type receives the matching Impl. @Binds methods have no body;
 * Dagger generates the wiring, and it must itself be able to create each Impl, for example through
 * an @Inject constructor, taking any scope from the Impl class. Thirteen contracts are bound, with
 * one binding each.
 */
package ru.braveria.data.di

import dagger.Binds
import dagger.Module
import ru.braveria.data.repository.contract.AboutRepository
import ru.braveria.data.repository.contract.BarCodeRepository
import ru.braveria.data.repository.contract.ContactsRepository
import ru.braveria.data.repository.contract.DatabaseRepository
import ru.braveria.data.repository.contract.MediaRepository
import ru.braveria.data.repository.contract.MessagesRepository
import ru.braveria.data.repository.contract.MessagesTokenRepository
import ru.braveria.data.repository.contract.ProductsCalculatorRepository
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.data.repository.contract.SchemesRepository
import ru.braveria.data.repository.contract.SeedsRepository
import ru.braveria.data.repository.contract.SharedPreferencesRepository
import ru.braveria.data.repository.contract.VerminsRepository
import ru.braveria.data.repository.impl.AboutRepositoryImpl
import ru.braveria.data.repository.impl.BarCodeRepositoryImpl
import ru.braveria.data.repository.impl.ContactsRepositoryImpl
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl
import ru.braveria.data.repository.impl.MediaRepositoryImpl
import ru.braveria.data.repository.impl.MessagesRepositoryImpl
import ru.braveria.data.repository.impl.MessagesTokenRepositoryImpl
import ru.braveria.data.repository.impl.ProductsCalculatorRepositoryImpl
import ru.braveria.data.repository.impl.ProductsRepositoryImpl
import ru.braveria.data.repository.impl.SchemesRepositoryImpl
import ru.braveria.data.repository.impl.SeedsRepositoryImpl
import ru.braveria.data.repository.impl.SharedPreferencesRepositoryImpl
import ru.braveria.data.repository.impl.VerminsRepositoryImpl

@Module
internal abstract class DomainModule {

    /**
     * Each parameter type must be a subtype of its return type; Dagger checks this at compile
     * time, as it does for every binding below.
     */
    @Binds
    internal abstract fun bindMessagesRepository(messagesRepositoryImpl: MessagesRepositoryImpl): MessagesRepository

    @Binds
    internal abstract fun bindMediaRepository(mediaRepositoryImpl: MediaRepositoryImpl): MediaRepository

    @Binds
    internal abstract fun bindSchemesRepository(schemesRepositoryImpl: SchemesRepositoryImpl): SchemesRepository

    @Binds
    internal abstract fun bindProductsRepository(productsRepositoryImpl: ProductsRepositoryImpl): ProductsRepository

    @Binds
    internal abstract fun bindProductsCalculatorRepository(productsCalculatorRepositoryImpl: ProductsCalculatorRepositoryImpl): ProductsCalculatorRepository

    @Binds
    internal abstract fun bindVerminsRepository(verminsRepositoryImpl: VerminsRepositoryImpl): VerminsRepository

    @Binds
    internal abstract fun bindSeedsRepository(seedsRepositoryImpl: SeedsRepositoryImpl): SeedsRepository

    /**
     * DatabaseRepositoryImpl also holds the assetsReady latch and constructDatabase that
     * DatabaseModule reaches through the class name, with no instance. This binding only supplies
     * an instance to callers of DatabaseRepository.
     */
    @Binds
    internal abstract fun bindDatabaseRepository(databaseRepositoryImpl: DatabaseRepositoryImpl): DatabaseRepository

    @Binds
    internal abstract fun bindSharedPreferencesRepository(sharedPreferencesRepositoryImpl: SharedPreferencesRepositoryImpl): SharedPreferencesRepository

    @Binds
    internal abstract fun bindMessagesTokenRepository(messagesTokenRepositoryImpl: MessagesTokenRepositoryImpl): MessagesTokenRepository

    @Binds
    internal abstract fun bindAboutRepository(aboutRepositoryImpl: AboutRepositoryImpl): AboutRepository

    @Binds
    internal abstract fun bindContactsRepository(contactsRepositoryImpl: ContactsRepositoryImpl): ContactsRepository

    @Binds
    internal abstract fun bindBarCodeRepository(barCodeRepositoryImpl: BarCodeRepositoryImpl): BarCodeRepository
}
