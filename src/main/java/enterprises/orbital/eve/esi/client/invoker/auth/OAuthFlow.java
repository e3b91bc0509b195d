/*
 * Defines the four OAuth flows as enum constants, named in lower camel case.
 */
package enterprises.orbital.eve.esi.client.invoker.auth;

public enum OAuthFlow {
    accessCode,
    implicit,
    password,
    application
}
