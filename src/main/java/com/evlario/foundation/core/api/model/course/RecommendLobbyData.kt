/*
 * Gson-mapped recommended-lobby result whose public properties wrap private nullable fields and
 * never return null.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName

class RecommendLobbyData {
    // Gson may leave the backing fields null; the accessors fall back to defaults
    @SerializedName("dataCount")
    private var _dataCount: Int? = null

    var dataCount: Int
        get() = this._dataCount ?: 0
        set(value) {this._dataCount = value}

    @SerializedName("lobbyInfo")
    private var _lobbyInfo: List<LobbyInfo>? = null

    /**
     * A read while the field is null builds a fresh list, so changes to that list are not stored.
     */
    var lobbyInfo:List<LobbyInfo>
        get() = this._lobbyInfo ?: arrayListOf()
        set(value) {this._lobbyInfo = value}

    init {
        _dataCount = 0
        _lobbyInfo = arrayListOf()
    }
}
