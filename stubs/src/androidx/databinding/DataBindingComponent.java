// Stand-in for AndroidX DataBinding's DataBindingComponent: the app defines no binding adapters, so it has no members.
package androidx.databinding;

/** Marker for the component passed through the binding factories; always empty here. */
public interface DataBindingComponent {
}
