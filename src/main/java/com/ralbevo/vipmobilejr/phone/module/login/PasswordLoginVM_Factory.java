/*
 * Builds PasswordLoginVM instances from six providers: a SavedStateHandle, three login use cases,
 * a user data query and a FlowRepository. create wraps the providers in a factory, get resolves
 * each provider and passes the results to newInstance, and newInstance is the only place that
 * calls the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.login.AccountLogin;
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount;
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;

import dagger.internal.Factory;

public final class PasswordLoginVM_Factory implements Factory<PasswordLoginVM> {
    /**
     * Fields are listed alphabetically, while the constructor, create, get and newInstance all
     * take the dependencies in another order, starting with the SavedStateHandle.
     */
    private final Provider<AccountLogin> accountLoginProvider;
    private final Provider<GetLoginAccount> getLoginAccountProvider;
    private final Provider<QueryFunUserData> queryFunUserDataProvider;
    private final Provider<FlowRepository> repositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ThirdPartyLogin> thirdPartyLoginProvider;

    public PasswordLoginVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetLoginAccount> getLoginAccountProvider, Provider<AccountLogin> accountLoginProvider, Provider<ThirdPartyLogin> thirdPartyLoginProvider, Provider<QueryFunUserData> queryFunUserDataProvider, Provider<FlowRepository> repositoryProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getLoginAccountProvider = getLoginAccountProvider;
        this.accountLoginProvider = accountLoginProvider;
        this.thirdPartyLoginProvider = thirdPartyLoginProvider;
        this.queryFunUserDataProvider = queryFunUserDataProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PasswordLoginVM get() {
        Provider<SavedStateHandle> provider = this.savedStateHandleProvider;
        return newInstance(provider.get(), this.getLoginAccountProvider.get(), this.accountLoginProvider.get(), this.thirdPartyLoginProvider.get(), this.queryFunUserDataProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Equivalent to the constructor with nothing cached, so two calls give two separate factories.
     */
    public static PasswordLoginVM_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetLoginAccount> getLoginAccountProvider, Provider<AccountLogin> accountLoginProvider, Provider<ThirdPartyLogin> thirdPartyLoginProvider, Provider<QueryFunUserData> queryFunUserDataProvider, Provider<FlowRepository> repositoryProvider) {
        return new PasswordLoginVM_Factory(savedStateHandleProvider, getLoginAccountProvider, accountLoginProvider, thirdPartyLoginProvider, queryFunUserDataProvider, repositoryProvider);
    }

    /**
     * Takes dependencies that are already resolved, so the view model can be built without
     * providers; arguments reach the constructor in the same order.
     */
    public static PasswordLoginVM newInstance(SavedStateHandle savedStateHandle, GetLoginAccount getLoginAccount, AccountLogin accountLogin, ThirdPartyLogin thirdPartyLogin, QueryFunUserData queryFunUserData, FlowRepository repository) {
        return new PasswordLoginVM(savedStateHandle, getLoginAccount, accountLogin, thirdPartyLogin, queryFunUserData, repository);
    }
}
