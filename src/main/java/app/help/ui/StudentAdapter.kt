/*
 * Lists the other students of a cloud class for OnlineStudentFragment, one row per user, keyed by
 * the user's token. Enter/leave add and remove rows; state and media updates replace the stored
 * user and redraw its row. Each row shows the student's name and, when there are any, the gifts
 * (stars) received.
 */
package app.help.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmelia.tutormeetplussdk.data.UserInfo

class StudentAdapter(private val context: Context) : RecyclerView.Adapter<StudentAdapter.StudentViewHolder>() {
    private val students = ArrayList<UserInfo>()

    class StudentViewHolder(val nameText: TextView) : RecyclerView.ViewHolder(nameText)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val text = TextView(context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return StudentViewHolder(text)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = students[position]
        holder.nameText.text = if (student.gift > 0) "${student.name} ★${student.gift}" else student.name
    }

    override fun getItemCount(): Int = students.size

    fun refresh() {
        notifyDataSetChanged()
    }

    fun clear() {
        students.clear()
    }

    fun addStudent(userInfo: UserInfo) {
        if (indexOf(userInfo) >= 0) return
        students.add(userInfo)
        notifyItemInserted(students.size - 1)
    }

    fun removeStudent(userInfo: UserInfo) {
        val index = indexOf(userInfo)
        if (index < 0) return
        students.removeAt(index)
        notifyItemRemoved(index)
    }

    fun updateStudentState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        replace(userInfo)
    }

    fun updateMediaState(userInfo: UserInfo, state: UserInfo.UserInfoState) {
        replace(userInfo)
    }

    private fun replace(userInfo: UserInfo) {
        val index = indexOf(userInfo)
        if (index < 0) return
        students[index] = userInfo
        notifyItemChanged(index)
    }

    private fun indexOf(userInfo: UserInfo): Int = students.indexOfFirst { it.token == userInfo.token }
}
