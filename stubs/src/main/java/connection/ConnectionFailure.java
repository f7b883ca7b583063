// Stand-in for the ad SDK's connection failure result.
package connection;

public class ConnectionFailure {
}
