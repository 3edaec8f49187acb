/*
 * Cart state of the live shop's product sheet: loadCart fetches the member's shopping cart, the
 * sheet observes cartInfo and shows getCartCount on its cart badge.
 */
package app.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shop.usecase.GetShoppingCartUseCase
import app.ui.UserSessionStore
import com.evlario.foundation.core.api.model.common.Resource
import com.selmelia.classwrapper.liveclass.model.shop.ShoppingCartInfoModel
import kotlinx.coroutines.launch

class ProductViewModel : ViewModel() {
    val cartInfo = MutableLiveData<Resource<ShoppingCartInfoModel>>()

    private val getShoppingCart = GetShoppingCartUseCase()

    /** The member id is the one the shop gave, if any: the shop knows its member by the signed-in student. */
    fun loadCart() {
        val memberId = UserSessionStore.getUserModel()?.memberId
        viewModelScope.launch {
            getShoppingCart.getFlow(memberId).collect { resource ->
                cartInfo.value = resource
            }
        }
    }

    /** Number of items in the valid part of the cart. */
    fun getCartCount(): Int =
        cartInfo.value?.data?.validList?.sumOf { it.skuList?.size ?: 0 } ?: 0
}
