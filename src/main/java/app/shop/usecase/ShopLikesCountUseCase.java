/*
 * Fixes ShopResourceUseCase's type arguments to ShopResource of String, Long, String and
 * ShopBaseResp of String. It adds no members, so every behavior comes from the base class.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.ShopResource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ShopResourceUseCase;

public final class ShopLikesCountUseCase extends ShopResourceUseCase<ShopResource<? extends String>, Long, String, ShopBaseResp<String>> {
}
