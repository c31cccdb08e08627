/*
 * Exercises the reflective dispatcher against a context holding one bean. It checks a normal
 * return and the three ways a call can fail, each answered as an exception object.
 */
package com.norrinex.gateway.web.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.support.GenericApplicationContext;

public class FarmeWorkJvmServiceTest {

    public static class Greeter {
        public String greet(String name) {
            return "hello " + name;
        }

        public String fail() {
            throw new IllegalStateException("broken");
        }
    }

    @BeforeClass
    public static void context() {
        GenericApplicationContext context = new GenericApplicationContext();
        context.registerBean("greeter", Greeter.class);
        context.refresh();
        // Calling the setter directly fills the static context that every test below shares.
        new FarmeWorkJvmService().setApplicationContext(context);
    }

    @Test
    public void callsTheNamedMethodOfTheNamedBean() {
        assertEquals("hello ann", FarmeWorkJvmService.invoke("greeter", "greet", new Object[] { "ann" }));
    }

    @Test
    public void failuresComeBackAsTheException() {
        assertTrue(FarmeWorkJvmService.invoke("nobody", "greet", null) instanceof NoSuchBeanDefinitionException);
        // Null params become zero arguments, and greet takes one, so no method matches.
        assertTrue(FarmeWorkJvmService.invoke("greeter", "greet", null) instanceof NoSuchMethodException);
        // The exception thrown inside fail arrives wrapped by reflection and is returned
        // unwrapped, with its message intact.
        Object thrown = FarmeWorkJvmService.invoke("greeter", "fail", null);
        assertTrue(thrown instanceof IllegalStateException);
        assertEquals("broken", ((Exception) thrown).getMessage());
    }

}
