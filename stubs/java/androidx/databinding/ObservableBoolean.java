package androidx.databinding;

import java.io.Serializable;

/** Stand-in for the runtime's ObservableBoolean (databinding-runtime is not served). */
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
