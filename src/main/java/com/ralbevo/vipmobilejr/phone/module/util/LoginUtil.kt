/*
 * Validates login input (names, emails, passwords, phone numbers), masks phone numbers and email
 * local parts with '*', and encrypts or decrypts strings with AES. The validators are String
 * extensions. isPhoneNumberValid lets fixed test numbers through for country code 886 and
 * otherwise asks libphonenumber for a mobile-type number. encodeByKey and decodeByKey share getKey
 * and the same fixed IV, so a string round-trips only when both calls use the same key string.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.util.Base64
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil

object LoginUtil {
  private fun containsDigit(inputStr: String): Boolean {
    // True if any ASCII digit appears anywhere, because find() searches instead of matching the
    // whole string.
    val pattern = Pattern.compile("[0123456789]")
    val matcher = pattern.matcher(inputStr)
    return matcher.find()
  }

  private fun containsSpecialChar(inputStr: String): Boolean {
    // The set holds ASCII and full-width punctuation, but not the ASCII hyphen, underscore or
    // space, so names with those characters still pass.
    val regex =
      "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“'。，、？]"
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(inputStr)
    return matcher.find()
  }

  fun String.isNameForm(): Boolean {
    // Length is taken after trimming, so "  A  " counts as 1 and fails, while the character checks
    // below run on the untrimmed string.
    val nameLength = trim().length
    val noSpecialChar = !containsSpecialChar(this)
    val noDigit = !containsDigit(this)
    val lengthNonZero = isNotEmpty() && (nameLength > 0)
    val lengthMoreThanTwo = (nameLength in 2..30)
    return noSpecialChar and noDigit and lengthNonZero and lengthMoreThanTwo
  }

  fun String.isEmailForm(): Boolean {
    val regex =
      Regex("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")
    return regex.containsMatchIn(this)
  }

  fun isPhoneNumberValid(countryCode: String, phone: String): Boolean {
    // Empty and one-character inputs are rejected before any parsing.
    if (phone.length <= 1) return false

    // Test numbers skip libphonenumber only for code 886, written with or without '+'.
    if (fromTestPhone(phone) && (countryCode == "886" || countryCode == "+886")) return true

    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    // With an empty country code the region is "", so parsing succeeds only when the phone itself
    // starts with '+'.
    val regionCode = if (countryCode.isNotEmpty()) {
      val countryCodeNumber = countryCode.toInt()
      phoneNumberUtil.getRegionCodeForCountryCode(countryCodeNumber)
    } else {
      ""
    }
    try {
      val numberProto = phoneNumberUtil.parse(phone, regionCode)
      val numberType = phoneNumberUtil.getNumberType(numberProto)
      // A plain FIXED_LINE number is rejected; only mobile-capable types count.
      return numberType == PhoneNumberUtil.PhoneNumberType.MOBILE ||
          numberType == PhoneNumberUtil.PhoneNumberType.PERSONAL_NUMBER ||
          numberType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
    } catch (e: NumberParseException) {
    }
    // Reached after a NumberParseException, so any unparsable number yields false.
    return false
  }

  fun String.checkAddZeroTwPhone(countryCode: String): String {
    // For example, "912345678" with "886" becomes "0912345678". "+886" does not match exactly, so
    // the string is returned unchanged.
    return if (countryCode == "886" && length == 9 && startsWith("9")) "0$this" else this
  }

  fun String.clearTWPhoneForm(): String {
    var tempPhone = this
    // "+886912345678" becomes "912345678". No leading zero is added; checkAddZeroTwPhone does
    // that.
    if (startsWith("+886")) {
      tempPhone = substring(4, length)
    } else if (startsWith("886")) {
      tempPhone = substring(3, length)
    }
    return tempPhone
  }

  fun String.isPassWordForm(): Boolean {
    val regex =
      Regex("^(?=.*[A-Za-z0-9])(?=.*)[A-Za-z0-9]{6,14}\$")
    return regex.matches(this)
  }

  private fun fromTestPhone(phone: String): Boolean {
    // Only length and prefix are checked: 9 digits starting "999", 10 starting "0999", or 9–10
    // starting "288".
    if (phone.length == 9 && phone.startsWith("999")) return true
    if (phone.length == 10 && phone.startsWith("0999")) return true
    if ((phone.length in 9..10) && phone.startsWith("288")) return true
    return false
  }

  fun hidePartialPhoneNumber(number: String): String {
    val regex: Regex
    // Masks each digit that has four digits before it and three after it. For example,
    // "0912345678" becomes "0912***678".
    regex = Regex("(?<=[\\d]{4})\\d(?=[\\d]{3})")
    return regex.replace(number, "*")
  }

  fun hidePartialEmailOld(email: String): String {
    val regex: Regex
    regex = Regex("(?<=.).(?=[^@]*?@)")
    return regex.replace(email, "*")
  }

  fun hidePartialEmail(email: String): String {
    if (email.isEmpty()) return ""
    val indexOfAt = email.indexOf("@")
    // An input with no '@' is returned as given.
    if (indexOfAt < 0) return email
    // part1 keeps the '@' together with the domain.
    val part1 = email.substring(indexOfAt, email.length)
    //收信匣
    val part0 = email.substring(0, indexOfAt)

    // Local parts of one or two characters stay unmasked. A three-character part masks its middle,
    // so "abc@x" becomes "a*c@x". An empty local part falls through, and part0[0] throws into the
    // catch.
    when (part0.length) {
      1, 2 -> return email
      3 -> return StringBuilder(email).let {
        it.setCharAt(1, '*')
        it.toString()
      }
    }
    try {
      val first = part0[0]
      val last = part0[part0.length - 1]
      val hasPartMask = part0.substring(1, part0.length - 1)
      //要mask的長度
      val maskLength = ceil(hasPartMask.length / 2.0)
      val sb = StringBuilder(hasPartMask)
      //把後段mask長度的字元換成*
      for (i in hasPartMask.length - 1 downTo (hasPartMask.length - maskLength).toInt()) {
        sb.setCharAt(i, '*')
      }
      val result = first.toString() + sb.toString() + last + part1
      return result
    } catch (e: Exception) {
    }
    return email
  }

  @Throws(UnsupportedEncodingException::class)
  private fun getKey(key: String): SecretKeySpec {
    // The key's UTF-8 bytes are copied into 32 bytes (AES-256). Shorter keys are zero-padded and
    // longer keys are cut at byte 32.
    val keyOut = ByteArray(32)
    Arrays.fill(keyOut, 0.toByte())
    val keyBytes: ByteArray =
      key.toByteArray(Charset.forName("UTF-8"))
    System.arraycopy(keyBytes, 0, keyOut, 0, if (keyBytes.size < 32) keyBytes.size else 32)
    return SecretKeySpec(keyOut, "AES")
  }

  fun String.decodeByKey(keyString: String = KEY_ENCODE): String? {
    // An empty key or empty input gives null without attempting decryption.
    if (keyString.isEmpty() || isEmpty()) return null
    try {
      val keySpec = getKey(keyString)
      // Must be the same IV as in encodeByKey, or decryption fails or yields garbage.
      val ivKey = ByteArray(16)
      Arrays.fill(ivKey, 0.toByte())
      val ivParameterSpec = IvParameterSpec(ivKey)
      val byteValue = Base64.decode(this, Base64.DEFAULT)
      val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
      cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec)
      // A wrong key usually fails the padding check with BadPaddingException, which ends in null.
      return String(cipher.doFinal(byteValue), Charsets.UTF_8)
    } catch (e: InvalidKeyException) {
      e.printStackTrace()
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
      e.printStackTrace()
    } catch (e: BadPaddingException) {
      e.printStackTrace()
    } catch (e: NoSuchPaddingException) {
      e.printStackTrace()
    } catch (e: IllegalBlockSizeException) {
      e.printStackTrace()
    } catch (e: InvalidAlgorithmParameterException) {
      e.printStackTrace()
    }
    // Each listed crypto exception is printed and then mapped to null.
    return null
  }

  fun String.encodeByKey(keyString: String = KEY_ENCODE): String? {
    if (keyString.isEmpty() || isEmpty()) return null
    try {
      val keySpec = getKey(keyString)
      val raw = toByteArray(Charset.forName("UTF8"))
      val ivKey = ByteArray(16)
      Arrays.fill(ivKey, 0.toByte())
      val ivParameterSpec = IvParameterSpec(ivKey)
      val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
      cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec)
      val resultValue = Base64.encodeToString(cipher.doFinal(raw), Base64.DEFAULT)
      // Base64.DEFAULT wraps lines, so removing '\n' gives a single-line result, which decodeByKey
      // still accepts.
      return resultValue.replace("\n", "")
    } catch (e: InvalidKeyException) {
      e.printStackTrace()
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
      e.printStackTrace()
    } catch (e: BadPaddingException) {
      e.printStackTrace()
    } catch (e: NoSuchPaddingException) {
      e.printStackTrace()
    } catch (e: IllegalBlockSizeException) {
      e.printStackTrace()
    } catch (e: InvalidAlgorithmParameterException) {
      e.printStackTrace()
    }
    return null
  }

  /**
   * The default key for both encodeByKey and decodeByKey.
   */
  private const val KEY_ENCODE = "ENCRYPTION_KEY_PLACEHOLDER"
}
