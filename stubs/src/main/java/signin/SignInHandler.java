// Stand-in for the services sign-in coordinator: the callback, the requested scopes and the client.
package signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import identity.AuthClient;

public class SignInHandler {
    public SignInCallback callback;
    public Set<Scope> scopes;
    public AuthClient client;

    public SignInHandler(SignInCallback callback, Set<Scope> scopes, AuthClient client) {
        this.callback = callback;
        this.scopes = scopes;
        this.client = client;
    }
}
