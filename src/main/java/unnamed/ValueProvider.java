package unnamed;

/**
 * A Supplier-like interface.
 *
 * @param <T> The type of value returned by the {@link #call()} method.
 */
public interface ValueProvider<T>
{
    /**
     * Returns a value.
     * @return A value.
     */
    T call();
}
