// Stands in for the data-binding runtime's DataBinderMapper (databinding-runtime: no registry serves it as a jar).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a module's layouts into their bindings; a module with no binding layouts misses every lookup. */
public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
