/*
 * Holds one user's profile and session data as a single mutable data class. It groups the token,
 * identity and contact fields, per-subject level and DCGS test flags, class-type flags and demo
 * booking state. It also carries the nested ThirdPartyBindInfo, FunUserInfo, DisneyInfo and
 * Regular data.
 */
package com.evlario.foundation.core.api.model.login

import com.evlario.foundation.core.api.model.clientinfo.DisneyInfo
import com.evlario.foundation.core.api.model.clientinfo.Regular
import com.evlario.foundation.core.api.model.clientinfo.ThirdPartyBindInfo

/**
 * Only clientSn is required, and every other property defaults to null, false or 0. All properties
 * are constructor vars, so equals, hashCode and copy cover each one, and copy shares the nested
 * lists and objects. Changing a field after adding an instance to a hash-based collection changes
 * its hash. thirdPartyBindInfo and regulars default to null, not an empty list, so readers must
 * handle both cases.
 */
data class TutorUserData(
        var clientSn: String,// 客户唯一编码
        var account: String? = null,
        var bookingDemo: Boolean = false,// 是否可以预约DEMO课
        var brandId: Int = 0,
        var birthday: Long? = null,
        var chineseDcgsTestComplete: Boolean = false,
        var chineseLevelTestComplete: Boolean = false,// 是否完成中文评级
        var clientIdentity: String? = null,// 身份
        var cname: String? = null,// 中文名字
        var contactStatus: Int? = null,
        var customerId: Long = 0,// 客户id
        var englishDcgsTestComplete: Boolean = false,
        var englishLevel: Int = 0,// 英语评级
        var englishLevelTestComplete: Boolean = false,// 是否完成英语评级
        var englishName: String? = null,// 英文名
        var headIcon: String? = null,// 头像
        var identity: Int = 0,// 用户身份
        var leadSn: String? = null,
        var mathDcgsTestComplete: Boolean = false,
        var mathLevelTestComplete: Boolean = false,// 是否完成数学评级
        var mgmInvitee: Boolean = false,
        var normalChineseClassType: Boolean = false,
        var normalEnglishClassType: Boolean = false,
        var normalMathClassType: Boolean = false,
        var oxfordEnglishClassType: Boolean = false,
        var token: String? = null,// token
        var columbiaClientIdentity: String? = null,
        var countryArea: String? = null,// 地区区号
        var mobile: String? = null,// 手机号
        var thirdPartyBindInfo: List<ThirdPartyBindInfo>? = null,// 第三方数据
        var funUser: FunUserInfo? = null,// 趣味题成绩
        var disneyInfo: DisneyInfo? = null, // 迪尼信息
        var onlyDemo: Boolean = false,// 是否只能预约Demo课
        var haveDemoReservation: Boolean = false,// 是否有预约Demo的预约标记
        var demoComplete: Boolean = false,// Demo课是否完成
        var zoneString: String? = null,
        var company: Boolean = false,
        var regulars: List<Regular>? = null,
)
