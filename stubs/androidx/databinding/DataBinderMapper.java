// Stands in for the data-binding runtime's DataBinderMapper (databinding-runtime: no registry serves it as a jar).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a module's layouts into their bindings. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
