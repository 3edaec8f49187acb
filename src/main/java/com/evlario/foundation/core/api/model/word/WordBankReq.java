/*
 * Request body for a vocabulary-book query, serialized by Gson with the client identity, keyword,
 * pagination and type under the shown JSON keys.
 */
package com.evlario.foundation.core.api.model.word;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.model.common.Pagination;

/**
 * @description: 生词本req
 */
final public class WordBankReq {

	@SerializedName("clientIdentity")
	private String clientIdentity;

	/**
	 * Sent as lowercase "keyword" although the field is keyWord.
	 */
	@SerializedName("keyword")
	private String keyWord;

	/**
	 * Stays null unless set or filled by deserialization.
	 */
	@SerializedName("pagination")
	private Pagination pagination;

	/**
	 * A primitive int, so it is sent as 0 when never set.
	 */
	@SerializedName("type")
	private int type;

	public final String getClientIdentity() {
		return clientIdentity;
	}

	public final String getKeyWord() {
		return keyWord;
	}

	public final Pagination getPagination() {
		return pagination;
	}

	public final int getType() {
		return type;
	}

	public final void setClientIdentity(String clientIdentity) {
		this.clientIdentity = clientIdentity;
	}

	public final void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public final void setPagination(Pagination pagination) {
		this.pagination = pagination;
	}

	public final void setType(int type) {
		this.type = type;
	}
}
