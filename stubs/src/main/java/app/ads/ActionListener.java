// Stand-in for the ad SDK's action listener: the type ActionHandler hands events to.
package app.ads;

public interface ActionListener {
}
