package android.databinding;

/**
 * The data-binding component of this app. Every binding adapter it uses is static, so the
 * component has no members.
 */
public interface DataBindingComponent {
}
