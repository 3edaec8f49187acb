package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.app.Application
import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.api.model.home.HomeModel
import com.google.gson.Gson
import com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem.MyDemoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home's demo card, hidden by a reload, comes back in its place when a later reload shows it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewDemoCardTest {

    private fun home(show: Boolean) = Gson().fromJson("""{"Modules": [{"Type": "2", "SubItems": []},
        {"Type": "31", "Items2": [{"show": $show, "title": "Demo lesson"}]}, {"Type": "24", "SubItems": []}]}""", HomeModel::class.java)

    private fun cards(view: HomeView) = (0 until view.childCount).filter { view.getChildAt(it) is MyDemoView }

    @Test
    fun hiddenCardComesBackInItsPlace() {
        AppContext.init(RuntimeEnvironment.getApplication())
        val view = HomeView(RuntimeEnvironment.getApplication())
        view.updateHome(home(true), false)
        view.updateHome(home(false), true)
        assertEquals(listOf<Int>(), cards(view))
        view.updateHome(home(true), true)
        assertEquals(listOf(1), cards(view))
        // hidden again, then the home screen shown again (another view adopts the widgets): no card until one is shown
        view.updateHome(home(false), true)
        val again = HomeView(RuntimeEnvironment.getApplication())
        again.reCreateView(view.viewMap)
        assertEquals(listOf<Int>(), cards(again))
        again.updateHome(home(true), true)
        assertEquals(listOf(1), cards(again))
    }
}
