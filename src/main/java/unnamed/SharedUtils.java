package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    // The price of amountMicros in currencyCode, formatted for locale.
    public static PriceInfo createPrice(long amountMicros, String currencyCode, Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode));
        return new PriceInfo(amountMicros, format.format(amountMicros / 1000000.0), currencyCode);
    }

    /**
     * Selected properties that an update, each pair (original, updated), would change while the original
     * contact's rows of that property are read-only (kept by their sync adapter).
     */
    public static Set<String> findReadOnlyProperties(ContentResolver resolver, List<Pair> pairs, Set properties) {
        LinkedHashSet<String> readOnly = new LinkedHashSet<>();
        for (Pair pair : pairs) {
            Contact original = (Contact) pair.getFirst();
            Contact updated = (Contact) pair.getSecond();
            HashSet<String> mimetypes = new HashSet<>();
            try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[] {"mimetype"},
                    "contact_id = ? AND is_read_only = 1", new String[] {original.id}, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    mimetypes.add(cursor.getString(0));
                }
            }
            for (int kind = 0; kind < ContactReader.KINDS.length; kind++) {
                String property = ContactReader.KINDS[kind][0];
                if (properties.contains(property) && mimetypes.contains("vnd.android.cursor.item/" + ContactReader.KINDS[kind][1])
                        && !ContactReader.valuesOf(original, kind).equals(ContactReader.valuesOf(updated, kind))) {
                    readOnly.add(property);
                }
            }
        }
        return readOnly;
    }

    // Rethrows the exception of a failed kotlin.Result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // A failed kotlin.Result as the standard library passes it unboxed.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
