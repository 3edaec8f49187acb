/*
 * Helpers shared by the new screens: LiveData combiners for form state, results handed between
 * nav-graph destinations through their back stack entries' SavedStateHandle, keyboard show/hide,
 * screen shape checks and the expired-token codes.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import com.evlario.ark.utils.ArkRegularUtils
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import kotlin.math.max
import kotlin.math.min

object NewJrUtil {
    /**
     * Response codes that mean the login token is no longer valid.
     */
    private const val CODE_TOKEN_EXPIRED = 100013
    private const val CODE_TOKEN_INVALID = 200007

    @JvmStatic
    fun isTokenExpired(code: Int?): Boolean {
        return code == CODE_TOKEN_EXPIRED || code == CODE_TOKEN_INVALID
    }

    /**
     * The activity as MainActivity, or null when it is another activity.
     */
    @JvmStatic
    fun isMainActivity(activity: Activity?): MainActivity? {
        return activity as? MainActivity
    }

    @JvmName("isMainActivityOf")
    fun Activity?.isMainActivity(): MainActivity? {
        return this as? MainActivity
    }

    @JvmStatic
    fun isPad(context: Context): Boolean {
        return ArkRegularUtils.isPad(context)
    }

    /**
     * True when the long side of the screen is less than twice the short side (16:9 and wider
     * shapes), false on tall screens such as 18:9 and 19.5:9.
     */
    @JvmStatic
    fun isIntOneRatio(context: Context): Boolean {
        val metrics = context.resources.displayMetrics
        val longSide = max(metrics.widthPixels, metrics.heightPixels)
        val shortSide = min(metrics.widthPixels, metrics.heightPixels)
        return shortSide > 0 && longSide / shortSide == 1
    }

    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The activity behind a Hilt fragment context, as a lifecycle owner.
     */
    @JvmStatic
    fun getWrapperContextLifecycleOwner(context: Context): LifecycleOwner? {
        return FragmentContextUtil.getWrapperContext(context) as? LifecycleOwner
    }

    /**
     * A MediatorLiveData recomputed from the current values whenever one of the sources changes.
     */
    @JvmStatic
    fun <A, B, R> combineWith(a: LiveData<A>, b: LiveData<B>, block: (A?, B?) -> R): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        val update = { result.value = block(a.value, b.value) }
        result.addSource(a) { update() }
        result.addSource(b) { update() }
        return result
    }

    @JvmStatic
    fun <A, B, C, R> combineWith(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>,
        block: (A?, B?, C?) -> R
    ): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        val update = { result.value = block(a.value, b.value, c.value) }
        result.addSource(a) { update() }
        result.addSource(b) { update() }
        result.addSource(c) { update() }
        return result
    }

    @JvmStatic
    fun <A, B, C, D, R> combineWith(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>,
        block: (A?, B?, C?, D?) -> R
    ): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        val update = { result.value = block(a.value, b.value, c.value, d.value) }
        result.addSource(a) { update() }
        result.addSource(b) { update() }
        result.addSource(c) { update() }
        result.addSource(d) { update() }
        return result
    }

    /**
     * Hands a result to the destination below this one (the screen that opened it).
     */
    fun <T> Fragment.setBackStackData(key: String, value: T) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * Hands a result to the destination destinationId further down the back stack and, with
     * popBack, returns to it. False when that destination is not on the back stack.
     */
    @JvmStatic
    fun <T> setBackStackData(
        fragment: Fragment,
        destinationId: Int,
        key: String,
        value: T,
        popBack: Boolean
    ): Boolean {
        val navController = fragment.findNavController()
        val entry = try {
            navController.getBackStackEntry(destinationId)
        } catch (e: IllegalArgumentException) {
            return false
        }
        entry.savedStateHandle[key] = value
        if (popBack) {
            navController.popBackStack(destinationId, false)
        }
        return true
    }

    /**
     * Delivers results handed to this destination under key. With clearOldData a result is taken
     * once; otherwise it is delivered again each time the screen is observed anew.
     */
    fun <T> Fragment.getBackStackData(key: String, clearOldData: Boolean = true, result: (T) -> Unit) {
        val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        val owner: LifecycleOwner = if (view != null) viewLifecycleOwner else this
        handle.getLiveData<T>(key).observe(owner) { value ->
            if (value != null) {
                result(value)
                if (clearOldData) {
                    handle[key] = null
                }
            }
        }
    }

    @JvmStatic
    @JvmName("getBackStackDataOf")
    fun getBackStackData(
        fragment: Fragment,
        key: String,
        clearOldData: Boolean = true,
        result: (Boolean) -> Unit
    ) {
        fragment.getBackStackData(key, clearOldData, result)
    }
}
