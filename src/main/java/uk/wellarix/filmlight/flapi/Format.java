package uk.wellarix.filmlight.flapi;

/** Handle for a remote Format object. */
public class Format extends Interface
{
    /**
     * decodeHandle calls this (Connection, long) constructor by reflection.
     */
    public Format(Connection connection, long target)
    {
        super(connection, target);
    }
}
