// Stand-in for the unserved androidx data-binding runtime (databinding-runtime): told around each
// rebind of a binding (the served binding-collection library uses it).
package androidx.databinding;

/** onPreBind may return false to hold the rebind back; then every callback gets onCanceled. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
