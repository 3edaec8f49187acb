/*
 * Groups a list of festival effects under a title and an order number.
 */
package com.selmelia.tutormeetplussdk.data

class FestivalEffectGroupInfo constructor(var title: String, var order: Int, var gifts: List<FestivalEffectInfo>)
