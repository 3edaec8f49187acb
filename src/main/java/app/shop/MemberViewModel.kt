/*
 * Member requests of the live shop's product sheet: a new member token when the page reports an
 * expired token, and the member profile once the user's auth check has finished.
 */
package app.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shop.usecase.GetMemberTokenUseCase
import app.shop.usecase.GetProfileUseCase
import app.ui.UserSessionStore
import com.evlario.foundation.core.api.model.common.Resource
import com.selmelia.classwrapper.liveclass.model.shop.MemberTokenModel
import com.selmelia.classwrapper.liveclass.model.shop.ProfileModel
import com.selmelia.classwrapper.liveclass.model.shop.ProfileReq
import com.selmelia.classwrapper.login.model.MemberTokenReq
import kotlinx.coroutines.launch

class MemberViewModel : ViewModel() {
    val memberToken = MutableLiveData<Resource<MemberTokenModel>>()
    val profile = MutableLiveData<Resource<ProfileModel>>()

    private val getMemberToken = GetMemberTokenUseCase()
    private val getProfile = GetProfileUseCase()

    fun fetchMemberToken(memberId: String) {
        viewModelScope.launch {
            getMemberToken.getFlow(MemberTokenReq(memberId)).collect { resource ->
                memberToken.value = resource
            }
        }
    }

    fun fetchAuth() {
        val req = ProfileReq(memberInfoId = UserSessionStore.getUserModel()?.memberId)
        viewModelScope.launch {
            getProfile.getFlow(req).collect { resource ->
                profile.value = resource
            }
        }
    }
}
