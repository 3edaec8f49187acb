/*
 * Lays out up to four participant video tiles inside a ConstraintLayout and keeps them in step
 * with the ClassViewModel's user list. Tiles come in through replaceOrAddVideoView, which either
 * reuses a matching tile or inserts a new one by role through addVideoView. The userInfoList
 * observer set up in observeViewModel removes tiles whose token is no longer in the list, then
 * rebuilds the layout with applyVideoConstraints. A child's index decides where its tile sits in
 * the grid.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.inject.TutorVideoView
import app.inject.VideoControlView
import app.ui.DebugLog
import app.classroom3.ClassViewModel

class VideoContainer(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs), View.OnClickListener {
    /**
     * Runs before the property initializers below, so anything initView assigned to viewModel or
     * userInfo would be reset to null afterwards.
     */
    init {
       initView()
    }

    /**
     * Stays null until observeViewModel runs; until then replaceOrAddVideoView still adds views
     * but skips every view-model update.
     */
    private var viewModel: ClassViewModel? = null
    var userInfo: UserInfo? = null


    fun initView() {

    }

    companion object {
        private fun refreshVideoConstraints(videoContainer: VideoContainer) {
            videoContainer.applyVideoConstraints()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {}
        }
    }

    fun addVideoView(videoView: TutorVideoView?) {
        val role = videoView?.userInfo?.role


        // The coordinator always goes to index 0, which becomes the top-left tile in the grid. A
        // sale tile is inserted at index 1, and any other role, including a null one, is appended
        // at the end. Only inserts: the layout is rebuilt later, when applyVideoConstraints is
        // called.
        when(role) {
            TMPlusConfig.ROLE_COORDINATOR -> {
                addView(videoView, 0)
            }
            TMPlusConfig.ROLE_SALE -> {
                DebugLog.log("addTutorVideoView ROLE_SALE 1")
                addView(videoView, minOf(1, childCount))
            }
            else -> {
                DebugLog.log("addTutorVideoView else 2")
                addView(videoView)
            }

        }


    }

    /**
     * Stores the view model for replaceOrAddVideoView to use and registers an observer tied to
     * lifecycleOwner. The observer casts every child to TutorVideoView, so only such views may be
     * added to this container.
     */
    fun observeViewModel(_viewModel: ClassViewModel?, lifecycleOwner: LifecycleOwner) {
        viewModel = _viewModel


        viewModel?.userInfoList?.observe(lifecycleOwner, Observer { userInfoList ->

            DebugLog.log("VideoContainer userInfoList observe childCount:${childCount} userInfoList size:${userInfoList.size}")

            // When only one tile is left and the list is empty, the tile is kept but cleared
            // rather than removed, so the container never becomes empty this way.
            if (childCount == 1 && userInfoList.size == 0) {
                val firstChild: TutorVideoView = getChildAt(0) as TutorVideoView
                firstChild.clearViews()
                refreshVideoConstraints(this)
            } else {
                // Collects the indices of tiles whose token is missing from the list: tiles with
                // tokens a, b, c against a list holding a and c give [1].
                val removeArr = ArrayList<Int>()
                (0 until childCount).forEach { i ->
                    val child: TutorVideoView = getChildAt(i) as TutorVideoView
                    val childToken = child.userInfo?.token
                    val containerHasUser = userInfoList.firstOrNull { it.token == childToken }
                    DebugLog.log("containerHasUser: ${containerHasUser}")

                    if (containerHasUser == null) {
                        removeArr.add(i)
                    }

                }
                // Highest index first, so earlier removals do not shift the remaining indices
                (removeArr.indices).reversed().forEach { j ->
                    try {
                        DebugLog.log("userInfoList removeArr ${j}")

                        // Walks the indices from the end: for [0, 2], index 2 is removed first and
                        // then 0, so each index still points at the intended child.
                        removeViewAt(removeArr[j])
                    } catch (e: NullPointerException) {
                        DebugLog.log("removeView exception : ${e.message}")

                    }

                }
                // Runs after every removal pass, even when nothing was removed.
                refreshVideoConstraints(this)
            }


        })
    }

    fun replaceOrAddVideoView(videoView: TutorVideoView?, view: View?, role: Int?) {

        var hasUser: Boolean = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TutorVideoView) {
                val childVideoView = child
                val childToken = childVideoView.userInfo?.token
                val newToken = videoView?.userInfo?.token
                // A child matches on equal tokens, where two null tokens also count as equal, or
                // through the role-based fallback in the same condition. Only the first matching
                // child is used.
                if (childToken == newToken || (childToken == "" && childVideoView.userInfo != null && childVideoView.userInfo?.role == videoView?.userInfo?.role)) {
                    hasUser = true
                    DebugLog.log("hasUser child token:${childToken} newInfo token:${newToken}")
                    DebugLog.log("hasUser child role: ${childVideoView.userInfo?.role}  newInfo role:${videoView?.userInfo?.role}")
                    (child as VideoControlView).addVideo(view)
                    childVideoView.bindUserInfo(videoView?.userInfo, role)
                    // Uses the child's index as the position in the view model's list, so both
                    // must keep the same order.
                    viewModel?.setUserInfoAt(i, videoView?.userInfo)
                    break
                }
            }
        }

        // With no match, the tile is placed by role and its user info is appended to the view
        // model's list.
        if (!hasUser) {
            DebugLog.log("not hasUser token: ${videoView?.userInfo?.token}")
            addVideoView(videoView)
            videoView?.userInfo?.let {
                viewModel?.addUserInfo(it)
            }
        }
        DebugLog.log("childCount : ${childCount}")
    }

    /**
     * Despite its name, this only removes the top, bottom, left and right anchors. It has to run
     * before the new connect calls, because the cloned set still holds the anchors from the
     * previous layout.
     */
    fun connectVideoSides(it: ConstraintSet, viewId: Int) {
        it.clear(viewId, ConstraintSet.TOP)
        it.clear(viewId, ConstraintSet.BOTTOM)
        it.clear(viewId, ConstraintSet.LEFT)
        it.clear(viewId, ConstraintSet.RIGHT)
    }

    // Splits the container between two, three or four video views
    fun applyVideoConstraints() {
        val constraintSet = ConstraintSet()
        // Starts from a copy of the current constraints. Child counts other than 2, 3 or 4 apply
        // nothing, so the existing layout stays as it is.
        constraintSet.clone(this)
        when (childCount) {
            2 -> {
                DebugLog.log("createVideoConstrain 2")
                val local = getChildAt(1) as TutorVideoView
                val first = getChildAt(0) as TutorVideoView
                connectVideoSides(constraintSet, first.id)
                connectVideoSides(constraintSet, local.id)
                // Side by side: on a 1000×600 container, each tile gets 500×600, with index 0 on
                // the left and index 1 on the right.
                first.resetSize(this.width / 2, this.height)
                local.resetSize(this.width / 2, this.height)
                // Target id 0 is ConstraintSet.PARENT_ID, so these anchor the tile to the
                // container's own edges.
                constraintSet.connect(first.id, ConstraintSet.LEFT,
                        0, ConstraintSet.LEFT, 0)
                constraintSet.connect(first.id, ConstraintSet.TOP,
                        0, ConstraintSet.TOP, 0)
                constraintSet.connect(local.id, ConstraintSet.RIGHT,
                    0, ConstraintSet.RIGHT, 0)
                constraintSet.connect(local.id, ConstraintSet.TOP,
                        0, ConstraintSet.TOP, 0)

                constraintSet.applyTo(this)

            }
            3 -> {

                DebugLog.log("createVideoConstrain 3")
                val first = getChildAt(2) as TutorVideoView
                val second = getChildAt(1) as TutorVideoView
                val third = getChildAt(0) as TutorVideoView

                connectVideoSides(constraintSet, third.id)
                connectVideoSides(constraintSet, second.id)
                connectVideoSides(constraintSet, first.id)

                // For a height of 600, the two lower-index tiles are 301 high and the index-2 tile
                // is 300 high. Every tile is half the container's width.
                third.resetSize(this.width / 2, height/2+1)
                second.resetSize(this.width / 2, height/2+1)
                first.resetSize(this.width / 2, height/2)

                // Index 0 is pinned to the top-left, index 1 to the bottom, and index 2 is held
                // between top and bottom on the right.
                constraintSet.connect(third.id, ConstraintSet.TOP,
                        0, ConstraintSet.TOP, 0)
                constraintSet.connect(third.id, ConstraintSet.LEFT,
                        0, ConstraintSet.LEFT, 0)

                constraintSet.connect(second.id, ConstraintSet.LEFT,
                    0, ConstraintSet.LEFT, 0)
                constraintSet.connect(second.id, ConstraintSet.BOTTOM,
                        0, ConstraintSet.BOTTOM, 0)

                constraintSet.connect(first.id, ConstraintSet.TOP,
                        0, ConstraintSet.TOP, 0)
                constraintSet.connect(first.id, ConstraintSet.BOTTOM,
                        0, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(first.id, ConstraintSet.RIGHT,
                        0, ConstraintSet.RIGHT, 0)

                constraintSet.applyTo(this)

            }
            4 -> {
                DebugLog.log("createVideoConstrain 4")

                val first = getChildAt(3) as TutorVideoView
                val second = getChildAt(2) as TutorVideoView
                val third = getChildAt(1) as TutorVideoView
                val fourth = getChildAt(0) as TutorVideoView
                connectVideoSides(constraintSet, fourth.id)
                connectVideoSides(constraintSet, third.id)
                connectVideoSides(constraintSet, second.id)
                connectVideoSides(constraintSet, first.id)
                // Four quadrants: on a 1000×600 container, each tile gets 500×301.
                fourth.resetSize(this.width / 2, this.height / 2+1)
                third.resetSize(this.width / 2, this.height / 2+1)
                second.resetSize(this.width / 2, this.height / 2+1)
                first.resetSize(this.width / 2, this.height / 2+1)

                // Index 0 goes top-left, 1 bottom-left, 2 top-right and 3 bottom-right.
                constraintSet.connect(fourth.id, ConstraintSet.TOP,
                        0, ConstraintSet.TOP, 0)
                constraintSet.connect(fourth.id, ConstraintSet.LEFT,
                        0, ConstraintSet.LEFT, 0)

                constraintSet.connect(third.id, ConstraintSet.LEFT,
                        0, ConstraintSet.LEFT, 0)
                constraintSet.connect(third.id, ConstraintSet.BOTTOM,
                        0, ConstraintSet.BOTTOM, 0)

                constraintSet.connect(second.id, ConstraintSet.RIGHT,
                        0, ConstraintSet.RIGHT, 0)
                constraintSet.connect(second.id, ConstraintSet.TOP,
                        0, ConstraintSet.TOP, 0)

                constraintSet.connect(first.id, ConstraintSet.RIGHT,
                        0, ConstraintSet.RIGHT, 0)
                constraintSet.connect(first.id, ConstraintSet.BOTTOM,
                        0, ConstraintSet.BOTTOM, 0)

                constraintSet.applyTo(this)


            }
        }

    }
}
