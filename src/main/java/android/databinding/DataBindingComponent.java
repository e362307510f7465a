package android.databinding;

/**
 * The component the data-binding processor generates; no binding adapter here is an instance
 * method, so it declares no getters.
 */
public interface DataBindingComponent {
}
