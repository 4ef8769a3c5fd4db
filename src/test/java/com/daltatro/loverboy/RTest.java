/*
 * Checks the generated R class by reflection. One test requires every id outside styleable to have
 * top byte 0x7f, one type byte per class and no repeats. The other requires each styleable index
 * to select its matching attr within its set's array.
 */
package com.daltatro.loverboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasThePackageByteOneTypeBytePerClassAndIsUnique() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because its fields are index ints and int arrays, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For 0x7f030001 the type byte is 0x03; a class that mixes types gives a set
                // larger than one.
                typeBytes.add((id >>> 16) & 0xff);
                // put returns the earlier name when an id repeats in any class, and null
                // otherwise.
                String twin = seen.put(id, name);
                assertTrue(name + " repeats the id of " + twin, twin == null);
            }
            assertEquals("type bytes of R." + type.getSimpleName(), 1, typeBytes.size());
        }
    }

    @Test
    public void eachStyleableIndexPicksItsAttrAndEachArrayHoldsExactlyThose() throws Exception {
        for (String set : new String[] {"KeyConfigPreference", "SliderPreference"}) {
            int[] attrs = (int[]) R.styleable.class.getField(set).get(null);
            Set<Integer> expected = new HashSet<>();
            for (Field field : R.styleable.class.getDeclaredFields()) {
                if (!field.getName().startsWith(set + "_")) {
                    continue;
                }
                // Strips the set prefix, so KeyConfigPreference_jumpKey yields the attr field
                // jumpKey.
                int attrId = R.attr.class.getField(field.getName().substring(set.length() + 1)).getInt(null);
                assertEquals(field.getName(), attrId, attrs[field.getInt(null)]);
                expected.add(attrId);
            }
            Set<Integer> held = new HashSet<>();
            for (int attr : attrs) {
                held.add(attr);
            }
            assertEquals(set + " holds", expected, held);
            // Equal sets plus equal length rule out duplicate entries in the array.
            assertEquals(set + " length", expected.size(), attrs.length);
        }
    }
}
