package androidx.databinding;

/**
 * The component interface the bindings are created with. It has one getter per binding adapter
 * class with instance methods; the bindings of this app call only static adapters, so it has none.
 */
public interface DataBindingComponent {
}
