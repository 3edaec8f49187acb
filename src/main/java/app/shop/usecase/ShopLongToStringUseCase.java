/*
 * Fixes ResourceUseCase's type arguments to Resource of String, Long, String and ShopBaseResp of
 * String. The body is empty, so everything is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;

public final class ShopLongToStringUseCase extends ResourceUseCase<Resource<? extends String>, Long, String, ShopBaseResp<String>> {
}
