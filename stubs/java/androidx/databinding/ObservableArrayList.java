// Replacement for androidx.databinding:databinding-runtime / databinding-adapters (not served at any version).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** Replacement for the runtime's ObservableArrayList (databinding-runtime is not served). */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient ArrayList<OnListChangedCallback> mListeners = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) { mListeners.remove(listener); }

    /**
     * Only add, addAll and clear notify here; in the library, add at an index, remove and set also
     * notify callbacks, but not in this stub.
     */
    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) notifyInserted(oldSize, size() - oldSize);
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            for (OnListChangedCallback listener : new ArrayList<>(mListeners)) listener.onItemRangeRemoved(this, 0, oldSize);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyInserted(int start, int count) {
        for (OnListChangedCallback listener : new ArrayList<>(mListeners)) listener.onItemRangeInserted(this, start, count);
    }
}
