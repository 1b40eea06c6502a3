/*
 * Finds the interface classes by listing the main package's source files and gives each a handle
 * with its own id, counting up from 500. It calls every public method with arguments made by
 * argument, then calls its Async twin, and checks both answers against the declared generic return
 * type.
 */
package uk.wellarix.filmlight.flapi;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * Every remote method of every interface class, in its blocking and its Async form, gets an answer
 * of the type that it declares from the stand-in.
 */
class EveryMethodTest extends StandInTest
{
    /**
     * Each parameter gets a minimal value of its type: String and Object get a string, handles get
     * id 1, and any other class needs a public no-argument constructor or reflection throws.
     */
    Object argument(Class<?> type) throws Exception
    {
        if ( type == String.class || type == Object.class )
            return "x";
        if ( type == Long.class )
            return 1L;
        if ( type == Double.class )
            return 0.5;
        if ( type == ArrayList.class )
            return new ArrayList<>();
        if ( type == HashMap.class )
            return new HashMap<>();
        if ( type == java.util.Set.class )
            return new HashSet<>();
        if ( Interface.class.isAssignableFrom(type) )
            return type.getConstructor(Connection.class, long.class).newInstance(conn, 1L);
        return type.getConstructor().newInstance();
    }

    /**
     * Null answers pass; otherwise the raw class is checked, and for a parameterized collection
     * each item is checked recursively against the first type argument, while maps are checked
     * only by raw type.
     */
    void assertDeclared(Type declared, Object value, String where)
    {
        if ( value == null )
            return;
        Class<?> raw = (Class<?>)(declared instanceof ParameterizedType ? ((ParameterizedType)declared).getRawType() : declared);
        assertTrue(raw.isInstance(value), where + " answered " + value.getClass());
        if ( value instanceof Collection && declared instanceof ParameterizedType )
            for ( Object item : (Collection<?>)value )
                assertDeclared(((ParameterizedType)declared).getActualTypeArguments()[0], item, where + " item");
    }

    @Test
    void everyMethodAnswersItsDeclaredType() throws Exception
    {
        // The path is relative, so the test needs the project root as working directory; elsewhere
        // list returns null and the loop throws.
        String[] sources = new File("src/main/java/uk/wellarix/filmlight/flapi").list();
        int calls = 0;
        long id = 500;
        for ( String source : sources )
        {
            Class<?> c = Class.forName("uk.wellarix.filmlight.flapi." + source.replace(".java", ""));
            if ( !Interface.class.isAssignableFrom(c) || c == Interface.class )
                continue;
            Object object = c.getConstructor(Connection.class, long.class).newInstance(conn, id++);
            for ( Method m : c.getDeclaredMethods() )
            {
                // Async forms are reached through their blocking twin, and fail is left out since
                // it answers with an error.
                if ( m.getName().endsWith("Async") || m.getName().equals("fail") || !java.lang.reflect.Modifier.isPublic(m.getModifiers()) )
                    continue;
                Object[] args = new Object[m.getParameterCount()];
                for ( int i = 0; i < args.length; i++ )
                    args[i] = argument(m.getParameterTypes()[i]);
                String where = c.getSimpleName() + "." + m.getName();
                // A void method's invoke yields null, which assertDeclared lets pass.
                Type declared = m.getGenericReturnType() == void.class ? Void.class : m.getGenericReturnType();
                Object blocking = m.invoke(object, args);
                assertDeclared(declared, blocking, where);
                // A missing Async twin with the same parameter types throws NoSuchMethodException
                // and fails the test.
                Method async = c.getMethod(m.getName() + "Async", m.getParameterTypes());
                Object answer = ((CompletableFuture<?>)async.invoke(object, args)).join();
                assertDeclared(declared, answer, where + "Async");
                // Answers that are collections or records are compared only by type.
                if ( blocking instanceof String || blocking instanceof Number )
                    assertEquals(blocking, answer, where + "Async");
                calls++;
            }
        }
        assertTrue(calls > 290, "calls: " + calls);
    }
}
