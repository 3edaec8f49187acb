/*
 * Maps an old-format user record onto the current ArkUserInfo, field by field. The token is passed
 * in rather than read from the old record. The old record, its data object and data.headIconInfo
 * must all be non-null, or this throws a NullPointerException.
 */
package com.evlario.ark.utils;

import android.text.TextUtils;

import com.evlario.ark.data.ArkOldUserInfo;
import com.evlario.ark.data.ArkUserInfo;

public class ArkConvertUserUtils {

	public static ArkUserInfo convertOldUserInfo(ArkOldUserInfo oldUser, String token) {
		ArkUserInfo newUser = new ArkUserInfo();
		newUser.identity = oldUser.data.identity;
		// The email is preferred; for example, an empty email and a mobile of "0912345678" give
		// the account "0912345678". If both are empty, the mobile value is still used.
		newUser.account = !TextUtils.isEmpty(oldUser.data.email) ? oldUser.data.email : oldUser.data.mobile;
		newUser.token = token;
		newUser.customerId = oldUser.data.customerId;
		newUser.clientSn = oldUser.data.clientSn;
		newUser.brandId = oldUser.data.brandId;
		// Several fields change their names on the way across: clientIdentity comes from
		// encryptedClientSn, and contactStatus below from clientStatus.
		newUser.clientIdentity = oldUser.data.encryptedClientSn;
		newUser.cname = oldUser.data.cname;
		newUser.englishName = oldUser.data.englishName;
		// headIconInfo is dereferenced, so a record without it aborts the whole conversion.
		newUser.headIcon = oldUser.data.headIconInfo.headIcon;
		newUser.leadSn = oldUser.data.leadSn;
		newUser.contactStatus = oldUser.data.clientStatus;
		newUser.oxfordEnglishClassType = oldUser.data.oxfordEnglishClassType;
		newUser.normalChineseClassType = oldUser.data.normalEnglishClassType;
		newUser.normalEnglishClassType = oldUser.data.normalEnglishClassType;
		newUser.normalMathClassType = oldUser.data.normalMathClassType;
		newUser.mgmInvitee = oldUser.data.mgmInvitee;
		newUser.bookingDemo = oldUser.data.bookingDemo;
		newUser.englishDcgsTestComplete = oldUser.data.englishDcgsTestComplete;
		newUser.mathDcgsTestComplete = oldUser.data.mathDcgsTestComplete;
		newUser.englishLevelTestComplete = oldUser.data.englishLevelTestComplete;
		newUser.mathLevelTestComplete = oldUser.data.mathLevelTestComplete;
		newUser.englishLevel = oldUser.data.englishLevel;
		return newUser;
	}
}
