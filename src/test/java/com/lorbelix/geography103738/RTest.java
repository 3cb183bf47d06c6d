/*
 * Reflects over R's nested classes, asserting each public int field's top byte is 0x7f, every id
 * is unique, and each class uses exactly one bits-16-to-23 value, distinct across classes.
 */
package com.lorbelix.geography103738;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackagedTypedAndUnique() throws Exception {
    Set<Integer> types = new HashSet<>(), ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> type = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertTrue(f.getName(), id >>> 24 == 0x7f);
        // Extracts bits 16 to 23, so 0x7f020001 gives 0x02.
        type.add(id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
      assertTrue(c.getName(), type.size() == 1 && types.add(type.iterator().next()));
    }
    assertTrue(!types.isEmpty());
  }
}
