/*
 * Checks kotlinx.serialization serializers against literal JSON through one shared Json instance.
 * Each test takes a serializer from a holder, a companion, a singleton or a cached lazy value,
 * decodes a literal and checks the decoded fields, then encodes the value and compares the result
 * with the expected text. Value and generated serializers must round-trip and must reject input
 * that lacks a required field. The URL serializer turns null into an empty string and unparseable
 * text into null. Enum serializers map keys to constants and fall back to a default constant for
 * unknown keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.net.URL;

import kotlin.NotImplementedError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PaywallSerializersTest {
    /**
     * Json.Default uses default settings, so the encoded text follows each serializer's element
     * order, not the order of the input.
     */
    private static final Json JSON = Json.Default;

    /**
     * The raw KSerializer type lets one helper serve every serializer, and callers cast the Object
     * result to the type they expect.
     */
    private static Object read(KSerializer serializer, String json) {
        return JSON.decodeFromString(serializer, json);
    }

    @Test
    public void valueSerializersReadAndWriteTheirJson() {
        String animation = "{\"type\":\"EASE_IN_OUT\",\"ms_delay\":40,\"ms_duration\":300}";
        KSerializer paywall = new PaywallSerializerHolder().serializer();
        // The input keys are out of order on purpose: decoding matches them by name, while the
        // encode check below shows output in the order type, ms_delay, ms_duration.
        AnimationSpec spec = (AnimationSpec) read(paywall, "{\"ms_duration\":300,\"type\":\"EASE_IN_OUT\",\"ms_delay\":40}");
        assertEquals(AnimationType.EASE_IN_OUT, spec.type);
        assertEquals(40, spec.delayMs);
        assertEquals(300, spec.durationMs);
        assertEquals(animation, JSON.encodeToString(paywall, spec));

        String rule = "{\"operator\":\"LESS_THAN\",\"value\":1.5}";
        KSerializer window = new SerializerHolder().serializer();
        AspectRatioRule read = (AspectRatioRule) read(window, rule);
        assertSame(ComparisonOperator.LESS_THAN, read.operator);
        assertEquals(1.5, read.value, 0);
        // The double 1.5 is written back as 1.5, so the expected text is the same as the input.
        assertEquals(rule, JSON.encodeToString(window, read));
        // The element serializers reach the descriptor: the operator element is the enum.
        assertEquals("ComparisonOperator", window.getDescriptor().getElementDescriptor(0).getSerialName());

        // Leaving out operator fails with MissingFieldException, so that field has no default.
        assertThrows(MissingFieldException.class, () -> read(window, "{\"value\":2.0}"));
        // This input lacks ms_duration, which is likewise required.
        assertThrows(MissingFieldException.class, () -> read(paywall, "{\"type\":\"LINEAR\",\"ms_delay\":1}"));
    }

    @Test
    public void generatedSerializersReadAndWriteTheirJson() {
        // ComponentSerializerHolder is reached as a singleton, while TemplateSerializerHolder is
        // constructed. Both give serializers that map a snake_case key to a camelCase field.
        KSerializer promo = ComponentSerializerHolder.INSTANCE.serializer();
        PromoOfferConfig offer = (PromoOfferConfig) read(promo, "{\"offer_id\":\"intro-7d\"}");
        assertEquals("intro-7d", offer.offerId);
        assertEquals("{\"offer_id\":\"intro-7d\"}", JSON.encodeToString(promo, offer));

        KSerializer workflow = new TemplateSerializerHolder().serializer();
        WorkflowTriggerStep step = (WorkflowTriggerStep) read(workflow, "{\"step_id\":\"s2\"}");
        assertEquals("s2", step.stepId);
        assertEquals("{\"step_id\":\"s2\"}", JSON.encodeToString(workflow, step));
        // An empty object fails because step_id is required.
        assertThrows(MissingFieldException.class, () -> read(workflow, "{}"));
    }

    @Test
    public void urlSerializerWritesEmptyForNullAndReadsMalformedAsNull() throws Exception {
        KSerializer url = NullableUrlSerializer.INSTANCE;
        assertEquals(new URL("https://example.com/a?b=1"), read(url, "\"https://example.com/a?b=1\""));
        assertEquals("\"https://example.com/a\"", JSON.encodeToString(url, new URL("https://example.com/a")));
        // Encoding null writes an empty JSON string, not JSON null.
        assertEquals("\"\"", JSON.encodeToString(url, null));
        // Text that java.net.URL cannot parse decodes to null instead of throwing.
        assertNull(read(url, "\"not a url\""));
    }

    @Test
    public void enumSerializersMapTheirKeysAndFallBackToTheDefault() {
        KSerializer store = new StoreEntryCompanion().serializer();
        assertSame(Store.PLAY_STORE, read(store, "\"play_store\""));
        assertSame(Store.RC_BILLING, read(store, "\"rc_billing\""));
        // An unknown key gives UNKNOWN_STORE rather than an error.
        assertSame(Store.UNKNOWN_STORE, read(store, "\"galaxy\""));
        // Encoding is not supported: the store serializer throws Kotlin's NotImplementedError.
        assertThrows(NotImplementedError.class, () -> JSON.encodeToString(store, Store.AMAZON));

        // The first argument is the default constant and the second maps a constant to its key,
        // here "mode_" plus its ordinal, so "mode_4" names ordinal 4, FIFTH.
        KSerializer tiers = new MappedEnumSerializer(StoreReplacementMode.SECOND, t -> "mode_" + ((StoreReplacementMode) t).ordinal()) {};
        assertSame(StoreReplacementMode.FIFTH, read(tiers, "\"mode_4\""));
        assertSame(StoreReplacementMode.FIRST, read(tiers, "\"mode_0\""));
        // "FIFTH" is a constant name but not a mapped key, so it falls back to the default,
        // SECOND.
        assertSame(StoreReplacementMode.SECOND, read(tiers, "\"FIFTH\""));
        assertEquals("StoreReplacementMode", tiers.getDescriptor().getSerialName());

        // DurationUnit keeps its serializer in a lazy holder, and getValue() initialises it on
        // first use.
        KSerializer durations = (KSerializer) DurationUnit.get$cachedSerializer$cp().getValue();
        assertSame(DurationUnit.HOURS, read(durations, "\"HOURS\""));
        // Unlike Store, this serializer writes constants under their plain names.
        assertEquals("\"MINUTES\"", JSON.encodeToString(durations, DurationUnit.MINUTES));
    }
}
