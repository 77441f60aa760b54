/*
 * Stand-in for the data binding runtime's ObservableField (not served by Maven Central): holds one
 * value; set stores a different value and tells the registered callbacks (property id 0), so that
 * bindings watching the field rebind.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
