// Replacement for androidx.databinding:databinding-runtime / databinding-adapters (not served at any version).
package androidx.databinding;

import java.io.Serializable;

/** Replacement for the runtime's ObservableBoolean (databinding-runtime is not served). */
public class ObservableBoolean extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) { mValue = value; }
    public ObservableBoolean() {}

    public boolean get() { return mValue; }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
