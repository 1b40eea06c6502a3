package uk.wellarix.filmlight.flapi;

/** Raised when a call to the API server fails, locally or at the remote end. */
public class FLAPIException extends Exception
{
    /**
     * Carries only a message; no cause is kept.
     */
    public FLAPIException(String message)
    {
        super(message);
    }
}
