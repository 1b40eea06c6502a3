package uk.wellarix.filmlight.flapi;

/** Handle for a remote Scene object. */
public class Scene extends Interface
{
    /**
     * decodeHandle calls this (Connection, long) constructor by reflection.
     */
    public Scene(Connection connection, long target)
    {
        super(connection, target);
    }
}
