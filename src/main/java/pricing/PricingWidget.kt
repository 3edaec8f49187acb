/*
 * Turns a pricing request into display data and button views for a pricing area. buildPricingModel
 * maps client status, page type, brand and demo flags to a PricingModel holding a picture, a
 * message, button text and a numeric button action, and uses shouldShowPricing to pick one of two
 * decision tables. renderPricingButtons parses a JSON PricingSetting with Gson, builds one button
 * per purchased-course entry through createPricingView and buildPricingButton, and then reports
 * visibility through visibilityCallback. PricingWidget is a singleton, so its callbacks and the
 * title written by buildPricingButton are shared by every caller, and the last button built sets
 * title. Clicks pass the configured URL to urlCallback, so it has to be assigned before the user
 * taps.
 */
package pricing

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.PricingButtonBinding
import androidx.core.content.ContextCompat
import app.resources2.ColorIds
import app.resources2.DrawableResources
import app.resources2.StringResources
import app.util2.DensityUtil
import com.google.gson.Gson
import com.evlario.foundation.core.api.model.setting.LocationSetting
import com.evlario.foundation.core.api.model.setting.PricingButton
import com.evlario.foundation.core.api.model.setting.PricingSetting
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.selmelia.common.widget.share.model.PricingModel
import com.selmelia.common.widget.share.model.PricingReqModel
import pricing.request.PricingRequest

object PricingWidget {
    /**
     * Called once at the end of every renderPricingButtons call with true when buyCourseList has
     * at least one entry, even if the JSON is null or fails to parse; a null callback makes that
     * step a no-op.
     */
    var visibilityCallback: ((isShowPricing: Boolean) -> Unit)? = null

    // 點擊回到Parent處理導向url
    var urlCallback: ((url: String) -> Unit)? = null

    // 存放渲染內容
    var title: String = ""
        /**
         * Written only by buildPricingButton, so it holds the multiButton or singleButton title of
         * the most recent call and stays an empty string until then or when the config lacks a
         * title.
         */
        private set

    /**
     * Fills a fresh PricingModel by nested branching on clientStatus, viewPage, brand and the demo
     * flags; any field no branch sets keeps PricingModel's default, which happens for every status
     * but 4 whenever viewPage is neither 2 nor 3. btnAction is set to 1 with the contact_advisor
     * text, 2 with booked_reserve_demo, 3 with demo_btn_register and 4 with
     * booked_reserve_session. Example: no courses, status 3, brand not 33, demo not complete and
     * not business gives the two_people_sit picture, demo_incomplete_message and btnAction 2.
     */
    fun buildPricingModel(context: Context, reqModel: PricingReqModel): PricingModel {
        val model = PricingModel()
        val locationSetting = reqModel.location
        val statusType = reqModel.clientStatus
        val pageType = reqModel.viewPage
        val isDemoComplete = reqModel.demoComplete
        val isOnlyDemo = reqModel.onlyDemo
        val isBusiness = reqModel.isBusiness
        // A null course list counts as zero courses, which makes shouldShowPricing return false.
        val courseCount = reqModel.buyCourseList?.size ?: 0
        // The brand comes from a global helper rather than from reqModel, so the same request can
        // produce different models under different brands.
        val brandType = CoreInfoInternalHelper.getBrand()

        // Picks which of the two decision tables below is used; the tables differ mainly in that
        // this first one sets a button only in a few cases.
        val showPricing = shouldShowPricing(courseCount, locationSetting)
        if (showPricing) {
            // Status 2, 3 and 4 have their own branches; every other value, including 0 and
            // negative numbers, falls into else.
            when (statusType) {
                2 -> {
                    if (pageType == 2 || pageType == 3) {
                        if (brandType == 33) {
                            if (isOnlyDemo) {
                                model.mainPic = DrawableResources.ic_valdatro_on_booking
                                model.mainInfoTxt = context.getString(StringResources.empty_noservice_pricing_detail)
                            } else {
                                model.mainPic = DrawableResources.ic_valdatro_contract_expired
                                model.mainInfoTxt = context.getString(StringResources.contract_expired_message)
                            }
                        } else {
                            if (isOnlyDemo) {
                                model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_three_people
                                model.mainInfoTxt = context.getString(StringResources.empty_noservice_pricing_detail)
                            } else {
                                model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people
                                model.mainInfoTxt = context.getString(StringResources.empty_expired_pricing_detail)
                                // This is the only branch that fills tvClickTxt instead of btnTxt,
                                // and no btnAction is set here, so the model carries a text link
                                // with an arrow appended and leaves btnAction at its default.
                                model.tvClickTxt = context.getString(StringResources.contact_advisor) + "→"
                            }
                        }
                    }
                }
                3 -> {
                    if (pageType == 2 || pageType == 3) {
                        if (brandType == 33) {
                            model.mainPic = DrawableResources.ic_valdatro_on_booking
                            model.mainInfoTxt = context.getString(StringResources.empty_noservice_pricing_detail)
                        } else {
                            model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_three_people
                            model.mainInfoTxt = context.getString(StringResources.empty_noservice_pricing_detail)
                        }
                    }
                }
                // Status 4 ignores viewPage and the demo flags, and both tables produce the same
                // result for it except for the brand-specific picture.
                4 -> {
                    if (brandType == 33) {
                        model.mainPic = DrawableResources.common_widget_ic_valdatro_empty_vistor
                    } else {
                        model.mainPic = DrawableResources.common_widget_ic_selmelia_empty_vistor
                    }
                    model.mainInfoTxt = context.getString(StringResources.booked_visitor_message)
                    model.btnTxt = context.getString(StringResources.demo_btn_register)
                    // btnAction 3 always goes with the demo_btn_register text in both tables.
                    model.btnAction = 3
                }
                else -> {
                    // For brand 33 the picture is set before the demo check, so both outcomes
                    // share it; the other brand sets a different picture in each outcome.
                    if (pageType == 2 || pageType == 3) {
                        if (brandType == 33) {
                            model.mainPic = DrawableResources.ic_valdatro_on_booking
                            if (isOnlyDemo) {
                                model.mainInfoTxt = context.getString(StringResources.empty_noservice_pricing_detail)
                            } else {
                                model.mainInfoTxt = context.getString(StringResources.booked_inservice_message)
                                model.btnTxt = context.getString(StringResources.booked_reserve_session)
                                model.btnAction = 4
                            }
                        } else {
                            if (isOnlyDemo) {
                                model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_three_people
                                model.mainInfoTxt = context.getString(StringResources.empty_noservice_pricing_detail)
                            } else {
                                model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people_sit
                                model.mainInfoTxt = context.getString(StringResources.booked_inservice_message)
                                model.btnTxt = context.getString(StringResources.booked_reserve_session)
                                model.btnAction = 4
                            }
                        }
                    }
                }
            }
        } else {
            // Used when there are no courses or the location country contains TW. Here a demo is
            // complete whenever isDemoComplete or isBusiness is true, and the two helper methods
            // write the message, button text and action together.
            when (statusType) {
                2 -> {
                    if (pageType == 2 || pageType == 3) {
                        if (brandType == 33) {
                            if (isOnlyDemo) {
                                model.mainPic = DrawableResources.ic_valdatro_on_booking
                                // Example: isOnlyDemo true, isDemoComplete false, isBusiness true
                                // still takes the complete path, giving btnAction 1.
                                if (isDemoComplete || isBusiness) {
                                    setDemoCompleteState(context, model)
                                } else {
                                    setDemoIncompleteState(context, model)
                                }
                            } else {
                                // Without isOnlyDemo, a business client gets the demo-complete
                                // state rather than the contract-expired message; otherwise the
                                // expired message comes with btnAction 1.
                                if (isBusiness) {
                                    model.mainPic = DrawableResources.ic_valdatro_on_booking
                                    setDemoCompleteState(context, model)
                                } else {
                                    model.mainPic = DrawableResources.ic_valdatro_contract_expired
                                    model.mainInfoTxt = context.getString(StringResources.contract_expired_message)
                                    model.btnTxt = context.getString(StringResources.contact_advisor)
                                    model.btnAction = 1
                                }
                            }
                        } else {
                            if (isOnlyDemo) {
                                model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people_sit
                                if (isDemoComplete || isBusiness) {
                                    setDemoCompleteState(context, model)
                                } else {
                                    setDemoIncompleteState(context, model)
                                }
                            } else {
                                if (isBusiness) {
                                    model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people_sit
                                    setDemoCompleteState(context, model)
                                } else {
                                    model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people
                                    model.mainInfoTxt = context.getString(StringResources.contract_expired_message)
                                    model.btnTxt = context.getString(StringResources.contact_advisor)
                                    model.btnAction = 1
                                }
                            }
                        }
                    }
                }
                // Same fields as setDemoCompleteState and setDemoIncompleteState, written inline;
                // both brands differ here only in the picture.
                3 -> {
                    if (pageType == 2 || pageType == 3) {
                        if (brandType == 33) {
                            model.mainPic = DrawableResources.ic_valdatro_on_booking
                            if (isDemoComplete || isBusiness) {
                                model.mainInfoTxt = context.getString(StringResources.demo_complete_message)
                                model.btnTxt = context.getString(StringResources.contact_advisor)
                                model.btnAction = 1
                            } else {
                                model.mainInfoTxt = context.getString(StringResources.demo_incomplete_message)
                                model.btnTxt = context.getString(StringResources.booked_reserve_demo)
                                model.btnAction = 2
                            }
                        } else {
                            model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people_sit
                            if (isDemoComplete || isBusiness) {
                                model.mainInfoTxt = context.getString(StringResources.demo_complete_message)
                                model.btnTxt = context.getString(StringResources.contact_advisor)
                                model.btnAction = 1
                            } else {
                                model.mainInfoTxt = context.getString(StringResources.demo_incomplete_message)
                                model.btnTxt = context.getString(StringResources.booked_reserve_demo)
                                model.btnAction = 2
                            }
                        }
                    }
                }
                4 -> {
                    if (brandType == 33) {
                        model.mainPic = DrawableResources.common_widget_ic_valdatro_empty_vistor
                    } else {
                        model.mainPic = DrawableResources.common_widget_ic_selmelia_empty_vistor
                    }
                    model.mainInfoTxt = context.getString(StringResources.booked_visitor_message)
                    model.btnTxt = context.getString(StringResources.demo_btn_register)
                    model.btnAction = 3
                }
                else -> {
                    // The picture depends only on brand, and then isOnlyDemo chooses between the
                    // demo states and the reserve-session button with btnAction 4.
                    if (pageType == 2 || pageType == 3) {
                        if (brandType == 33) {
                            model.mainPic = DrawableResources.ic_valdatro_on_booking
                            if (isOnlyDemo) {
                                if (isDemoComplete || isBusiness) {
                                    setDemoCompleteState(context, model)
                                } else {
                                    setDemoIncompleteState(context, model)
                                }
                            } else {
                                model.mainInfoTxt = context.getString(StringResources.booked_inservice_message)
                                model.btnTxt = context.getString(StringResources.booked_reserve_session)
                                model.btnAction = 4
                            }
                        } else {
                            model.mainPic = DrawableResources.common_widget_ic_selmelia_pricing_two_people_sit
                            if (isOnlyDemo) {
                                if (isDemoComplete || isBusiness) {
                                    setDemoCompleteState(context, model)
                                } else {
                                    setDemoIncompleteState(context, model)
                                }
                            } else {
                                model.mainInfoTxt = context.getString(StringResources.booked_inservice_message)
                                model.btnTxt = context.getString(StringResources.booked_reserve_session)
                                model.btnAction = 4
                            }
                        }
                    }
                }
            }
        }
        // The caller gets a new instance on every call, so models returned earlier are never
        // changed afterwards.
        return model
    }

    /**
     * Copies the four values onto the button, overwriting what it held; callers pass empty strings
     * for missing config fields, so none of these are left null here.
     */
    private fun fillButton(singleButton: PricingButton, btnName: String, url: String, title: String, personalBtnName: String) {
        singleButton.btnName = btnName
        singleButton.url = url
        singleButton.title = title
        singleButton.personalBtnName = personalBtnName
    }

    /**
     * p receives the client status from renderPricingButtons and is used only by brand 33 to
     * choose the style: status 1 to 3 gives a pink button showing btnName without the buy icon,
     * and any other status gives a blue button showing personalBtnName with the icon visible. it
     * is the course-list entry, used as the country key.
     */
    private fun createPricingView(p: Int, buyCourseListSize: Int, it: String, appSettingPricing: PricingSetting, llBtnContainer: LinearLayout): PricingButtonBinding {
        // Inflating with the container as parent but not attaching makes LayoutInflater create
        // LinearLayout.LayoutParams for the root, which the cast in renderPricingButtons depends
        // on; the caller adds the view itself.
        val binding = PricingButtonBinding.inflate(LayoutInflater.from(llBtnContainer.context), llBtnContainer, false)

        val brandType = CoreInfoInternalHelper.getBrand()
        // Each branch builds its own PricingButton, and each of those calls overwrites the shared
        // title.
        if (brandType == 33) {
            // 根據當前status 顯示相對應的文字
            val button = buildPricingButton(buyCourseListSize, it, appSettingPricing)
            when (p) {
                1, 2, 3 -> {
                    binding.ivPricingBuy.visibility = View.GONE
                    binding.rootLayout.setBackgroundResource(DrawableResources.common_widget_pricing_pink_btn)
                    binding.tvBtn.text = button.btnName
                }
                else -> {
                    binding.ivPricingBuy.visibility = View.VISIBLE
                    binding.rootLayout.setBackgroundResource(DrawableResources.common_widget_pricing_blue_btn)
                    binding.tvBtn.text = button.personalBtnName
                }
            }

            // 修改字體間距
            binding.tvBtn.letterSpacing = 0f

            // 修改字體顏色
            binding.tvBtn.setTextColor(ContextCompat.getColor(llBtnContainer.context, ColorIds.colorWhite))

            // 回調
            binding.rootLayout.setOnClickListener {
                // The listener captures this button, so the URL is fixed when the view is created
                // and later config changes do not reach existing buttons.
                urlCallback?.invoke(button.url ?: "")
            }
        } else {
            // Brands other than 33 always get the gold background and btnName whatever the status,
            // and keep the default text color and letter spacing.
            val button = buildPricingButton(buyCourseListSize, it, appSettingPricing)
            binding.ivPricingBuy.visibility = View.GONE
            binding.tvBtn.text = button.btnName
            binding.rootLayout.setBackgroundResource(DrawableResources.common_widget_pricing_gold_btn)

            // 回調
            binding.rootLayout.setOnClickListener {
                urlCallback?.invoke(button.url ?: "")
            }
        }
        return binding
    }

    /**
     * Paired with setDemoIncompleteState so the message, button text and action change together;
     * callers set mainPic themselves first.
     */
    private fun setDemoCompleteState(context: Context, model: PricingModel) {
        model.mainInfoTxt = context.getString(StringResources.demo_complete_message)
        model.btnTxt = context.getString(StringResources.contact_advisor)
        model.btnAction = 1
    }

    /**
     * Gives the booked_reserve_demo button with btnAction 2.
     */
    private fun setDemoIncompleteState(context: Context, model: PricingModel) {
        model.mainInfoTxt = context.getString(StringResources.demo_incomplete_message)
        model.btnTxt = context.getString(StringResources.booked_reserve_demo)
        model.btnAction = 2
    }

    /**
     * Uses multiButton when there are two or more course entries and singleButton otherwise,
     * including zero or negative sizes, then fills the button from the entry whose key equals
     * countryName exactly. Only EN and CN match; any other key, lowercase included, skips
     * fillButton, so the button keeps the values PricingButton() starts with. Example: size 2 and
     * CN reads multiButton.CN and marks singleButton false.
     */
    fun buildPricingButton(buyCourseListSize: Int, countryName: String, appSettingPricing: PricingSetting): PricingButton {
        var singleButton = PricingButton()
        // 先將button拆分開來
        if (buyCourseListSize >= 2) {
            // multi-button
            singleButton.isSingleButton = false
            // Side effect on the singleton: the section title, not the per-country title, is
            // stored in the shared title property.
            title = appSettingPricing.multiButton?.title ?: ""
            when (countryName) {
                "EN" -> {
                    val button = appSettingPricing.multiButton?.EN
                    fillButton(singleButton, button?.btnName ?: "", button?.url ?: "", button?.title ?: "", button?.personalBtnName ?: "")
                }
                "CN" -> {
                    val button = appSettingPricing.multiButton?.CN
                    fillButton(singleButton, button?.btnName ?: "", button?.url ?: "", button?.title ?: "", button?.personalBtnName ?: "")
                }
            }
        } else {
            // single-button
            singleButton.isSingleButton = true
            title = appSettingPricing.singleButton?.title ?: ""
            when (countryName) {
                "EN" -> {
                    val button = appSettingPricing.singleButton?.EN
                    fillButton(singleButton, button?.btnName ?: "", button?.url ?: "", button?.title ?: "", button?.personalBtnName ?: "")
                }
                "CN" -> {
                    val button = appSettingPricing.singleButton?.CN
                    fillButton(singleButton, button?.btnName ?: "", button?.url ?: "", button?.title ?: "", button?.personalBtnName ?: "")
                }
            }
        }
        // The returned object is new on every call, while title stays changed after the call.
        return singleButton
    }

    /**
     * Returns false for zero or negative size before looking at location; after that a null
     * location or country counts as an empty string, which does not contain TW.
     */
    private fun shouldShowPricing(buyCourseListSize: Int, location: LocationSetting?): Boolean {
        NoopLogger.log("isShowPricing buyCourseListSize: $buyCourseListSize")
        if (buyCourseListSize <= 0) return false
        NoopLogger.log("location: $location")
        val countryName = location?.country ?: ""
        NoopLogger.log("locale: ${location?.locale}")
        NoopLogger.log("ip: ${location?.ip}")
        NoopLogger.log("country: $countryName")
        // The check is a case-sensitive substring test, so any country string containing uppercase
        // TW hides pricing. Example: size 1 with country TW gives false, while size 1 with null
        // location gives true.
        if (countryName.contains("TW")) {
            return false
        }
        return true
    }

    /**
     * Clears the container, then for each course entry adds one styled button from the parsed
     * config, spacing them and applying the request's padding and text size. Nothing is added when
     * pricingJson is null or the parse throws an Exception, but the container stays cleared and
     * visibilityCallback still runs.
     */
    @SuppressLint("SetTextI18n")
    fun renderPricingButtons(reqModel: PricingRequest, llBtnContainer: LinearLayout) {
        val appSettingPricingJson = reqModel.pricingJson
        val buyCourseList = reqModel.buyCourseList
        val countryName = reqModel.location
        val padding = reqModel.paddingDp
        val textSize = reqModel.textSize
        val status = reqModel.clientStatus
        // Removing old buttons first keeps repeated renders from stacking duplicates in the
        // container.
        llBtnContainer.removeAllViews()
        // Elvis binds tighter than the comparison, so this reads as size-or-zero greater than
        // zero; for example, a null list gives 0 and so false.
        var isShowPricing = buyCourseList?.size ?: 0 > 0
        if (appSettingPricingJson != null) {
            try {
                NoopLogger.log("appSettingPricingJson: $appSettingPricingJson")
                NoopLogger.log("buyCourseList size: ${buyCourseList?.size}")
                // The config is parsed again on every render; malformed JSON throws
                // JsonSyntaxException, which the catch below handles, leaving the container empty.
                val appSettingPricing: PricingSetting = Gson().fromJson(appSettingPricingJson, PricingSetting::class.java)
                val buyCourseListSize = buyCourseList?.size ?: 0
                // Example: entries EN and CN give size 2, so both buttons come from multiButton,
                // the first from EN and the second from CN.
                for (p in 0 until buyCourseListSize) {
                    // 初始化binding
                    val binding = createPricingView(status, buyCourseListSize, buyCourseList?.get(p) ?: "", appSettingPricing, llBtnContainer)

                    // 設置按鈕之間的間距
                    if (p != 0) {
                        // Only buttons after the first get a 10dp left margin, so the row has no
                        // leading gap.
                        val layoutParams = binding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        layoutParams.setMargins(DensityUtil.dpToPx(10), 0, 0, 0)
                        binding.rootLayout.layoutParams = layoutParams
                    }

                    // 設置按鈕內文字間距
                    val horizontalPadding = DensityUtil.dpToPx(15)
                    // paddingDp sets only the vertical padding; the horizontal padding is always
                    // 15dp.
                    binding.rootLayout.setPadding(
                        horizontalPadding,
                        DensityUtil.dpToPx(padding),
                        horizontalPadding,
                        DensityUtil.dpToPx(padding)
                    )

                    // 如果非TW 設置字體間距
                    if (!countryName.contains("tw")) {
                        // The test is a case-sensitive substring match for lowercase tw on the
                        // request's location string; when it is absent the letter spacing is reset
                        // to 0, which brand 33 buttons already have.
                        NoopLogger.log("widget is not TW not set spacing")
                        // 修改字體間距
                        binding.tvBtn.letterSpacing = 0f
                    }

                    // textSize is read as scaled pixels, so it follows the user's font-size
                    // setting.
                    binding.tvBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

                    // 加入視圖
                    llBtnContainer.addView(binding.root)
                }
            } catch (noClassDefFoundError: Exception) {
                // Reached when Gson or the loop throws an Exception; buttons added before the
                // failure stay in the container.
                NoopLogger.log("Gson NoClassDefFoundError !")
            }
        }
        // Runs after the container has been filled or left empty, so the listener sees the final
        // content.
        visibilityCallback?.invoke(isShowPricing)
    }
}
