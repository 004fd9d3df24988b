// Stand-in for AndroidX ViewBinding's ViewBinding interface: a binding exposes the root view of its layout.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class; getRoot returns the root view of the inflated layout. */
public interface ViewBinding {
    View getRoot();
}
