// Stand-in for the services API manager (shortened name); c_3 is a client connection waiting for sign-in.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import accounts.AccountAccessor;
import identity.AuthClient;
import signin.SignInCallback;
import status.ConnectionStatus;

public class c_2 {
    /** A connection's sign-in state: the account and scopes once signed in, or the failure. */
    public static class c_3 implements SignInCallback {
        public final AuthClient a;
        public AccountAccessor c;
        public Set<Scope> d;
        /** Set once the connection is ready to hand the account to its client. */
        public boolean e;
        public ConnectionStatus failure;

        public c_3(AuthClient a, boolean e) {
            this.a = a;
            this.e = e;
        }

        public void b(ConnectionStatus status) {
            failure = status;
        }
    }
}
