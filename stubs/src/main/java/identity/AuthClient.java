// Stand-in for the services sign-in client: connected until disconnected; keeps the account it is given.
package identity;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import accounts.AccountAccessor;

public class AuthClient {
    public boolean connected = true;
    public AccountAccessor accessor;
    public Set<Scope> scopes;

    public void disconnect() {
        connected = false;
    }

    public void h(AccountAccessor accessor, Set<Scope> scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }
}
