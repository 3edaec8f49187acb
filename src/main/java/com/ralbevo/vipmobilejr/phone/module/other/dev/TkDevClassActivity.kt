/*
 * Test screen that starts a talk room from a room id and password typed by the user. Both buttons
 * route to enterRoom, which checks the two fields, builds the parameter map with fixed guest
 * values, and hands it with a notification config to the TalkRoomLauncher singleton. The binding
 * is inflated in onCreate before the listeners are set, so every click can read the fields.
 */
package com.ralbevo.vipmobilejr.phone.module.other.dev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.notify.NotifyConfig
import app.livedata.ToastHelper
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ActivityTkDevClassBinding
import talkroom.TalkRoomLauncher

/**
 * @Description:  Tk end test activity
 */
class TkDevClassActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityTkDevClassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTkDevClassBinding.inflate(LayoutInflater.from(this))
        binding.btnEnterClass.setOnClickListener(this)
        binding.btnEnterLobbyClass.setOnClickListener(this)
        setContentView(binding.root)
    }

    /**
     * Returns true only when both the room id and the password fields hold text; whitespace alone
     * still counts as text.
     */
    private fun checkIsEnterIdPwd(): Boolean {
        val isEmpty =
            (binding.tvRoomId.text.isNotEmpty() && binding.tvRoomPwd.text.isNotEmpty())
        return isEmpty
    }

    private fun enterRoom() {
        if (checkIsEnterIdPwd()) {
            val roomId = binding.tvRoomId.text.toString()
            val roomPwd = binding.tvRoomPwd.text.toString()
            // Looks up the launcher icon by name at runtime; getIdentifier yields 0 when no such
            // mipmap exists.
            val id = resources.getIdentifier("ic_launcher", "mipmap", packageName)

            // Room id and password come from the fields, while the identity entries are fixed
            // values for a guest test user.
            val hashMap = HashMap<String, Any>()
            hashMap["serial"] = roomId
            hashMap["password"] = roomPwd

            hashMap["nickname"] = "Guest"
            hashMap["userrole"] = 2
            hashMap["userid"] = "111"

            val notifyConfig = NotifyConfig(R.string.app_name, id, 0)
            TalkRoomLauncher.instance.launch(this, hashMap, notifyConfig)
        } else {
            ToastHelper.show("RoomId or Password can not empty!")
        }
    }


    /**
     * Both buttons launch the same room in the same way; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_enter_class -> {
                enterRoom()
            }

            R.id.btn_enter_lobby_class -> {
                enterRoom()
            }

            else -> {}
        }
    }
}
