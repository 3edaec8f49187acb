/*
 * Models the home-screen payload that Gson parses from JSON. A HomeModel holds a list of module
 * Items plus optional PersonalInfo. Each Item can nest child Items through its items list, forming
 * a tree, and can carry Item2 cards that in turn list BtnAction buttons. Most numeric and boolean
 * keys go into a private nullable backing field and are read through a non-null property, so a
 * JSON null becomes a fixed default instead of reaching callers. Item and Item2 implement
 * IDiffData by using their hash code as the identity and a text field as the compared content.
 */
package com.evlario.foundation.core.api.model.home

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.IDiffData

class HomeModel {
	// -1 未预订 0 准备中 1 可预习 2 可进教室/听课 4 可进教室
	companion object {
		const val TYPE_MENU = 1
		const val TYPE_MY_LESSON = 2
		const val TYPE_PARENT_CHANNEL = 3
		const val TYPE_POPULAR_ACTIVITY = 4
		const val TYPE_ABOUT_US = 5
		const val TYPE_BANNER = 6
		const val TYPE_CLOUD_LESSON = 7
		const val TYPE_FREE_LESSON = 8
		const val TYPE_TAKE_ENGLISH = 9
		const val TYPE_TAB_BAR = 10
		const val TYPE_VIDEO = 11
		const val TYPE_DAILY_ENGLISH = 12
		const val TYPE_ORIGIN_DEMO_ID = 13
		const val TYPE_TEACHER = 14
		const val TYPE_WITNESS = 502
		const val TYPE_DCGS_AND_LEARNING_MODE = 503
		const val TYPE_DEMO = 504
		const val TYPE_WORD_BANK = 1001
		const val TYPE_COUPON = 1003
		const val TYPE_MAGIC_STORE = 1004

		const val TYPE_ARTICLE = 901
		const val TYPE_NEWS = 902
		const val STATUS_PREPARING = 0
		const val STATUS_CAN_PREVIEW = 1
		const val STATUS_CAN_ENTER_CLASS_AND_LISTEN = 2
		const val STATUS_CAN_LISTEN = 3
		const val STATUS_CAN_ENTER_CLASS = 4
		const val STATUS_CAN_ENTER_CLASS_AND_PREVIEW = 5
		const val STATUS_NOT_BOOKING = -1
		const val NO_TYPE = 0

		/**
		 * Only icon, title and link are set, so every other field keeps its default. That gives
		 * type 0, style 0 and subject 1.
		 */
		fun createVideo(link: String, iconUrl: String, title: String): HomeModel.Item {
			val item = HomeModel.Item()
			item.icon = iconUrl
			item.title = title
			item.link = link
			return item
		}
	}

	/**
	 * When JSON carries null here, each read of modules returns a new empty list. Elements added
	 * to that list are not kept, so assign a list through the setter instead.
	 */
	@SerializedName("Modules")
	private var _modules: ArrayList<Item>? = arrayListOf()
	var modules: ArrayList<Item>
		get() {
			return _modules ?: arrayListOf()
		}
		set(value) {
			_modules = value
		}

	@SerializedName("PersonalInfo")
	var personalInfo: PersonalInfo? = null

	/**
	 * Every field is nullable and has no default, so callers must handle null for each one.
	 */
	data class PersonalInfo(
		@SerializedName("UserName")
		var userName: String?,
		@SerializedName("UserHeadIcon")
		var userHeadIcon: String?,
		@SerializedName("MagicPoints")
		var magicPoints: Int?,
		@SerializedName("MagicStatus")
		var magicStatus: Int?
	)

	/**
	 * One home entry or module. The same class serves both top-level modules and their children.
	 */
	class Item : IDiffData {
		@SerializedName(value = "Title")
		var title: String? = null

		@SerializedName(value = "SubTitle")
		var subTitle: String? = null

		@SerializedName(value = "Title2")
		var title2: String? = null

		@SerializedName(value = "SubTitle2")
		var subTitle2: String? = null

		@SerializedName(value = "Icon")
		var icon: String? = null

		@SerializedName(value = "ConsIcon")
		var consIcon: String? = null

		@SerializedName(value = "ConsName")
		var consName: String? = null

		@SerializedName(value = "Link")
		var link: String? = null

		/**
		 * Declared val, so its value comes only from the parsed JSON. The same holds for place and
		 * lobbyType.
		 */
		@SerializedName(value = "Version")
		val version: String? = null

		@SerializedName(value = "FromWhere")
		var fromWhere: String? = null

		@SerializedName(value = "Place")
		val place: Int? = null

		/**
		 * Same pattern as the other backing fields: the getter maps a JSON null to the default,
		 * here 0, and the setter writes straight to the backing field.
		 */
		@SerializedName(value = "Style")
		private var _style: Int? = 0

		var style: Int
			get() = _style ?: 0
			set(value) {
				_style = value
			}

		@SerializedName(value = "LobbySn")
		var lobbySn: String? = null

		@SerializedName(value = "freeLobbyNo")
		var freeLobbyNo: String? = null

		@SerializedName(value = "LobbyType")
		val lobbyType: String? = null

		@SerializedName(value = "SessionSn")
		var sessionSn: String? = null

		@SerializedName(value = "CourseType")
		private var _courseType: Int? = 0

		var courseType: Int
			get() = _courseType ?: 0
			set(value) {
				_courseType = value
			}

		@SerializedName(value = "DemoStatus")
		private var _demoStatus:Int? = 0

		var demoStatus:Int
			get() = _demoStatus ?: 0
			set(value) {
				_demoStatus = value
			}

		@SerializedName(value = "SessionTitle")
		var sessionTitle: String? = null

		@SerializedName(value = "SessionSubject")
		var sessionSubject: String? = null

		@SerializedName(value = "Event")
		var event: String? = null

		@SerializedName(value = "SessionType")
		private var _sessionType: Int? = 0

		var sessionType: Int
			get() = _sessionType ?: 0
			set(value) {
				_sessionType = value
			}

		@SerializedName(value = "StartTime")
		private var _startTime: Long? = 0L

		var startTime: Long
			get() = _startTime ?: 0L
			set(value) {
				_startTime = value
			}

		@SerializedName(value = "EndTime")
		private var _endTime: Long? = 0L

		var endTime: Long
			get() = _endTime ?: 0L
			set(value) {
				_endTime = value
			}

		@SerializedName(value = "VideoStartTime")
		private var _videoStartTime: Long? = 0L

		var videoStartTime: Long
			get() = _videoStartTime ?: 0L
			set(value) {
				_videoStartTime = value
			}

		@SerializedName(value = "CourseId")
		private var _courseId: Int? = 0

		var courseId: Int
			get() = _courseId ?: 0
			set(value) {
				_courseId = value
			}

		@SerializedName(value = "SessionPeriod")
		private var _sessionPeriod: Int? = 0

		var sessionPeriod: Int
			get() = _sessionPeriod ?: 0
			set(value) {
				_sessionPeriod = value
			}

		/**
		 * Unlike the other numeric fields, subject defaults to 1, both before parsing and when
		 * JSON sends null.
		 */
		@SerializedName("Subject")
		private var _subject: Int? = 1

		var subject: Int
			get() = _subject ?: 1
			set(value) {
				_subject = value
			}

		@SerializedName("ReserveCount")
		private var _reserveCount: Int? = 0

		var reserveCount: Int
			get() = _reserveCount ?: 0
			set(value) {
				_reserveCount = value
			}

		@SerializedName("SessionStatus")
		private var _sessionStatus: Int? = 0

		var sessionStatus: Int
			get() = _sessionStatus ?: 0
			set(value) {
				_sessionStatus = value
			}

		@SerializedName(value = "BlogType")
		private var _blogType: Int? = 0

		var blogType: Int
			get() = _blogType ?: 0
			set(value) {
				_blogType = value
			}

		@SerializedName(value = "ShowMore")
		private var _showMore: Boolean? = false

		var showMore: Boolean
			get() = _showMore ?: false
			set(value) {
				_showMore = value
			}

		@SerializedName("OnLine")
		private var _online: Boolean? = false

		var online: Boolean
			get() = _online ?: false
			set(value) {
				_online = value
			}

		/**
		 * Reads the id query parameter of link. A link whose query has id=42 gives "42", while a
		 * null link, a missing id or an empty id gives "0". Android's Uri.getQueryParameter throws
		 * UnsupportedOperationException for a non-hierarchical URI.
		 */
		val blogId: String
			get() {
				return link?.run {
					val id = Uri.parse(this).getQueryParameter("id")
					if (id.isNullOrEmpty()) "0" else id
				} ?: "0"
			}

		@SerializedName(value = "DemoReport")
		var demoReport: String? = null

		@SerializedName(value = "MoreLink")
		var moreLink: String? = null

		@SerializedName(value = "SstNumber")
		var sstNumber: Int? = 0

		/**
		 * Kept as a String so that either "Type" or "SubType" can fill it. The getter parses it as
		 * an integer, so "12" gives 12, while null or a non-numeric value gives 0. The setter
		 * stores the decimal text.
		 */
		@SerializedName(value = "Type", alternate = ["SubType"])
		private var _type: String? = null

		var type: Int
			get() = _type?.toIntOrNull() ?: 0
			set(value) {
				_type = value.toString()
			}

		/**
		 * Child entries may arrive under "SubItems", "Items" or "Modules". A JSON null reads as a
		 * new empty list.
		 */
		@SerializedName(value = "SubItems", alternate = ["Items", "Modules"])
		private var _items: List<Item>? = arrayListOf()

		var items: List<Item>
			get() = _items ?: arrayListOf()
			set(value) {
				_items = value
			}

		var cloudStatus:String? = null


		@SerializedName(value = "VideoFileName")
		var videoFileName:String? = null

		/**
		 * "Saved" maps to isCollect and "Id" maps to feedId. Neither has a null fallback.
		 */
		@SerializedName("Saved")
		var isCollect:Boolean = false

		@SerializedName("Id")
		var feedId:Int = 0

		/**
		 * True only when the parsed value is exactly 1. Null or any other number gives false.
		 */
		@SerializedName("CourseDetailStatus")
		private var _courseDetailStatus:Int? = 0

		val courseDetailStatus:Boolean
			get() = _courseDetailStatus == 1

		@SerializedName("emptyStatus")
		var emptyStatus:Boolean = false

		@SerializedName(value = "MaterialSn")
		var materialSn:String? = null

		@SerializedName("Items2")
		private var _items2: ArrayList<Item2>? = arrayListOf()

		var items2: ArrayList<Item2>
			get() = _items2 ?: arrayListOf()
			set(value) {
				_items2 = value
			}

		@SerializedName(value = "ItemTags")
		var itemTags:String? = null

		@SerializedName(value = "HashTag")
		var hashTag:String? = null

		var lessonDisplayTime:String? = ""

		/**
		 * Returns true only if there is at least one child and every child has a type above 0.
		 * Children typed [6, 11] give true, [1, 0] gives false, and a child whose raw type is not
		 * numeric counts as 0.
		 */
		fun hasSubView(): Boolean {
			if (items.isEmpty()) {
				return false
			}
			items.forEach {
				if (it.type <= 0) {
					return false
				}
			}
			return true
		}

		/**
		 * Item does not override hashCode, so this is an identity hash. Two Items parsed from
		 * identical JSON therefore get different diff ids, while the content compared is title or
		 * "".
		 */
		override fun getDiffId(): Any =
			this.hashCode()

		override fun getDiffContent(): Any =
			title ?: ""
	}

	/**
	 * Describes one button on an Item2 card, with type left as raw text.
	 */
	class BtnAction {
		@SerializedName(value = "show")
		var showBtn:Boolean = false
		@SerializedName(value = "name")
		var btnName:String? = null
		@SerializedName(value = "type")
		var type:String? = null
		@SerializedName(value = "enable")
		var enable:Boolean = false
	}

	/**
	 * A card entry that reads lowercase camelCase keys, unlike Item. Its time fields use the same
	 * null-to-0L backing pattern.
	 */
	class Item2: IDiffData {
		@SerializedName(value = "show")
		var showCard:Boolean = false
		@SerializedName(value = "title")
		var title:String? = ""
		@SerializedName(value = "hasDemo")
		var hasDemo:Boolean = false
		@SerializedName(value = "demoStatus")
		var demoStatus:String? = ""
		@SerializedName(value = "link")
		var link:String? = ""
		@SerializedName(value = "sessionTime")
		private var _sessionTime:Long? = 0L

		var sessionTime: Long
			get() = _sessionTime ?: 0L
			set(value) {
				_sessionTime = value
			}

		@SerializedName(value = "sessionEndTime")
		private var _sessionEndTime:Long? = 0L

		var sessionEndTime: Long
			get() = _sessionEndTime ?: 0L
			set(value) {
				_sessionEndTime = value
			}

		@SerializedName(value = "canEnterTime")
		private var _canEnterTime:Long? = 0L

		var canEnterTime: Long
			get() = _canEnterTime ?: 0L
			set(value) {
				_canEnterTime = value
			}

		@SerializedName(value = "reserveTime")
		private var _reserveTime:Long? = 0L

		var reserveTime: Long
			get() = _reserveTime ?: 0L
			set(value) {
				_reserveTime = value
			}

		@SerializedName(value = "demoId")
		var demoId:String? = ""
		@SerializedName(value = "materialType")
		var materialType:String? = ""
		/**
		 * This list has no null fallback, unlike the time fields.
		 */
		@SerializedName(value = "btns")
		var btnActionList:ArrayList<BtnAction> = arrayListOf()
		@SerializedName("courseType")
		var courseType:String? = null
		@SerializedName("materialId")
		var materialId:String? = ""
		@SerializedName("sessionName")
		var sessionName:String? = null

		/**
		 * As in Item, identity comes from the object's own hash code. sessionName, or "" when it
		 * is null, is the compared content.
		 */
		override fun getDiffId(): Any =
			this.hashCode()

		override fun getDiffContent(): Any =
			sessionName ?: ""
	}
}
