// Stand-in for the services account accessor type.
package accounts;

public interface AccountAccessor {
}
