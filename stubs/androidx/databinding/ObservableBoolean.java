// Stand-in for the unserved androidx data-binding runtime (databinding-runtime): an observable
// boolean field.
package androidx.databinding;

/** A boolean whose set tells its callbacks, when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
