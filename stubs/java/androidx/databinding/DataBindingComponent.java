// What the data-binding build step generates for an app with no custom binding adapters: an empty component.
package androidx.databinding;

public interface DataBindingComponent {
}
