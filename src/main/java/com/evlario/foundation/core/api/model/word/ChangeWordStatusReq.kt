/*
 * Request body that Gson serializes under the keys clientIdentity and words; create builds one
 * from a non-null word list.
 */
package com.evlario.foundation.core.api.model.word

import com.google.gson.annotations.SerializedName

class ChangeWordStatusReq(
	@SerializedName("clientIdentity")
	var clientIdentity: String? = null,
	
	@SerializedName("words")
	var words: List<String>? = null
) {
	companion object {
		/**
		 * Lets Java callers invoke create statically, without Companion.
		 */
		@JvmStatic
		fun create(clientIdentity: String?, words: List<String>): ChangeWordStatusReq = ChangeWordStatusReq(clientIdentity, words)
	}
}
