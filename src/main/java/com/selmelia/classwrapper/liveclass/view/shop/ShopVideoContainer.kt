/*
 * Lays out up to four shop video tiles in a ConstraintLayout and keeps them in step with the view
 * model's mic list. Tiles enter through updateUserVideo, which either swaps in a child matched by
 * token or adds a new one through addVideoView, whose role picks the insertion index. Tiles leave
 * through the mic list observer, removeVideoAt or removeVideoOf. After a removal,
 * applyVideoConstraints rebuilds the grid from childCount and, for two to four tiles, refreshes
 * each tile's controls from the audience list through updateAudienceStatus. bindViewModel must run
 * first, because viewModel starts null and every view-model call is a safe call.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.chat.ShopVideoView
import app.classroom3.LiveShopViewModel
import app.ui.DebugLog
import app.ui.RoleChecker

/**
 * Children are expected to be ShopVideoView tiles. Their order matters because
 * applyVideoConstraints assigns layout slots by child index, so index 0 always takes the left or
 * top-left slot.
 */
class ShopVideoContainer constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Set by bindViewModel. While it is null, updateUserVideo skips every view-model read and
     * write, and updateAudienceStatus finds no list and does nothing.
     */
    var viewModel: LiveShopViewModel? = null

    /**
     * Invoked by applyVideoConstraints when exactly one tile remains, just before that tile's
     * controls are hidden.
     */
    var onResetFullKolVideo: (() -> Unit)? = null

    init {
        initView()
    }

    fun initView() {
    }

    /**
     * The tile's role picks the insertion index. A ROLE_COORDINATOR tile goes to index 0 and fills
     * the parent, a ROLE_SALE tile goes to index 1, and any other role, or a null view or user, is
     * appended at the end.
     */
    fun addVideoView(view: ShopVideoView?) {
        val role = view?.userInfo?.role

        when (role) {
            TMPlusConfig.ROLE_COORDINATOR -> {
                DebugLog.log("addShopVideoView ROLE_COORDINATOR ")
                addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
            TMPlusConfig.ROLE_SALE -> {
                DebugLog.log("addShopVideoView ROLE_SALE")
                addView(view, minOf(1, childCount))
            }
            else -> {
                DebugLog.log("addShopVideoView else 2")
                addView(view)
            }
        }

        // This check runs after the insertion. The first tile added to an empty container
        // therefore always has its controls hidden, while additions to a non-empty container leave
        // controls as they are.
        if (childCount == 1) {
            val childView = getChildAt(0)
            if (childView is ShopVideoView) {
                childView.hideControls()
            }
        }
    }

    /**
     * Stores the view model and observes micList for as long as the owner's lifecycle allows. Each
     * emission prunes tiles whose users should no longer be shown and then relayouts.
     */
    fun bindViewModel(viewModel: LiveShopViewModel?, owner: LifecycleOwner) {
        this.viewModel = viewModel
        viewModel?.micList?.observe(owner, Observer { list ->
            DebugLog.log("ShopVideoContainer micList observe childCount:$childCount micList size:${list.size}")

            // Example: one child and an empty list returns with no change, so the last tile is
            // kept. Two children and an empty list remove every tile whose role does not pass
            // isCoordinatorOrIt, because no token can match.
            if (!(childCount == 1 && list.size == 0)) {

                // Indices are collected first and removed afterwards. Removing inside the loop
                // would shift later children down and skip some of them.
                val removeArr = mutableListOf<Int>()

                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    if (child is ShopVideoView) {
                        val token = child?.userInfo?.token
                        val childRole = child?.userInfo?.role
                        DebugLog.log("observe ShopVideoView token:${token}")

                        // Tiles whose role passes isCoordinatorOrIt are never pruned by this
                        // observer.
                        if (!RoleChecker.isCoordinatorOrIt(child.userInfo?.role)) {
                            // Matches an entry for this token whose camera equals -1, and only
                            // while the tile's role is not ROLE_COORDINATOR.
                            val item = list?.firstOrNull {
                                it.uid == token && it.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE && childRole != TMPlusConfig.ROLE_COORDINATOR
                            }
                            val hasShopVideoUser = list?.firstOrNull { it.uid == token }

                            // Example: the token listed with camera 1 keeps the tile, the token
                            // listed with camera -1 removes it, and a token with no entry at all
                            // also removes it.
                            if (item != null || hasShopVideoUser == null) {
                                DebugLog.log("removeArr: $index")
                                removeArr.add(index)
                            }
                        }
                    }
                }

                // highest index first, so the indices still to remove stay valid
                removeArr.asReversed().forEach {
                    // A NullPointerException from removeViewAt is logged, and the loop goes on
                    // with the next index.
                    try {
                        DebugLog.log("userInfoList removeArr $it")
                        removeViewAt(it)
                    } catch (e: NullPointerException) {
                        DebugLog.log("removeView exception : ${e.message}")
                    }
                }

                // Relayout runs even when nothing was removed, so every emission also refreshes
                // the audience controls when two to four tiles remain.
                applyVideoConstraints()
            }
        })
    }

    /**
     * Syncs the view model first, then either replaces the matching child or adds a new tile and
     * mic user. At most one child is replaced per call, because the loop breaks on the first
     * match.
     */
    fun updateUserVideo(newInfo: ShopVideoView?, index: Int?) {
        // For the current user's own tile, the view model's myInfo is flagged onMic and written
        // back through setMyUserInfo. If myInfo holds no value, null is passed.
        if (newInfo?.userInfo?.isMe == true) {
            val newInfoUser = viewModel?.myInfo?.value
            newInfoUser?.onMic = true
            viewModel?.setMyUserInfo(newInfoUser)
        }
        if (newInfo != null) {
            viewModel?.upsertHandUp(newInfo)
        }

        var hasUser = false
        for (outerIndex in 0 until childCount) {
            val child = getChildAt(outerIndex)

            if (child is ShopVideoView) {
                val childView = child?.userInfo

                // A child also matches when its token is empty and its role equals the new user's
                // role. A tile with no token can therefore be taken over by any user of the same
                // role.
                val isEmptyUser = (childView != null)
                        && (childView?.token == "") && (newInfo?.userInfo != null) && (childView?.role == newInfo?.userInfo?.role)

                if ((childView?.token == newInfo?.userInfo?.token) || isEmptyUser) {
                    DebugLog.log("hasUser child name:${childView?.name} token:${childView?.token} newInfo token:${newInfo?.userInfo?.token}")
                    val childRole = childView?.role
                    val newInfoRole = newInfo?.userInfo?.role
                    DebugLog.log("hasUser child role: $childRole  newInfo role:$newInfoRole")

                    // The match is swapped at the same index, so its slot in the grid and its
                    // order among siblings are kept.
                    newInfo?.let { replaceVideoAt(outerIndex, it) }

                    // The mic state already recorded for this token is carried over. With no
                    // entry, the state starts at 0. Either branch passes the child index to
                    // resetMicState as the position.
                    val micUser = viewModel?.micList?.value?.firstOrNull {
                        it.uid == newInfo?.userInfo?.token
                    }

                    if (micUser != null) {
                        DebugLog.log("micUser != null state:${micUser?.micState}")
                        val newMicUser =
                            viewModel?.buildMicUserFromUserInfo(newInfo?.userInfo, false, micUser.micState)
                        viewModel?.resetMicState(outerIndex, newMicUser)
                    } else {
                        val newMicUser = viewModel?.buildMicUserFromUserInfo(newInfo?.userInfo, false, 0)
                        DebugLog.log("resetUserInfoList index:${outerIndex}")
                        viewModel?.resetMicState(outerIndex, newMicUser)
                    }
                    hasUser = true
                    break
                }
            }
        }

        val tmpShopVideoUser = newInfo?.userInfo

        // With no match, a tile is added only when camera equals 1 or the role passes
        // isCoordinatorOrIt. A mic user with value 2 is added for every role that fails that
        // check. Example: a non-coordinator whose camera is not 1 gets a mic user but no tile.
        // This path never calls applyVideoConstraints.
        if (!hasUser) {
            val tmpToken = tmpShopVideoUser?.token
            DebugLog.log("video container not haseUser add token: ${tmpToken}")
            if (tmpShopVideoUser?.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN || RoleChecker.isCoordinatorOrIt(tmpShopVideoUser?.role)) {
                addVideoView(newInfo)
            }
            if (RoleChecker.isCoordinatorOrIt(tmpShopVideoUser?.role).not()) {
                viewModel?.addMicUser(tmpShopVideoUser, 2)
            }
        }
    }

    /**
     * Drops all four side anchors, so connections from an earlier layout cannot pull against the
     * ones set next.
     */
    fun clearSideConstraints(constraintSet: ConstraintSet, targetView: Int) {
        constraintSet.clear(targetView, ConstraintSet.TOP)
        constraintSet.clear(targetView, ConstraintSet.BOTTOM)
        constraintSet.clear(targetView, ConstraintSet.LEFT)
        constraintSet.clear(targetView, ConstraintSet.RIGHT)
    }

    /**
     * Starts from a clone of the live constraints, so only the children touched here change. Each
     * tile gets half of the container's current width and height in pixels. Example: a 1080 by 720
     * container gives tiles of 540 by 360.
     */
    fun applyVideoConstraints() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        // With zero children or more than four, no branch matches and nothing changes.
        when (childCount) {
            1 -> {
                DebugLog.log("createVideoConstrain 1")
                // With one tile, the set is never applied, so the tile keeps whatever constraints
                // it already has. Only the callback runs and the controls are hidden.
                val childView = getChildAt(0) as? ShopVideoView
                if (childView != null) {
                    onResetFullKolVideo?.invoke()
                    childView.hideControls()
                }
            }
            2 -> {
                DebugLog.log("createVideoConstrain 2")
                // Index 0 is pinned left and index 1 right. Each is centred between the parent's
                // top and bottom at half height, which leaves the top and bottom quarters empty.
                val childView1 = getChildAt(0) as ShopVideoView
                val childView2 = getChildAt(1) as ShopVideoView

                clearSideConstraints(constraintSet, childView1.id)
                clearSideConstraints(constraintSet, childView2.id)

                val id1 = childView1.id
                val name1 = childView1?.userInfo?.name
                val id2 = childView2.id
                val name2 = childView2?.userInfo?.name
                DebugLog.log("childView1 id:$id1 name1:$name1 childView2 id:$id2 name2:$name2")
                DebugLog.log("width:$width height :$height")

                //left child view 1
                constraintSet.connect(childView1.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                constraintSet.constrainWidth(childView1.id, width / 2)
                constraintSet.connect(childView1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(childView1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.constrainHeight(childView1.id, height / 2)
                constraintSet.setHorizontalBias(childView1.id, 0.5f)
                //right child view 2
                constraintSet.connect(childView2.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                constraintSet.constrainWidth(childView2.id, width / 2)
                constraintSet.connect(childView2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(childView2.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.constrainHeight(childView2.id, height / 2)
                constraintSet.setHorizontalBias(childView2.id, 0.5f)
                // applyTo writes the set back into this layout. Controls are refreshed afterwards,
                // so updateControls sees the final child indices.
                constraintSet.applyTo(this)
                updateAudienceStatus()
            }
            // Index 0 takes the top-left quarter. Indices 1 and 2 form a vertical chain on the
            // right, with 1 above 2. The bottom-left quarter stays empty.
            3 -> {
                DebugLog.log("createVideoConstrain 3")

                val childView1 = getChildAt(0) as ShopVideoView
                val childView2 = getChildAt(1) as ShopVideoView
                val childView3 = getChildAt(2) as ShopVideoView

                clearSideConstraints(constraintSet, childView1.id)
                clearSideConstraints(constraintSet, childView2.id)
                clearSideConstraints(constraintSet, childView3.id)

                //left top
                constraintSet.connect(childView1.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                constraintSet.constrainWidth(childView1.id, width / 2)
                constraintSet.connect(childView1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.constrainHeight(childView1.id, height / 2)

                //right top
                constraintSet.connect(childView2.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                constraintSet.constrainWidth(childView2.id, width / 2)
                constraintSet.connect(childView2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.connect(childView2.id, ConstraintSet.BOTTOM, childView3.id, ConstraintSet.TOP, 0)
                constraintSet.constrainHeight(childView2.id, height / 2)

                //right bottom
                constraintSet.connect(childView3.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                constraintSet.constrainWidth(childView3.id, width / 2)
                constraintSet.connect(childView3.id, ConstraintSet.TOP, childView2.id, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(childView3.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                constraintSet.constrainHeight(childView3.id, height / 2)
                constraintSet.applyTo(this)
                updateAudienceStatus()
            }
            // Same as three tiles, plus index 3 anchored under index 0 on the left. The order
            // reads clockwise from the top left: 0, 1, 2, 3.
            4 -> {
                //all 25%
                DebugLog.log("createVideoConstrain 4")

                val childView1 = getChildAt(0) as ShopVideoView
                val childView2 = getChildAt(1) as ShopVideoView
                val childView3 = getChildAt(2) as ShopVideoView
                val childView4 = getChildAt(3) as ShopVideoView

                clearSideConstraints(constraintSet, childView1.id)
                clearSideConstraints(constraintSet, childView2.id)
                clearSideConstraints(constraintSet, childView3.id)
                clearSideConstraints(constraintSet, childView4.id)

                //left top
                constraintSet.connect(childView1.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                constraintSet.constrainWidth(childView1.id, width / 2)
                constraintSet.connect(childView1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.constrainHeight(childView1.id, height / 2)

                //right top
                constraintSet.connect(childView2.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                constraintSet.constrainWidth(childView2.id, width / 2)
                constraintSet.connect(childView2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                constraintSet.connect(childView2.id, ConstraintSet.BOTTOM, childView3.id, ConstraintSet.TOP, 0)
                constraintSet.constrainHeight(childView2.id, height / 2)

                //right bottom
                constraintSet.connect(childView3.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                constraintSet.constrainWidth(childView3.id, width / 2)
                constraintSet.connect(childView3.id, ConstraintSet.TOP, childView2.id, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(childView3.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                constraintSet.constrainHeight(childView3.id, height / 2)

                //left bottom
                constraintSet.connect(childView4.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                constraintSet.constrainWidth(childView4.id, width / 2)
                constraintSet.connect(childView4.id, ConstraintSet.TOP, childView1.id, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(childView4.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                constraintSet.constrainHeight(childView4.id, height / 2)
                constraintSet.applyTo(this)
                updateAudienceStatus()
            }
        }
    }

    /**
     * Keeps the position but does not call applyVideoConstraints. The caller must pass an index
     * below childCount.
     */
    fun replaceVideoAt(index: Int, replaceView: ShopVideoView?) {
        removeViewAt(index)
        addView(replaceView, index)
    }

    /**
     * Removes by position and then relayouts for the remaining count, for example going from the
     * four-tile grid to the three-tile layout.
     */
    fun removeVideoAt(index: Int) {
        DebugLog.log("VideoContainer removeChildView:${index}")
        removeViewAt(index)
        applyVideoConstraints()
    }

    /**
     * Removes only the first child whose token equals the given user's token, and relayouts only
     * when a child was removed. A null userInfo matches a tile whose user or token is null.
     */
    fun removeVideoOf(userInfo: UserInfo?) {
        DebugLog.log("VideoContainer removeChildView token:${userInfo?.token}")
        var remove = false
        for (index in 0 until childCount) {
            val childView = getChildAt(index) as? ShopVideoView
            if (childView != null && childView?.userInfo?.token == userInfo?.token) {
                removeViewAt(index)
                remove = true
                break
            }
        }
        if (remove) {
            applyVideoConstraints()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    /**
     * For every audience entry, finds tiles whose token equals the entry's uid. Each such tile's
     * controls are updated with whether the entry's roles contain 4 and with the tile's child
     * index. The work is list size times child count, and a missing or empty list leaves every
     * tile unchanged.
     */
    fun updateAudienceStatus() {
        val list = viewModel?.audienceInfoResource?.value?.data

        (0 until (list?.size ?: 0)).forEach { listIndex ->
            for (viewIndex in 0 until childCount) {
                val child = getChildAt(viewIndex)
                if (child is ShopVideoView) {
                    val childView = child?.userInfo
                    val listItem = list?.get(listIndex)
                    // A null roles list gives null here, which the comparison with true below
                    // turns into false.
                    val hasAuthorTask = listItem?.roles?.contains(4)
                    if (listItem?.uid == childView?.token) {
                        child.updateControls(hasAuthorTask == true, viewIndex)
                    }
                }
            }
        }
    }
}
