// Stand-in for the interface the data-binding compiler generates for an app. No binding adapter in this
// project is an instance method, so the generated interface has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
