/*
 * Holds the base CoreInfo given at construction, exposed read-only.
 */
package com.evlario.foundation.core.clean.repository.main

import com.evlario.foundation.core.http.ua.CoreInfo

class CoreInfoRepository constructor(
        val baseCoreInfo: CoreInfo
)
