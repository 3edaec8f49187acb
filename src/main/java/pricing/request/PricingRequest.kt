/*
 * What PricingWidget.renderPricingButtons needs to draw the pricing buttons: the pricing setting
 * JSON, the purchased-course keys (one button each), the location/locale string, the button text
 * size in sp, the vertical padding in dp and the client status.
 */
package pricing.request

data class PricingRequest(
    val pricingJson: String?,
    val buyCourseList: List<String>?,
    val location: String,
    val textSize: Float,
    val paddingDp: Int,
    val clientStatus: Int
)
