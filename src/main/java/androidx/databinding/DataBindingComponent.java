package androidx.databinding;

/**
 * The component that the data-binding compiler would generate; every binding adapter here is
 * static, so it declares nothing.
 */
public interface DataBindingComponent {
}
