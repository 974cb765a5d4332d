/*
 * Dagger module that declares no bindings, so including it adds nothing to the graph.
 */
package nl.velmevo.domain.di

import dagger.Module

@Module
class DomainUseCaseModule
