/*
 * Holds a number as its decimal text and parses it again on every conversion, so no precision is
 * lost until a caller asks for a specific type. Equality and hashing compare the text, so "1.0"
 * and "1" are different values.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            return this.value.equals(((StringNumber) obj).value);
        }
        return false;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        // Tries int, then a long cut to its low 32 bits, then BigDecimal. E.g. "4294967297" is too
        // large for int, parses as a long and becomes 1; "1.5" fails both and gives 1 through
        // BigDecimal.
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException notAnInt) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException notALong) {
                return NumberLimits.parseBigDecimal(str).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        // Text that is not an integer, such as "2.7", falls through to BigDecimal, whose longValue
        // drops the fraction and gives 2.
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException notALong) {
            return NumberLimits.parseBigDecimal(str).longValue();
        }
    }

    public String toString() {
        return this.value;
    }
}
