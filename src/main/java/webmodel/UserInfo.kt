/*
 * The signed-in user as the shop web page receives it (serialized to JSON by CustomWebView):
 * account, client number, local name, login flag (1 signed in), token, client type, brand and the
 * derived login token.
 */
package webmodel

class UserInfo {
    var account: String = ""
    var clientSn: Int = 0
    var nameLocal: String? = null
    var isLogin: Int = 0
    var token: String? = null
    var type: Int = 0
    var brandId: String? = null
    var loginToken: String = ""
}
