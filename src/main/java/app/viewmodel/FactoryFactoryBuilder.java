/*
 * Static factory that builds a ViewModelFactoryFactory from the view model class map and the
 * component builder, passing both straight through.
 */
package app.viewmodel;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class FactoryFactoryBuilder {
    public static HiltViewModelFactories.ViewModelFactoryFactory create(
            Map<Class<?>, Boolean> viewModels,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        return new HiltViewModelFactories.ViewModelFactoryFactory(viewModels, viewModelComponentBuilder);
    }
}
