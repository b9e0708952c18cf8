package androidx.databinding;

/**
 * The component the data-binding compiler generates for a module's binding adapters; this module
 * declares none, so it has no members.
 */
public interface DataBindingComponent {
}
