// Stand-in for the androidx databinding runtime: the base of every binding class. The short names
// are the ones the shrunk bindings call: y = mapBindings, s = executeBindings,
// v = hasPendingBindings, w = invalidateAll, z = requestRebind, t = run the pending bindings now.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;
    /** The binding whose layout includes this one; rebinds are requested through it. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(root, localFieldCount, bindingComponent);
    }

    public View getRoot() {
        return mRoot;
    }

    /** Nothing here observes LiveData, so the owner is not kept. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public void s() {
    }

    public boolean v() {
        return false;
    }

    public void w() {
    }

    public void executeBindings() {
        s();
    }

    public boolean hasPendingBindings() {
        return v();
    }

    public void invalidateAll() {
        w();
    }

    /**
     * Runs on this binding itself with no rebind callbacks or re-entry check; the library's
     * executePendingBindings defers to the containing binding when there is one.
     */
    public void t() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void z() {
        requestRebind();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to the main looper even while the root is detached; the library schedules the
        // rebind for the next Choreographer frame and waits for the root to attach.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            t();
        });
    }

    public static Object[] y(b bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Fills one slot per view: the root tagged "layout/..._0" is slot 0, a view tagged "binding_N" is
     * slot N, a view whose id is in viewsWithIds takes that slot, and an included layout's root gets
     * its own binding, made through the mappers, in the slot its include names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith("layout/")) {
            index = 0;
        } else if (tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includes == null ? -1 : includes.find(child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[include]] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included by a binding's layout: the slot of each include and its layout. */
    public static class IncludedLayouts {
        int[] indexes = new int[0];
        int[] layoutIds = new int[0];
        String[] layouts = new String[0];

        /**
         * The count is ignored and all includes form one list; the library sizes per-view include
         * arrays by it and matches includes only under their own parent view.
         */
        public IncludedLayouts(int bindingCount) {
        }

        public void a(int[] indexes, int[] layoutIds, String[] layouts) {
            this.indexes = indexes;
            this.layoutIds = layoutIds;
            this.layouts = layouts;
        }

        int find(Object tag) {
            for (int i = 0; i < layouts.length; i++) {
                if (("layout/" + layouts[i] + "_0").equals(tag)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
