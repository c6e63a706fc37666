/*
 * Holds a title with an observable enabled flag and an observable text value, so data-bound views
 * update when either changes. Each constructor sets a subset. An unset enable reads false and an
 * unset value reads null.
 */
package m.tube.viewer.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class Page {
    public String title;
    /**
     * The constructors call set on these objects and do not replace them, so views bound to them
     * keep observing the same instances.
     */
    public ObservableBoolean enable = new ObservableBoolean();
    public ObservableField<String> value = new ObservableField<>();

    public Page(boolean enable) {
        this.enable.set(enable);
    }

    public Page(String title, String value) {
        this.title = title;
        this.value.set(value);
    }

    public Page(String title, boolean enable) {
        this.title = title;
        this.enable.set(enable);
    }

    public Page(String title) {
        this.title = title;
    }

    public Page(String title, String value, boolean enable) {
        this.title = title;
        this.value.set(value);
        this.enable.set(enable);
    }
}
