package enterprises.orbital.eve.esi.client.invoker;

/**
 * The exception an API call fails with.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
