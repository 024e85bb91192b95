/*
 * Prints the code, name and number ints for three countries next to code + 1 and code + 2, so the
 * offsets can be checked by eye, then prints select_country.
 */
import d.j.a.a.CountryStrings;

/** Prints a few countries' string ids, read by name and derived from _code by the documented offsets. */
public class CountryIds {
    public static void main(String[] args) {
        print("afghanistan", CountryStrings.country_afghanistan_code,
                CountryStrings.country_afghanistan_name, CountryStrings.country_afghanistan_number);
        print("colombia", CountryStrings.country_colombia_code,
                CountryStrings.country_colombia_name, CountryStrings.country_colombia_number);
        print("zimbabwe", CountryStrings.country_zimbabwe_code,
                CountryStrings.country_zimbabwe_name, CountryStrings.country_zimbabwe_number);
        System.out.println("select_country: " + CountryStrings.select_country);
    }

    /**
     * The derived values are only printed beside the read ones, never used in their place, so a
     * mismatch shows up on that country's line.
     */
    private static void print(String country, int code, int name, int number) {
        System.out.printf("%s: code %d, name %d (code + 1 = %d), number %d (code + 2 = %d)%n",
                country, code, name, code + 1, number, code + 2);
    }
}
