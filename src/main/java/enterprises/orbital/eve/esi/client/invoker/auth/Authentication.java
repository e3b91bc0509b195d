package enterprises.orbital.eve.esi.client.invoker.auth;

import enterprises.orbital.eve.esi.client.invoker.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by modifying the given query list and header map directly;
 * nothing is returned.
 */
public interface Authentication {
	/**
	 * Apply authentication settings to the query and header parameters of a request.
	 */
	void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
