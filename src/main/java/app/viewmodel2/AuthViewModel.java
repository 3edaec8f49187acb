/*
 * Holds the latest authorization result. Observers read it through getAuthResult, which returns
 * the same object typed as LiveData without setters, while producers post to authResult directly.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evlario.foundation.core.api.model.common.Resource;
import com.selmelia.classwrapper.liveclass.model.shop.AuthModel;

public final class AuthViewModel
extends ViewModel {
    public MutableLiveData<Resource<AuthModel>> authResult = new MutableLiveData<>();

    public final LiveData<Resource<AuthModel>> getAuthResult() {
        return this.authResult;
    }
}
