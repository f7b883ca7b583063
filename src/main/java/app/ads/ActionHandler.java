/*
 * Dispatches an incoming object according to a type code fixed at construction. The object is cast
 * to ActionListener in whichever branch the type selects, and the call then returns. The source
 * passed to the constructor is not stored, so only the type code affects handling.
 */
package app.ads;

public final class ActionHandler implements ListenerEvent {
  /**
   * The type code read by handle; it is set once and never changes.
   */
  public final int type;

  public ActionHandler(ActionSource source, int type) {
    this.type = type;
  }
  
  @Override
  public final void handle(Object o) {
    switch (type) {
      default: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 6: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 5: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 4: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 3: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 2: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 1: {
        ActionListener listener = (ActionListener) o;
        return;
      }
      case 0: {
        ActionListener listener = (ActionListener) o;
        return;
      }
    }
  }
}
