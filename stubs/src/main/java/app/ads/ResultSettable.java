// Stand-in for the ad SDK's adapter response receiver: stores the value or the error it is given.
package app.ads;

public class ResultSettable {
    public Object value;
    public Throwable error;

    public void set(Object value) {
        this.value = value;
    }

    public void setException(Throwable error) {
        this.error = error;
    }
}
