/*
 * Echoes the OAuth flow named by args[0], then applies a lambda Authentication that puts token
 * args[1] into a query list and a Bearer header, and prints both.
 */
import enterprises.orbital.eve.esi.client.invoker.Pair;
import enterprises.orbital.eve.esi.client.invoker.auth.Authentication;
import enterprises.orbital.eve.esi.client.invoker.auth.OAuthFlow;

import java.util.*;

public class Example {
    public static void main(String[] args) {
        // valueOf needs the exact constant casing, or it throws IllegalArgumentException.
        System.out.println(OAuthFlow.valueOf(args[0]).name());
        Authentication auth = (query, headers) -> {
            query.add(new Pair("token", args[1]));
            headers.put("Authorization", "Bearer " + args[1]);
        };
        List<Pair> query = new ArrayList<>();
        Map<String, String> headers = new HashMap<>();
        auth.applyToParams(query, headers);
        for (Pair pair : query) {
            System.out.println(pair.getName() + "=" + pair.getValue());
        }
        System.out.println(headers);
    }
}
