/*
 * Body of consultant/getPromoteConsultantIdol: the client asking for recommended consultants.
 */
package com.evlario.foundation.core.api.model.consultant

import com.google.gson.annotations.SerializedName

data class PromoteConsultantIdolRequest(
    @SerializedName("clientIdentity") var clientIdentity: String? = null,
    @SerializedName("columbiaClientIdentity") var columbiaClientIdentity: String? = null
)
