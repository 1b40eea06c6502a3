package uk.wellarix.filmlight.flapi;

/**
 * Signal handler interface for the FLAPI Connection
 */
public interface SignalHandler {

    /**
     * Called by the connection when a signal is received.
     *
     * @param name  name of the signal received
     * @param data  data from the signal received
     */
    public void handleSignal(String name, Object data);

}
