// Stand-in for the services sign-in response: the sign-in status and the account response.
package auth;

import accounts.AccountResponse;
import status.ConnectionStatus;

public class SignInResponse {
    public final ConnectionStatus status;
    public final AccountResponse accountResponse;

    public SignInResponse(ConnectionStatus status, AccountResponse accountResponse) {
        this.status = status;
        this.accountResponse = accountResponse;
    }
}
