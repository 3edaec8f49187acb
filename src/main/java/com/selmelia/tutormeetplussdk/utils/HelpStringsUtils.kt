/*
 * Maps numeric help or complaint codes to display text in two ways. One maps codes to
 * language-resource keys; the other maps them to built-in English, Simplified Chinese and
 * Traditional Chinese strings that server-supplied descriptions can override. Server text is
 * stored per code in a private mutable map through setCultureString. getStringById consults that
 * map before the built-in tables, so setCultureString must run before a lookup for its text to
 * appear.
 */
package com.selmelia.tutormeetplussdk.utils

import android.content.Context

import com.selmelia.tutormeetplussdk.config.TMPlusConfig

class HelpStringsUtils {

    companion object{

        /**
         * Codes 40 and 41 have no entry, so getLangKey returns null for them and for any code
         * outside 1 to 58. Some keys repeat under different codes, such as lblNoise under 8 and
         * 28.
         */
        val codeLangkeyMapping =  mapOf(
                Pair(1, "lblSpeakFast"),
                Pair(2, "lblSpeakSlow"),
                Pair(3, "lblReadMat"),
                Pair(4, "lblCorrectMe"),
                Pair(5, "lblGuideStudent"),
                Pair(6, "lblMoreTalk"),
                Pair(7, "lblTooNoisy"),
                Pair(8, "lblNoise"),
                Pair(9, "lblDelay"),
                Pair(10, "lblLostConVideo"),
                Pair(11, "lblConsultantNotInClassroom"),
                Pair(12, "lblConsultantCannotHearMe"),
                Pair(13, "lblCannotFearConsultant"),
                Pair(14, "lblCannotHearStudent"),
                Pair(15, "lblConsultantSoundTooLow"),
                Pair(16, "lblConsultantSoundTooLoud"),
                Pair(17, "lblSomeStudentSoundTooLoud"),
                Pair(18, "lblSomeStudentSoundTooLow"),
                Pair(19, "lblLostMat"),
                Pair(20, "lblContactMeNow"),
                Pair(21, "lblCommunicationIssue"),
                Pair(22, "lblTeachingIssue"),
                Pair(23, "lblMaterialIssue"),
                Pair(24, "lblOthersPL"),
                Pair(25, "lblvolumelow"),
                Pair(26, "lblvolumehigh"),
                Pair(27, "lblEcho"),
                Pair(28, "lblNoise"),
                Pair(29, "lblDelay"),
                Pair(30, "lblCanNotHearCon"),
                Pair(31, "lblCanNotHearStu"),
                Pair(32, "lblMaterialPro"),
                Pair(33, "lblWhiteboardPro"),
                Pair(34, "lblNoVideo1"),
                Pair(35, "lblStudentDisconnected"),
                Pair(36, "lblConsultantDisconnected"),
                Pair(37, "lblCSMyVideo"),
                Pair(38, "lblLostMat"),
                Pair(39, "lblOthers"),
                Pair(42, "lblNotUnderstand"),
                Pair(43, "lblBrowserPermission"),
                Pair(44, "lblReEnterRoom"),
                Pair(45, "lblKeepOrder"),
                Pair(46, "lblTypeOnWb"),
                Pair(47, "lblConNoise"),
                Pair(48, "lblClassMateNoise"),
                Pair(49, "lblConCantHear"),
                Pair(50, "lblImprovePronunciation"),
                Pair(51, "lblPlsFocusAndInteractMore"),
                Pair(52, "lblPlsSpeakWriteInEnglish"),
                Pair(53, "lblPlsSpeakLouder"),
                Pair(54, "lblAudioIsVeryNoisy"),
                Pair(55, "lblPlsUseHeadset"),
                Pair(56, "lblPlsEnableMicRejoinClassroom"),
                Pair(57, "lblPlsEnableCameraRejoinClassroom"),
                Pair(58, "lblPlsReEnterStableConnection")
        )

        fun getLangKey(code: Int) : String?{
            return codeLangkeyMapping[code]
        }

        // 語言標記符
        val en_Strings = mapOf(
                Pair(8, "Noise"),
                Pair(9, "Delay"),
                Pair(10, "Cannot see consultant video"),
                Pair(11, "Consultant not in classroom"),
                Pair(12, "Consultant cannot hear me"),
                Pair(13, "Cannot hear the consultant"),
                Pair(14,  "Cannot hear the student"),
                Pair(15, "Consultant sound is too low"),
                Pair(16,  "Consultant sound is too loud"),
                Pair(17,  "Student sound is too loud"),
                Pair(18,  "Student sound is too low"),
                Pair(19,  "Cannot see materials"),
                Pair(20,  "Contact me now")
        )

        /**
         * The three built-in tables cover only codes 8 through 20. Any other code gives null from
         * them unless setCultureString supplied text for it.
         */
        val zh_cn_Strings = mapOf(
                Pair(8, "通讯有杂音"),
                Pair(9, "通讯有延迟"),
                Pair(10, "看不到顾问影像"),
                Pair(11, "顾问不在教室"),
                Pair(12, "顾问听不到我的声音"),
                Pair(13, "听不到顾问的声音"),
                Pair(14,  "听不到同学的声音"),
                Pair(15, "顾问声音太小"),
                Pair(16,  "顾问声音太大"),
                Pair(17,  "听某同学太大声"),
                Pair(18,  "听某同学太小声"),
                Pair(19,  "看不到教材"),
                Pair(20,  "请IT立马与我联系")
        )

        val zh_tw_Strings = mapOf(
                Pair(8, "通訊有雜音"),
                Pair(9, "通訊有延遲"),
                Pair(10, "看不到老師影像"),
                Pair(11, "老師不在教室"),
                Pair(12, "老師聽不到我的聲音"),
                Pair(13, "聽不到老師的聲音"),
                Pair(14,  "聽不到同學的聲音"),
                Pair(15, "老師聲音太小"),
                Pair(16,  "老師聲音太大"),
                Pair(17,  "聽某同學太大聲"),
                Pair(18,  "聽某同學太小聲"),
                Pair(19,  "看不到教材"),
                Pair(20,  "請IT立即與我聯繫")
        )

        /**
         * Holds server-provided descriptions keyed by code and is shared by every caller of this
         * companion.
         */
        private var server_list = mutableMapOf<Int, String>()

        fun setCultureString(code: Int, description: String){
            // A later call for the same code replaces the earlier description.
            server_list.put(code, description)
        }

        fun getStringById(context: Context, code: Int): String? {
            val locale = context.resources.configuration.locale
            // Culture is built as language, a hyphen, then country, as in zh-TW or en-US.
            val culture = locale.language + "-" + locale.country
            // Any culture not matched by the listed cases uses the Simplified Chinese table.
            val msg = when {
                culture.endsWith("-tw", ignoreCase = true) -> zh_tw_Strings[code]
                culture.startsWith("zh-", ignoreCase = true) -> zh_cn_Strings[code]
                culture.startsWith("en-", ignoreCase = true) -> en_Strings[code]
                else -> zh_cn_Strings[code]
            }
            // A server-supplied description for the code takes precedence over the built-in text,
            // whichever table was picked.
            return server_list[code]?.let { it } ?: msg
        }

        /**
         * Expects entries joined by "&" in the form culture=text. The last entry containing
         * TMPlusConfig.culture anywhere wins, and the text after its final "=" is returned.
         * Example with culture zh-TW: "en-US=Noise&zh-TW=雜音" returns 雜音. Empty input, or no
         * matching entry, returns an empty string.
         */
        fun getCultureString(descriptions:String):String{
            var returnString = ""
            if (descriptions.isNotEmpty()){
                descriptions.split("&").forEach {
                    if (it.contains(TMPlusConfig.culture)){
                        returnString = it.split("=").last()
                    }
                }
            }
            return returnString
        }

    }

}
