/*
 * Open fragment base whose view comes from a lazily inflated TutorClassBaseBinding; onCreateView
 * returns that binding's root, and onViewCreated only delegates to the superclass.
 */
package tutor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.TutorClassBaseBinding

open class TutorClassBase : Fragment() {

    val logTag: String = "TutorClassBase"

    /**
     * Inflated on first access through requireContext, so it must not be read before the fragment
     * is attached. The fragment becomes the binding's lifecycle owner, so LiveData in the layout
     * follows it.
     */
    private val binding by lazy {
        TutorClassBaseBinding.inflate(LayoutInflater.from(requireContext())).apply {
            lifecycleOwner = this@TutorClassBase
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
