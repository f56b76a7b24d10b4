// Replacement for androidx.databinding:databinding-runtime / databinding-adapters (not served at any version).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Replacement for the runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not served),
 * with the API that the hand-written *Binding / *BindingImpl classes call: inflateInternal, mapBindings,
 * updateRegistration (Observable and ObservableList), updateLiveDataRegistration, requestRebind,
 * setRootTag, executeBindings, safeUnbox.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mLocalFieldObservers;
    private final Object[] mLocalFieldListeners;
    private boolean mPendingRebind = false;
    private LifecycleOwner mLifecycleOwner;
    /**
     * Runs the bindings whether or not the root is attached; the library's rebind task first waits
     * for the root to be attached to a window.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) { mPendingRebind = false; }
        executePendingBindings();
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new Object[localFieldCount];
        mLocalFieldListeners = new Object[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    static ViewDataBinding getBinding(View v) {
        synchronized (BINDINGS) { return v == null ? null : BINDINGS.get(v); }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                  boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static boolean safeUnbox(Boolean boxed) { return boxed != null && boxed; }
    public static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }
    public static long safeUnbox(Long boxed) { return boxed == null ? 0L : boxed; }
    public static float safeUnbox(Float boxed) { return boxed == null ? 0f : boxed; }
    public static double safeUnbox(Double boxed) { return boxed == null ? 0d : boxed; }

    /**
     * The library keeps the binding as a keyed tag on the view; here it goes into a static weak
     * map, so the view's own tags do not show it.
     */
    protected void setRootTag(View view) { synchronized (BINDINGS) { BINDINGS.put(view, this); } }

    protected void setRootTag(View[] views) { for (View v : views) setRootTag(v); }

    @Override
    public View getRoot() { return mRoot; }

    public abstract boolean setVariable(int variableId, Object value);
    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            if (mLocalFieldObservers[i] instanceof LiveData && lifecycleOwner != null) {
                @SuppressWarnings("unchecked") LiveData<Object> ld = (LiveData<Object>) mLocalFieldObservers[i];
                @SuppressWarnings("unchecked") Observer<Object> obs = (Observer<Object>) mLocalFieldListeners[i];
                ld.removeObserver(obs);
                ld.observe(lifecycleOwner, obs);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * The library skips scheduling while the lifecycle owner is below STARTED; this stub schedules
     * regardless of the owner's state.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // the real runtime posts to the Choreographer, which runs whether or not the root is attached
        MAIN.post(mRebindRunnable);
    }

    private void unregister(int localFieldId) {
        Object old = mLocalFieldObservers[localFieldId];
        Object listener = mLocalFieldListeners[localFieldId];
        if (old instanceof ObservableList) {
            ((ObservableList<?>) old).removeOnListChangedCallback((ObservableList.OnListChangedCallback) listener);
        } else if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (old instanceof LiveData) {
            @SuppressWarnings("unchecked") LiveData<Object> ld = (LiveData<Object>) old;
            @SuppressWarnings("unchecked") Observer<Object> obs = (Observer<Object>) listener;
            ld.removeObserver(obs);
        }
        mLocalFieldObservers[localFieldId] = null;
        mLocalFieldListeners[localFieldId] = null;
    }

    protected boolean unregisterFrom(int localFieldId) {
        boolean had = mLocalFieldObservers[localFieldId] != null;
        unregister(localFieldId);
        return had;
    }

    /**
     * Observables here hold the callback, and through it the binding, strongly; the library
     * registers through weak references to the binding.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) return unregisterFrom(localFieldId);
        if (mLocalFieldObservers[localFieldId] == observable) return false;
        unregister(localFieldId);
        Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int propertyId) {
                if (onFieldChange(localFieldId, sender, propertyId)) requestRebind();
            }
        };
        observable.addOnPropertyChangedCallback(cb);
        mLocalFieldObservers[localFieldId] = observable;
        mLocalFieldListeners[localFieldId] = cb;
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) return unregisterFrom(localFieldId);
        if (mLocalFieldObservers[localFieldId] == observable) return false;
        unregister(localFieldId);
        ObservableList.OnListChangedCallback cb = new ObservableList.OnListChangedCallback() {
            private void changed(Object sender) { if (onFieldChange(localFieldId, sender, 0)) requestRebind(); }
            @Override public void onChanged(ObservableList sender) { changed(sender); }
            @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { changed(sender); }
            @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { changed(sender); }
            @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { changed(sender); }
            @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { changed(sender); }
        };
        observable.addOnListChangedCallback(cb);
        mLocalFieldObservers[localFieldId] = observable;
        mLocalFieldListeners[localFieldId] = cb;
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (observable == null) return unregisterFrom(localFieldId);
        if (mLocalFieldObservers[localFieldId] == observable) return false;
        unregister(localFieldId);
        Observer<Object> obs = value -> { if (onFieldChange(localFieldId, observable, 0)) requestRebind(); };
        @SuppressWarnings("unchecked") LiveData<Object> ld = (LiveData<Object>) observable;
        if (mLifecycleOwner != null) ld.observe(mLifecycleOwner, obs);
        mLocalFieldObservers[localFieldId] = observable;
        mLocalFieldListeners[localFieldId] = obs;
        return true;
    }

    /**
     * The includes argument is ignored, so views of included layouts are not bound as child
     * bindings, as the library would do.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) index = Integer.parseInt(tag.substring(underscore + 1));
        } else if (tag != null && tag.startsWith("binding_") && isNumeric(tag, 8)) {
            index = Integer.parseInt(tag.substring(8));
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
