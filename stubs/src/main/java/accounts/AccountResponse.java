// Stand-in for the services account resolution response: its status and the account accessor.
package accounts;

import status.ConnectionStatus;

public class AccountResponse {
    public final ConnectionStatus status;
    private final AccountAccessor accessor;

    public AccountResponse(ConnectionStatus status, AccountAccessor accessor) {
        this.status = status;
        this.accessor = accessor;
    }

    public AccountAccessor getAccountAccessor() {
        return accessor;
    }
}
