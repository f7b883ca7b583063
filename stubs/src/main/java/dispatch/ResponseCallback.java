// Stand-in for the SDK's response callback type.
package dispatch;

public interface ResponseCallback {
}
