package androidx.databinding;

/**
 * The component interface that data binding hands to every binding; this app binds no adapters
 * through it, so it declares no members.
 */
public interface DataBindingComponent {
}
