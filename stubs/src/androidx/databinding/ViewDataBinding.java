// Stand-in for AndroidX DataBinding's ViewDataBinding: inflates a layout, maps its id'd views into the generated *BindingImpl by naming convention, and runs bindings at once.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Base of the generated data-binding classes. The app's layouts have no variables or
 * expressions, so there are no observable fields and no deferred rebinds: requestRebind runs
 * the pending bindings straight away on the calling thread.
 */
public abstract class ViewDataBinding implements ViewBinding {

    /** Layout-level include table of the generated code; the app's layouts include nothing. */
    protected static class IncludedLayouts {
    }

    private final View mRoot;

    /**
     * bindingComponent and localFieldCount are accepted for the generated subclasses; with no
     * binding adapters and no observable fields neither is used.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs executeBindings if the binding reports pending work. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Called by invalidateAll in the generated code; rebinds now instead of on the next frame. */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** Stores this binding as the root's plain tag so a later bind() on the root returns it. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Inflates layoutId (added to parent when attachToParent is true) and returns the binding
     * built for the layout's root view.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflated unattached so the layout's own root is returned, then added by hand.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /**
     * Returns the binding already stored on view, or builds one. The class is chosen from the
     * root's tag "layout/<layout_name>_0": <app package>.databinding.<CamelCase name>BindingImpl,
     * built through its (DataBindingComponent, View) constructor. layoutId is what was inflated;
     * the tag alone names the class.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag instanceof ViewDataBinding) {
            return (ViewDataBinding) tag;
        }
        String className = view.getContext().getPackageName() + ".databinding."
                + bindingClassName(tag) + "Impl";
        try {
            Class<?> implClass = Class.forName(className, true,
                    ViewDataBinding.class.getClassLoader());
            Constructor<?> constructor =
                    implClass.getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(
                    (DataBindingComponent) bindingComponent, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Cannot build " + className, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + className, e);
        }
    }

    /** "layout/fragment_login_1_0" -> "FragmentLogin1Binding". */
    private static String bindingClassName(Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")
                || ((String) tag).indexOf('/') < 0 || ((String) tag).lastIndexOf('_') < 0) {
            throw new IllegalArgumentException("View is not a binding layout root. Tag: " + tag);
        }
        String text = (String) tag;
        String layoutName = text.substring(text.indexOf('/') + 1, text.lastIndexOf('_'));
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }

    /**
     * Slot 0 is root; every descendant of root whose id has an entry in viewsWithIds goes into
     * that slot (the first one found, depth first, if an id repeats). includes is always null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null && root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings,
            SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int id = child.getId();
            if (id != View.NO_ID) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = child;
                }
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }
}
