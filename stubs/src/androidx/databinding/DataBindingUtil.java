// Stand-in for AndroidX DataBinding's DataBindingUtil: only the default component, which nothing sets, so it stays null.
package androidx.databinding;

public final class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component the generated inflate/bind overloads pass on; null, as no one registers one. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
