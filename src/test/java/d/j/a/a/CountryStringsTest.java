/*
 * Checks the shape and numbering of CountryStrings by reflection, with values() reading every
 * declared field into a name-to-value map. One test requires values to rise strictly in
 * sorted-name order between fixed first and last values. The other requires each name and number
 * field to sit at code + 1 and code + 2 for its country.
 */
package d.j.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CountryStringsTest {
    /**
     * Fails the calling test at the first field that is not a public static final int;
     * getInt(null) works here because the field is static.
     */
    private static Map<String, Integer> values() throws IllegalAccessException {
        Map<String, Integer> values = new HashMap<>();
        for (Field field : CountryStrings.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName() + " is an int", int.class, field.getType());
            values.put(field.getName(), field.getInt(null));
        }
        return values;
    }

    @Test
    public void valuesStrictlyIncreaseInNameOrder() throws IllegalAccessException {
        Map<String, Integer> values = values();
        String[] names = values.keySet().toArray(new String[0]);
        // String order puts country_afghanistan_code before _name before _number, so each triple
        // must also increase in that order.
        Arrays.sort(names);
        assertEquals(2131820643, (int) values.get(names[0]));
        assertEquals(2131821504, (int) values.get(names[names.length - 1]));
        // Comparing neighbours strictly also rules out two fields sharing a value.
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " < " + names[i], values.get(names[i - 1]) < values.get(names[i]));
        }
    }

    @Test
    public void nameAndNumberFollowCode() throws IllegalAccessException {
        Map<String, Integer> values = values();
        int triples = 0;
        for (Map.Entry<String, Integer> entry : values.entrySet()) {
            String name = entry.getKey();
            if (!name.endsWith("_code")) {
                continue;
            }
            String country = name.substring(0, name.length() - "_code".length());
            Integer countryName = values.get(country + "_name");
            Integer countryNumber = values.get(country + "_number");
            // A _code without both partners is skipped rather than failing, so only complete
            // triples count toward the 242 below.
            if (countryName != null && countryNumber != null) {
                assertEquals(country + "_name", entry.getValue() + 1, (int) countryName);
                assertEquals(country + "_number", entry.getValue() + 2, (int) countryNumber);
                triples++;
            }
        }
        assertEquals(242, triples);
    }
}
