/*
 * Asks the shop service for a new member token when the live-info request of a shop room comes
 * back 401; the class screen observes memberTokenResource, saves the tokens and fetches the room
 * again.
 */
package app.member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shop.usecase.GetMemberTokenUseCase
import com.evlario.foundation.core.api.model.common.Resource
import com.selmelia.classwrapper.liveclass.model.shop.MemberTokenModel
import com.selmelia.classwrapper.login.model.MemberTokenReq
import kotlinx.coroutines.launch

class MemberTokenViewModel : ViewModel() {
    val memberTokenResource = MutableLiveData<Resource<MemberTokenModel>>()

    private val getMemberToken = GetMemberTokenUseCase()

    fun fetchMemberToken(memberId: String?) {
        viewModelScope.launch {
            getMemberToken.getFlow(MemberTokenReq(memberId)).collect { resource ->
                memberTokenResource.value = resource
            }
        }
    }
}
