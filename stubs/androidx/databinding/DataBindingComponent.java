// Stands in for the data-binding runtime's DataBindingComponent (databinding-runtime: no registry serves it as a jar).
package androidx.databinding;

/** Holds the binding adapters of a binding; the app declares none. */
public interface DataBindingComponent {
}
