/*
 * Checks the shape of the Constants and ConstantsExtras values, by matching sample order numbers
 * against the regex patterns and by reading public static fields through reflection. Any public
 * field with a matching name or type is checked without being listed in the test.
 */
package com.cyvatix.namroleojek.helper.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void orderNumberPatternsNeedThePrefixAndSevenDigits() {
        // Prefix JJ with seven or nine digits matches; six digits or another prefix fails.
        assertTrue("JJ1234567".matches(Constants.PATTERN_ORDER_NO));
        assertTrue("JJ123456789".matches(Constants.PATTERN_ORDER_NO));
        assertFalse("JJ123456".matches(Constants.PATTERN_ORDER_NO));
        assertFalse("AB1234567".matches(Constants.PATTERN_ORDER_NO));

        // The custom pattern is a format string whose placeholder takes the prefix, here "AB", and
        // the resulting pattern then rejects the JJ prefix.
        String custom = String.format(Constants.PATTERN_ORDER_NO_CUSTOM, "AB");
        assertTrue("AB1234567".matches(custom));
        assertFalse("AB123456".matches(custom));
        assertFalse("JJ1234567".matches(custom));
    }

    @Test
    public void specificActionPatternsBeginWithTheBasicOne() throws Exception {
        for (Field field : Constants.class.getFields()) {
            if (field.getName().startsWith("PATTERN_ACTION_")) {
                // field.get(null) reads a static field; each public field whose name begins with
                // PATTERN_ACTION_ must start with the basic pattern's text.
                assertTrue(field.getName(), ((String) field.get(null)).startsWith(Constants.PATTERN_ACTION_BASIC));
            }
        }
    }

    @Test
    public void extraKeysAreBuiltOnTheBaseAndAllDistinct() throws Exception {
        Set<String> keys = new HashSet<>();
        int count = 0;
        for (Field field : ConstantsExtras.class.getFields()) {
            // Only static String fields count as extra keys.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                String key = (String) field.get(null);
                assertTrue(field.getName(), key.startsWith("com.cyvatix.namroleojek."));
                keys.add(key);
                count++;
            }
        }
        // Without this check, a class with no such fields would pass vacuously.
        assertTrue(count > 0);
        // A duplicate key collapses in the set, so its size would fall below the count.
        assertEquals(count, keys.size());
    }
}
