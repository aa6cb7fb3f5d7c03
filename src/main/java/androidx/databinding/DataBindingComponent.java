package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it. The app's binding adapters
 * are static, so it has no members.
 */
public interface DataBindingComponent {
}
