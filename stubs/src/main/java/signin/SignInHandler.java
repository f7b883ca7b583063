// Stand-in for the services sign-in coordinator: the callback, the requested scopes and the client.
package signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;

import java.util.Set;

import identity.AuthClient;
import identity.AuthOptions;

public class SignInHandler {
    public static a_2.a_3<? extends AuthClient, AuthOptions> clientFactory = new a_2.a_3<AuthClient, AuthOptions>();
    public SignInCallback callback;
    public Set<Scope> scopes;
    public AuthClient client;

    public SignInHandler(SignInCallback callback, Set<Scope> scopes, AuthClient client) {
        this.callback = callback;
        this.scopes = scopes;
        this.client = client;
    }
}
