// Stand-in for the services connection result: a status code, 0 meaning success.
package status;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{code=" + code + "}";
    }
}
