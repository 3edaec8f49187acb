/*
 * Plays back a recorded class session. openFile parses the event log on a new thread, and
 * eventLogParseFinish sets the time base and starts a one-second tick on a Handler. Each tick
 * advances a position measured by wall-clock time and lets the event log process that second. It
 * then starts, swaps, seeks or closes one IjkplayerClient per user token and reports progress
 * through PlaybackInterface. pause, resume and seek stop or restart that tick, while focus mode
 * and spokesman info decide which players are muted. The clients map, keyed by token, is shared by
 * all of these and holds at most one player per user.
 */
package com.selmelia.tutormeetplussdk.playback

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import com.selmelia.tutormeetplussdk.callback.PlaybackInterface
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.Records
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo

import java.lang.ref.WeakReference

import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Serves as the callback for both the event log client and every player it creates, so their
 * events reach the caller through this class.
 */
class PlaybackRoom (
        private val context: Context,
        private val myUserInfo: UserInfo,
        private val videoTpe: Enums.EnumVideoType,
        private val records: Records,
        private val callback: PlaybackInterface
) : EventLogClient.EventLogClientCallback, IjkplayerClient.IjkplayerClientCallback {
	private var myUserId = ""
	/**
	 * Keyed by user token; entries may be null, so every read goes through a null check.
	 */
	private val clients = mutableMapOf<String, IjkplayerClient?>()
	/**
	 * Both message codes are handled identically by PlayHandler, which calls process.
	 */
	private val PROGRESS_NEXT = 1
	private val PROGRESS_SEEK = 2
	private val playHandler = PlayHandler(this)
	private var isEventLogParseFinish = false
	private var eventLogClient: EventLogClient? = null
	/**
	 * Absolute milliseconds of playback position zero; positions reported to and received from the
	 * caller are relative to it.
	 */
	private var timestampBase: Long = 0
	private var endTimestamp: Long = 0
	/**
	 * Absolute milliseconds, on the same scale as timestampBase and endTimestamp.
	 */
	private var currentPosition: Long = 0
	/**
	 * Wall-clock time of the last position advance; resume and seek reset it so paused or skipped
	 * time is not counted as played.
	 */
	private var lastDate: Long = 0
	private var isPause: Boolean = false
	private var isClosed: Boolean = false
	/**
	 * Token of the coordinator whose player is currently kept; only one coordinator player exists
	 * at a time.
	 */
	private var teacherToken: String? = null
	private var focusMode = false

	init {
		// Sorting by beginTime makes playFiles meet each user's videos in time order.
		records.info.forEach {
			if (it.data.size > 1) {
				it.data.sortBy { video -> video.beginTime }
			}
		}
		
		// Only the first event log is used, so records.eventLog must not be empty.
		eventLogClient = EventLogClient(records.sessionRoomId, records.eventLog[0], callback,
				myUserInfo?.token ?: "").apply {
			setEventLogClientCallback(this@PlaybackRoom)
		}

		// Native player libraries are loaded before any IjkplayerClient is created; close ends the
		// profile begun here.
		IjkMediaPlayer.loadLibrariesOnce(null)
		IjkMediaPlayer.native_profileBegin("libijkplayer.so")
	}

	/**
	 * Takes the earliest video beginTime, which requires records.info[0].data to be non-empty,
	 * unless the log has a positive classBeginTime in seconds. That value wins, so 1600 becomes
	 * 1600000.
	 */
	private fun getTimestampBase(): Long {
		var time: Long = records.info[0].data[0].beginTime
		records.info.forEach {
			it.data.asSequence().filter { time > it.beginTime }.forEach {
				time = it.beginTime
			}
		}
		val logTime = eventLogClient?.classBeginTime
		return if (logTime != null && logTime > 0) logTime * 1000 else time
	}

	private fun playFiles(timestamp: Long) {
		records.info.forEach {
			// Users the event log has no info for are skipped entirely.
			val userInfo = eventLogClient?.getUserInfo(it.token) ?: return@forEach
			if (userInfo.token == myUserInfo.token || userInfo.token == myUserId) {
				userInfo.isMe = true
				userInfo.role = myUserInfo.role
			}

			for (video in it.data){
				if (eventLogClient?.isUserEntered(it.token, timestamp / 1000) == true) {
					if (clients[it.token] == null) {
						// A second coordinator token replaces the kept coordinator player only
						// when its video differs and needs changing; otherwise this video is
						// skipped.
						if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
							if (teacherToken == null){
								teacherToken = userInfo.token
							}
							if (clients[teacherToken!!] != null) {
								if (clients[teacherToken!!]!!.isNotSameVidoe(video)
										&& clients[teacherToken!!]!!.isNeedChangeVideo(video, timestamp)) {
									Log.d(TMPlusConfig.TAG_PLAYBACK, "$teacherToken -> ${userInfo.token} teacher changed")
									clients[teacherToken!!]?.close()
									clients.remove(teacherToken!!)
									teacherToken = userInfo.token
								} else continue
							}
						}
						clients[it.token] = IjkplayerClient(context, userInfo,
								myUserInfo.role == TMPlusConfig.ROLE_PARENT, videoTpe, video, this).apply {
							// The offset is measured from the video's own start; players begin
							// paused while the room is paused.
							this.beginPlay(timestamp - video.beginTime, !isPause)
							// Focus mode mutes anyone who is not me, not the coordinator and has
							// no spokesman video position.
							if (focusMode && !userInfo.isMe && userInfo.role != TMPlusConfig.ROLE_COORDINATOR && userInfo.rawVideoPos == null) {
								this.setVolume(0f)
							}
						}
					} else if (clients[it.token]?.isNotSameVidoe(video) == true
							&& clients[it.token]?.isNeedChangeVideo(video, timestamp) == true) {
						Log.d(TMPlusConfig.TAG_PLAYBACK, "${it.token} video source changed")
						clients[it.token]?.close()
						clients.remove(it.token)

						clients[it.token] = IjkplayerClient(context, userInfo,
								myUserInfo.role == TMPlusConfig.ROLE_PARENT, videoTpe, video, this).apply {
							this.beginPlay(timestamp - video.beginTime, !isPause)
							if (focusMode && !userInfo.isMe && userInfo.role != TMPlusConfig.ROLE_COORDINATOR && userInfo.rawVideoPos == null) {
								this.setVolume(0f)
							}
						}
					} else if (Math.abs(timestamp - clients[it.token]!!.playPosition) > 2000) {
						clients[it.token]?.seek(timestamp)
					}
				} else {
					// A user not present at this second loses their player.
					clients[it.token]?.close()
					clients.remove(it.token)
				}
			}
		}
	}

	/**
	 * Advances by the real elapsed time rather than a fixed 1000, so a late tick of 1020 ms still
	 * adds 1020.
	 */
	private fun process() {
		if (isEventLogParseFinish && !isClosed) {
			currentPosition += System.currentTimeMillis() - lastDate
			lastDate = System.currentTimeMillis()
			// At the end every player is closed, each user is reported out, and the tick is not
			// rescheduled.
			if (currentPosition >= endTimestamp) {
				clients.keys.forEach {
					if (clients[it] != null) {
						clients[it]?.close()
						callback.onUserOut(eventLogClient?.getUserInfo(it)!!)
					}
				}
				clients.clear()
				callback.onPlayEnd(endTimestamp - timestampBase)
				playHandler.removeMessages(PROGRESS_NEXT)
				return
			}

			// Position relative to timestampBase, as sent to the caller.
			val time = currentPosition - timestampBase
			callback.onPositionUpdate(time)
			eventLogClient?.processForPosition(currentPosition / 1000)
			playFiles(currentPosition)
			processSubClassPeriod(currentPosition / 1000)
			// The tick reschedules itself until pause, close, seek or the end stops it.
			playHandler.sendMessageDelayed(playHandler.obtainMessage(PROGRESS_NEXT), 1000)
		}
	}

	/**
	 * currentTime is in absolute seconds and is matched by exact equality. The end of a non-last
	 * period rings true and the start of a non-first period rings false. In a gap, for example
	 * previous e 1000, s 1060 and current 1030, a 30-second countdown is reported.
	 */
	private fun processSubClassPeriod(currentTime: Long) {
		val roomInfo = eventLogClient?.roomInfo
		val subClassPeriod = roomInfo?.classPeriod
		if (subClassPeriod != null && subClassPeriod.size > 1) {
			subClassPeriod.forEachIndexed { index, item ->
				when {
					index != subClassPeriod.size - 1 && currentTime == item.e -> {
						callback.onSubClassRing(true)
					}
					index != 0 && currentTime == item.s -> {
						callback.onSubClassRing(false)
					}
					index > 0 && item.s > currentTime -> {
						val lastEndTime = subClassPeriod[index - 1].e
						if (lastEndTime < currentTime) {
							val time = item.s - currentTime
							callback.onSubClassTimer(time.toInt())
						}
					}
				}
			}
		}
	}

	/**
	 * Parsing runs off the calling thread; eventLogParseFinish then starts the ticks.
	 */
	private fun startPlayback() {
		Thread(Runnable {
			eventLogClient?.readEventLogData()
		}).start()
	}

	/**
	 * Stops the tick before releasing players so no tick touches closed clients.
	 */
	fun close() {
		Log.d(TMPlusConfig.TAG_PLAYBACK, "close")
		isClosed = true
		playHandler.removeMessages(PROGRESS_NEXT)
		playHandler.removeMessages(PROGRESS_SEEK)
		clients.keys.forEach {
			if (clients[it] != null) {
				clients[it]?.pause()
				clients[it]?.close()
			}
		}
		clients.clear()
		IjkMediaPlayer.native_profileEnd()
	}

	override fun eventLogParseFinish() {
		Log.d(TMPlusConfig.TAG_PLAYBACK, "eventLogParseFinish: ")
		timestampBase = getTimestampBase()
		Log.d(TMPlusConfig.TAG_PLAYBACK, "timestampBase: $timestampBase")
		// The event log end time is in seconds, converted to milliseconds.
		endTimestamp = eventLogClient!!.endTimeStamp * 1000
		eventLogClient?.setTimestampBase(timestampBase / 1000)
		// Playback starts at relative position zero.
		currentPosition = timestampBase
		lastDate = System.currentTimeMillis()
		isEventLogParseFinish = true
		// The first tick runs immediately, with later ticks every second.
		playHandler?.sendEmptyMessage(PROGRESS_NEXT)
	}

	override fun onPlayCompletion(userInfo: UserInfo) {
		Log.d(TMPlusConfig.TAG_PLAYBACK, "PlaybackRoom_onPlayCompletion:${userInfo.token}")
	}

	/**
	 * An empty uid falls back to the event log's teacher token, and that user is re-announced with
	 * camera set to 1.
	 */
	fun onPresentId(uid: String) {
		var myUid = uid
		if (uid.isEmpty()) {
			myUid = eventLogClient?.teacherToken ?: ""
		}

		if (clients[myUid]?.videoView != null) {
			val userInfo = eventLogClient?.getUserInfo(myUid)
			if (userInfo != null) {
				userInfo.camera = Constants.TMPState.MIC_OR_CAMERA_OPEN
				callback.onUserEnter(userInfo, clients[myUid]!!.videoView!!)
				callback.onUserStateChange(userInfo, UserInfo.UserInfoState.STATE_CAMERA)
			}
		}
	}

	override fun onUserEnter(userInfo: UserInfo, videoView: View) {
		callback.onUserEnter(userInfo, videoView)
	}

	override fun onUserLeave(userInfo: UserInfo) {
		callback.onUserLeave(userInfo)
	}

	fun openFile() {
		startPlayback()
	}

	/**
	 * isPause also makes players created later start paused.
	 */
	fun pause() {
		Log.d(TMPlusConfig.TAG_PLAYBACK, "pause")
		isPause = true
		playHandler?.removeMessages(PROGRESS_NEXT)
		playHandler?.removeMessages(PROGRESS_SEEK)
		clients.keys.forEach{
			clients[it]?.pause()
		}
	}

	fun resume() {
		Log.d(TMPlusConfig.TAG_PLAYBACK, "resume")
		isPause = false
		clients.keys.forEach{
			clients[it]?.resume()
		}

		// Resetting lastDate keeps the paused interval out of currentPosition.
		lastDate = System.currentTimeMillis()
		playHandler?.removeMessages(PROGRESS_NEXT)
		playHandler?.removeMessages(PROGRESS_SEEK)
		playHandler?.sendEmptyMessage(PROGRESS_NEXT)
	}

	fun seek(milliseconds: Long, isPause: Boolean) {
		Log.d(TMPlusConfig.TAG_PLAYBACK, "seek: $milliseconds")
		playHandler.removeMessages(PROGRESS_NEXT)
		playHandler.removeMessages(PROGRESS_SEEK)
		// With base 1600000, a seek of 30000 gives 1630000, which is second 1630 for the event
		// log.
		val seekTime = milliseconds + timestampBase
		// The event log is synced before playFiles, so isUserEntered answers for the target
		// second.
		eventLogClient?.syncBySeek(seekTime / 1000)
		playFiles(seekTime)
		lastDate = System.currentTimeMillis()
		currentPosition = seekTime
		// Each student's gift and camera state is restored as of the target second.
		eventLogClient?.userInfoList?.forEach {
			if (it.value.role == TMPlusConfig.ROLE_STUDENT) {
				if (it.value?.token == myUserInfo.token || it.value?.token == myUserId) {
					it.value.isMe = true
					it.value.role = myUserInfo.role
				}

				/* GiftState */
				val giftInfo = eventLogClient?.getUserGiftStateInfo(it.value.token, seekTime / 1000)
				if (giftInfo != null) {
					it.value.gift = giftInfo.gift
					callback?.onUserStateChange(it.value, UserInfo.UserInfoState.STATE_GIFT_NUM)
				}

				/* CameraState */
				val cameraInfo = eventLogClient?.getUserCameraStateInfo(it.value.token, seekTime / 1000)
				if (cameraInfo != null) {
					it.value.camera = cameraInfo.camera
					callback?.onUserStateChange(it.value, UserInfo.UserInfoState.STATE_CAMERA)
				}
			}
		}

		// The tick restarts only when the isPause argument is true while the room itself is not
		// paused; otherwise it stays stopped.
		if (isPause && !this.isPause) {
			playHandler.sendEmptyMessageDelayed(PROGRESS_SEEK, 0)
		}
	}

	/**
	 * Applies the same mute rule used at player creation to existing players.
	 */
	fun setFocusMode(focusMode: Boolean) {
		this.focusMode = focusMode
		clients.keys.forEach {
			if (clients[it]?.videoView != null) {
				val userInfo = eventLogClient?.getUserInfo(it)
				if (userInfo != null) {
					if (userInfo.token == myUserInfo.token || userInfo.token == myUserId) {
						userInfo.isMe = true
					}

					if (!userInfo.isMe && userInfo.role != TMPlusConfig.ROLE_COORDINATOR && userInfo.rawVideoPos == null) {
						if (focusMode) {
							clients[it]?.setVolume(0f)
						} else {
							clients[it]?.setVolume(1f)
						}
					}
				}
			}
		}
	}

	fun setZOrderMediaOverlay(userID: String, reversed: Boolean) {
		if (clients[userID] != null) {
			clients[userID]?.setZOrderMediaOverlay(reversed)
		}
	}

	/**
	 * myUserId is checked alongside myUserInfo.token whenever isMe is decided.
	 */
	fun updateMyUserID(userID: String) {
		this.myUserId = userID
	}

	/**
	 * Re-sends onUserEnter for every user whose player has a view.
	 */
	fun updateSpokesman() {
		clients.keys.forEach {
			if (clients[it]?.videoView != null) {
				val userInfo = eventLogClient?.getUserInfo(it)
				if (userInfo != null) {
					callback.onUserEnter(userInfo, clients[it]!!.videoView!!)
				}
			}
		}
	}

	/**
	 * rawVideoPos is cleared and then set from the last matching spokesman entry. Spokesmen are
	 * always audible, and other non-coordinators are muted only in focus mode.
	 */
	fun updateSpokesmanInfo(info: List<SpokesmanValueInfo>) {
		clients.keys.forEach {
			if (clients[it]?.videoView != null) {
				val userInfo = eventLogClient?.getUserInfo(it)
				if (userInfo != null) {
					userInfo.rawVideoPos = null
					info.forEach { spokesman ->
						if (spokesman.token == it) {
							userInfo.rawVideoPos = spokesman.videoPos
						}
					}

					if (userInfo.token == myUserInfo.token || userInfo.token == myUserId) {
						userInfo.isMe = true
					}

					if (!userInfo.isMe && userInfo.role != TMPlusConfig.ROLE_COORDINATOR) {
						if (userInfo.rawVideoPos != null) {
							clients[it]?.setVolume(1f)
						} else {
							if (focusMode) {
								clients[it]?.setVolume(0f)
							} else {
								clients[it]?.setVolume(1f)
							}
						}
					}

					callback.onUserEnter(userInfo, clients[it]!!.videoView!!)
				}
			}
		}
	}

	/**
	 * Holds the room weakly so pending messages do not keep it alive; messages arriving after it
	 * is collected are ignored.
	 */
	class PlayHandler(playbackRoom: PlaybackRoom) : Handler() {
		private val weakPlayRoom = WeakReference(playbackRoom)

		override fun handleMessage(msg: Message) {
			val playbackRoom = weakPlayRoom.get()
			when {
				playbackRoom != null && msg.what == playbackRoom.PROGRESS_NEXT -> {
					playbackRoom.process()
				}
				playbackRoom != null && msg.what == playbackRoom.PROGRESS_SEEK -> {
					playbackRoom.process()
				}
			}
		}
	}
}
