/*
 * Unit tests that check three pieces on their own: an ApiCallback records the message and status
 * passed to onFailure, an Authentication lambda adds a token pair and a Bearer header, and
 * OAuthFlow lookup is case-sensitive.
 */
package enterprises.orbital.eve.esi.client.invoker;

import enterprises.orbital.eve.esi.client.invoker.auth.Authentication;
import enterprises.orbital.eve.esi.client.invoker.auth.OAuthFlow;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class InvokerTest {
    @Test
    public void callbackHearsFailure() {
        // A two-slot array lets the anonymous class store results, since captured locals must be
        // effectively final; slot 0 gets the message, slot 1 the status.
        final Object[] heard = new Object[2];
        ApiCallback<String> callback = new ApiCallback<String>() {
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                heard[0] = e.getMessage();
                heard[1] = statusCode;
            }
            public void onSuccess(String result, int statusCode, Map<String, List<String>> responseHeaders) {}
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}
        };
        // Passing null headers works here because this onFailure never reads them.
        callback.onFailure(new ApiException("Not Found"), 404, null);
        assertArrayEquals(new Object[] {"Not Found", 404}, heard);
    }

    @Test
    public void authenticationAddsCredentials() {
        Authentication auth = (query, headers) -> {
            query.add(new Pair("token", "abc"));
            headers.put("Authorization", "Bearer abc");
        };
        List<Pair> query = new ArrayList<>();
        Map<String, String> headers = new HashMap<>();
        auth.applyToParams(query, headers);
        // Index 0 is safe because the lambda adds exactly one pair to the empty list.
        assertEquals("token", query.get(0).getName());
        assertEquals("abc", query.get(0).getValue());
        assertEquals("Bearer abc", headers.get("Authorization"));
    }

    @Test
    public void flowTakesExactCasing() {
        assertEquals("password", OAuthFlow.valueOf("password").name());
        // A capitalised spelling does not resolve and throws.
        assertThrows(IllegalArgumentException.class, () -> OAuthFlow.valueOf("Password"));
    }
}
