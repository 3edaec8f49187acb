/*
 * One message from the shop web page's JS bridge: whichever of the login tokens, payment method
 * and order, third-party login type and country, cart action, tracking event, profile name,
 * room to open and socket payload the page sent.
 */
package webmodel

class BridgeMessage {
    var token: String = ""
    var refreshToken: String = ""
    var method: String = ""
    var orderNo: String = ""
    var type: String = ""
    var countryCode: String = ""
    var action: Int = 0
    var event: String = ""
    var name: String = ""
    var id: String = ""
    var liveType: Int = 0
    var liveSourceType: Int = 0
    var payload: String? = null
}
