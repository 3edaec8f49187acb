/*
 * Fixes ResourceUseCase's type arguments to Resource of ShoppingCartInfoModel, String,
 * ShoppingCartInfoModel and ShopBaseResp of it. The body is empty, so all behavior is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.ShoppingCartInfoModel;

public final class GetShoppingCartUseCase extends ResourceUseCase<Resource<? extends ShoppingCartInfoModel>, String, ShoppingCartInfoModel, ShopBaseResp<ShoppingCartInfoModel>> {
}
