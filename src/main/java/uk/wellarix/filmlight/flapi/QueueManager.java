package uk.wellarix.filmlight.flapi;

/** Handle for a remote QueueManager object. */
public class QueueManager extends Interface
{
    /**
     * decodeHandle calls this (Connection, long) constructor by reflection.
     */
    public QueueManager(Connection connection, long target)
    {
        super(connection, target);
    }
}
