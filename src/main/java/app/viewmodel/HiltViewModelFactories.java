/*
 * Builds the ViewModelProvider.Factory for an activity or fragment by looking up an entry point on
 * its component and wrapping the caller's delegate factory. Both paths end in a
 * ViewModelFactoryFactory, whose map of view model classes and component builder go to every
 * ViewModelFactory it creates.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class HiltViewModelFactories {
    public static ViewModelProvider.Factory activityFactory(
            ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The entry point is resolved from the activity's own component, so the returned factory
        // depends on what that component provides.
        return EntryPoints.get(activity, ActivityEntryPoint.class)
                .getHiltInternalFactoryFactory()
                .forActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory fragmentFactory(
            Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, FragmentEntryPoint.class)
                .getHiltInternalFactoryFactory()
                .forFragment(fragment, delegateFactory);
    }

    public static final class ViewModelFactoryFactory {
        public final Map<Class<?>, Boolean> viewModelClasses;
        public final ViewModelComponentBuilder componentBuilder;

        public ViewModelFactoryFactory(
                Map<Class<?>, Boolean> viewModelClasses,
                ViewModelComponentBuilder componentBuilder) {
            this.viewModelClasses = viewModelClasses;
            this.componentBuilder = componentBuilder;
        }

        /**
         * The activity and fragment arguments are not used; both methods give the same kind of
         * wrapped factory for a given delegate.
         */
        public ViewModelProvider.Factory forActivity(
                ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            return wrap(delegateFactory);
        }

        public ViewModelProvider.Factory forFragment(
                Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            return wrap(delegateFactory);
        }

        /**
         * Each call builds a new ViewModelFactory around the delegate, handing it this object's
         * class map and component builder.
         */
        public final ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(
                    viewModelClasses, Preconditions.checkNotNull(delegateFactory), componentBuilder);
        }
    }

    public interface ActivityEntryPoint {
        ViewModelFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        ViewModelFactoryFactory getHiltInternalFactoryFactory();
    }
}
