/*
 * Reads each table by reflection into a sorted name-to-value map and checks three rules against
 * those maps. The first test walks each map in name order and needs strictly rising values, which
 * also rules out two names sharing a value. The second compares every pair of tables on the names
 * they have in common. The third needs g.n.drawable to hold every name of g.b.drawable, without
 * comparing their values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules the four tables' headers state, reading each table as a caller does. */
public class DrawableTablesTest {
    private static final Class<?>[] TABLES = {
        c.a.a.p.Drawable.class, c.e.a.Drawable.class, g.b.drawable.class, g.n.drawable.class
    };

    /** The table's public static int fields, name to value, in sorted name order. */
    private static TreeMap<String, Integer> read(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields()) {
            // Only public fields reach this check, inherited ones included; the exact int test
            // skips Integer or long fields, and the static test lets getInt(null) run without an
            // instance.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void valuesAreDistinctAndRiseWithSortedNames() throws Exception {
        for (Class<?> table : TABLES) {
            // Starts null so the first entry has nothing to compare against; a table with zero or
            // one field passes trivially.
            Map.Entry<String, Integer> previous = null;
            for (Map.Entry<String, Integer> entry : read(table).entrySet()) {
                if (previous != null) {
                    assertTrue(table.getName() + ": " + previous + " then " + entry,
                            entry.getValue() > previous.getValue());
                }
                previous = entry;
            }
        }
    }

    @Test
    public void sharedNamesHaveTheSameNumberInEveryTable() throws Exception {
        List<TreeMap<String, Integer>> ids = new ArrayList<>();
        for (Class<?> table : TABLES) {
            ids.add(read(table));
        }
        for (int i = 0; i < TABLES.length; i++) {
            // Starting j at i + 1 checks each unordered pair once, so four tables give six pairs.
            for (int j = i + 1; j < TABLES.length; j++) {
                TreeMap<String, Integer> other = ids.get(j);
                for (Map.Entry<String, Integer> entry : ids.get(i).entrySet()) {
                    if (other.containsKey(entry.getKey())) {
                        assertEquals(TABLES[i].getName() + " and " + TABLES[j].getName() + ": " + entry.getKey(),
                                entry.getValue(), other.get(entry.getKey()));
                    }
                }
            }
        }
    }

    @Test
    public void gnHoldsEveryNameOfGb() throws Exception {
        TreeMap<String, Integer> gn = read(g.n.drawable.class);
        for (String name : read(g.b.drawable.class).keySet()) {
            assertTrue("g.n.drawable lacks " + name, gn.containsKey(name));
        }
    }
}
