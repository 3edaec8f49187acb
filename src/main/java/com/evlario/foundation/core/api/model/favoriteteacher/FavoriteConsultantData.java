/*
 * Carries one "success" flag from JSON; it starts false, yet getSuccess returns null if the JSON
 * value is null.
 */
package com.evlario.foundation.core.api.model.favoriteteacher;

import com.google.gson.annotations.SerializedName;

public final class FavoriteConsultantData
{
	@SerializedName("success")
	private Boolean success = false;

	public final Boolean getSuccess()
	{
		return	success;
	}

	public final void setSuccess(Boolean success)
	{
		this.success = success;
	}
}
