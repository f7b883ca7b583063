// Stand-in for the ad SDK's stateful component: keeps its state.
package ads;

public class StatefulComponent {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
