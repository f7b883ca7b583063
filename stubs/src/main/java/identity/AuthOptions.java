// Stand-in for the services sign-in client options type.
package identity;

public interface AuthOptions {
}
