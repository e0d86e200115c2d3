/*
 * Checks by reflection that each field in each nested class of R has top byte 0x7f, shares one
 * second byte within its class, and is unique overall.
 */
package com.prileto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreAppIdsOfOneTypeEachAndUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      int first = -1;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // The unsigned shift isolates the top byte, e.g. 0x7f020001 >>> 24 gives 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        int typeByte = (id >> 16) & 0xff;
        // The first field sets the expected type byte for its class, and -1 means none is set yet.
        if (first < 0) first = typeByte;
        assertEquals(name, first, typeByte);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }
}
