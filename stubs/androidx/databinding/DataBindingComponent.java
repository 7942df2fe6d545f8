package androidx.databinding;

/**
 * Replacement for the data-binding runtime's component interface (the runtime is not served
 * here). The app's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
