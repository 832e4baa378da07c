/*
 * Tests that GetDurableExecutionResponse builds, copies, compares, prints and exposes its members
 * through its field table and its bean-style builder. Most tests start from full(), which sets all
 * fifteen members. They then read members back, change a copy made by toBuilder(), or walk
 * sdkFields() to drive reads and writes without naming each member. MEMBER_NAMES fixes the names
 * and order the field table must report, and the printing test reuses it. Each test builds its own
 * responses, so no test depends on another's state.
 */
package software.amazon.awssdk.services.lambda.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;

class GetDurableExecutionResponseTest {
    /**
     * Order matters: fieldTable compares this whole list against sdkFields(), so reordering
     * members on either side fails it. The fifteen entries also fix the expected size of
     * sdkFieldNameToField().
     */
    private static final List<String> MEMBER_NAMES = Arrays.asList("DurableExecutionArn", "DurableExecutionName",
            "FunctionArn", "InputPayload", "Result", "Error", "StartTimestamp", "Status", "EndTimestamp", "Version",
            "TraceHeader", "ExecutionDataIncluded", "DurableConfig", "PauseDetails", "ExpectedExecutionTimeoutTimestamp");

    /**
     * END is five minutes after START and TIMEOUT a day after it, so a mix-up between the three
     * timestamp members makes buildAndRead fail.
     */
    private static final Instant START = Instant.parse("2026-12-01T10:00:00Z");

    private static final Instant END = Instant.parse("2026-12-01T10:05:00Z");

    private static final Instant TIMEOUT = Instant.parse("2026-12-02T10:00:00Z");

    /**
     * Every member set, the nested ones as built values.
     */
    private static GetDurableExecutionResponse full() {
        // Every member is non-null here, which lets equalityRules see a change each time it nulls
        // one. The payload texts hold "secret" and "answer" so the printing test can check they
        // never appear.
        return GetDurableExecutionResponse.builder().durableExecutionArn("arn:exec").durableExecutionName("run-1")
                .functionArn("arn:fn").inputPayload("{\"secret\":1}").result("{\"answer\":2}")
                .error(ErrorObject.builder().build()).startTimestamp(START).status(ExecutionStatus.RUNNING)
                .endTimestamp(END).version("3").traceHeader(TraceHeader.builder().build()).executionDataIncluded(true)
                .durableConfig(DurableConfig.builder().build()).pauseDetails(PauseDetails.builder().build())
                .expectedExecutionTimeoutTimestamp(TIMEOUT).build();
    }

    @Test
    void buildAndRead() {
        GetDurableExecutionResponse response = full();
        assertEquals("arn:exec", response.durableExecutionArn());
        assertEquals("run-1", response.durableExecutionName());
        assertEquals("arn:fn", response.functionArn());
        assertEquals("{\"secret\":1}", response.inputPayload());
        assertEquals("{\"answer\":2}", response.result());
        // The nested types hold no members and all their instances are equal, so this checks only
        // that a value of the right type is present.
        assertEquals(ErrorObject.builder().build(), response.error());
        assertEquals(START, response.startTimestamp());
        // The status was set as the enum, yet it reads back as its raw string.
        assertEquals("RUNNING", response.statusAsString());
        assertEquals(END, response.endTimestamp());
        assertEquals("3", response.version());
        assertEquals(TraceHeader.builder().build(), response.traceHeader());
        assertEquals(Boolean.TRUE, response.executionDataIncluded());
        assertEquals(DurableConfig.builder().build(), response.durableConfig());
        assertEquals(PauseDetails.builder().build(), response.pauseDetails());
        assertEquals(TIMEOUT, response.expectedExecutionTimeoutTimestamp());

        // Each consumer does nothing, yet the results must equal freshly built nested values. So
        // each consumer overload must make a builder, hand it to the consumer and build it, rather
        // than leave the member null.
        GetDurableExecutionResponse throughConsumers = GetDurableExecutionResponse.builder().error(e -> {
        }).traceHeader(t -> {
        }).durableConfig(d -> {
        }).pauseDetails(p -> {
        }).build();
        assertEquals(response.error(), throughConsumers.error());
        assertEquals(response.traceHeader(), throughConsumers.traceHeader());
        assertEquals(response.durableConfig(), throughConsumers.durableConfig());
        assertEquals(response.pauseDetails(), throughConsumers.pauseDetails());

        // A bare builder gives null for every member, read through each field's getter, so no
        // member has a default.
        GetDurableExecutionResponse empty = GetDurableExecutionResponse.builder().build();
        for (SdkField<?> field : empty.sdkFields()) {
            assertNull(field.getValue(empty), field.memberName());
        }
    }

    @Test
    void statusAsEnumOrRawValue() {
        // UNKNOWN is left out because it has no raw value. For these five constants name() equals
        // the raw value, so status.name() serves as the string form.
        for (ExecutionStatus status : Arrays.asList(ExecutionStatus.RUNNING, ExecutionStatus.SUCCEEDED,
                ExecutionStatus.FAILED, ExecutionStatus.TIMED_OUT, ExecutionStatus.STOPPED)) {
            GetDurableExecutionResponse fromEnum = GetDurableExecutionResponse.builder().status(status).build();
            GetDurableExecutionResponse fromString = GetDurableExecutionResponse.builder().status(status.name()).build();
            assertEquals(status.name(), fromEnum.statusAsString());
            assertEquals(status, fromEnum.status());
            assertEquals(status, fromString.status());
        }
        // An unset status gives null, not UNKNOWN, matching fromValue(null).
        assertNull(GetDurableExecutionResponse.builder().build().status());
    }

    @Test
    void statusRules() {
        // "PAUSED" has no constant, so status() maps it to UNKNOWN while statusAsString() keeps
        // the string as given.
        GetDurableExecutionResponse unknown = GetDurableExecutionResponse.builder().status("PAUSED").build();
        assertEquals(ExecutionStatus.UNKNOWN, unknown.status());
        assertEquals("PAUSED", unknown.statusAsString());

        // The cast picks the enum overload, since a bare null would be ambiguous between
        // status(String) and status(ExecutionStatus). Clearing it must clear the raw string as
        // well.
        GetDurableExecutionResponse cleared = full().toBuilder().status((ExecutionStatus) null).build();
        assertNull(cleared.statusAsString());
        assertNull(cleared.status());
    }

    @Test
    void copyAndChange() {
        GetDurableExecutionResponse original = full();
        GetDurableExecutionResponse.Builder builder = original.toBuilder();
        // toBuilder() seeds every member, so building without changes gives an equal value.
        assertEquals(original, builder.build());

        // Changes made through the copied builder must not reach the response it came from.
        GetDurableExecutionResponse changed = builder.version("4").error((ErrorObject) null).build();
        assertEquals("4", changed.version());
        assertNull(changed.error());
        assertEquals("3", original.version());
        assertEquals(ErrorObject.builder().build(), original.error());

        // The builder is reused after build(). The first value keeps "1" after the builder moves
        // to "2", so a built value must not follow later builder changes.
        GetDurableExecutionResponse.Builder shared = GetDurableExecutionResponse.builder().version("1");
        GetDurableExecutionResponse first = shared.build();
        GetDurableExecutionResponse second = shared.version("2").build();
        assertEquals("1", first.version());
        assertEquals("2", second.version());
    }

    @Test
    void valueEquality() {
        GetDurableExecutionResponse response = full();
        GetDurableExecutionResponse same = full();
        GetDurableExecutionResponse copy = response.toBuilder().build();
        // Equal responses must also hash alike, whether built twice from scratch or copied.
        assertEquals(response, same);
        assertEquals(response.hashCode(), same.hashCode());
        assertEquals(response, copy);
        assertEquals(response.hashCode(), copy.hashCode());
        assertTrue(response.equalsBySdkFields(copy));
        // Two responses with every member null are equal, so null members compare equal to each
        // other.
        assertEquals(GetDurableExecutionResponse.builder().build(), GetDurableExecutionResponse.builder().build());
    }

    @Test
    void equalityRules() {
        GetDurableExecutionResponse response = full();
        // Nulls one member at a time. Because full() sets every member, each copy must differ by
        // equals and by equalsBySdkFields, so every member takes part in equality. For the nested
        // types, which are always equal, null against non-null is the only way to differ.
        for (SdkField<?> field : response.sdkFields()) {
            GetDurableExecutionResponse.Builder differing = response.toBuilder();
            field.set(differing, null);
            assertNotEquals(response, differing.build(), field.memberName());
            assertFalse(response.equalsBySdkFields(differing.build()), field.memberName());
        }
        assertNotEquals(response, null);
        assertNotEquals(response, "GetDurableExecutionResponse");
        assertFalse(response.equalsBySdkFields(null));
        // A builder is not a response even when filled from one, so it never compares equal.
        assertFalse(response.equalsBySdkFields(response.toBuilder()));
    }

    @Test
    void printingWithoutPayloads() {
        // Every member appears as name=value, but InputPayload and Result print a mask instead of
        // their text.
        String printed = full().toString();
        assertTrue(printed.startsWith("GetDurableExecutionResponse("), printed);
        for (String name : MEMBER_NAMES) {
            assertTrue(printed.contains(name + "="), name);
        }
        assertTrue(printed.contains("InputPayload=*** Sensitive Data Redacted ***"), printed);
        assertTrue(printed.contains("Result=*** Sensitive Data Redacted ***"), printed);
        assertFalse(printed.contains("secret") || printed.contains("answer"), printed);

        // An unset sensitive member prints as null rather than the mask.
        String unset = GetDurableExecutionResponse.builder().build().toString();
        assertTrue(unset.contains("InputPayload=null") && unset.contains("Result=null"), unset);
    }

    @Test
    void lookUpMemberByName() {
        GetDurableExecutionResponse response = full();
        for (SdkField<?> field : response.sdkFields()) {
            // Lookup by member name must give the same value as the field's own getter, wrapped in
            // an Optional.
            assertEquals(Optional.of(field.getValue(response)), response.getValueForField(field.memberName(), Object.class),
                    field.memberName());
        }
        // Status comes back as the stored raw String, not the enum.
        assertEquals(Optional.of("RUNNING"), response.getValueForField("Status", String.class));
        assertEquals(Optional.of(START), response.getValueForField("StartTimestamp", Instant.class));
    }

    @Test
    void lookUpRules() {
        GetDurableExecutionResponse response = full();
        // An unknown name and an unset member both give an empty Optional rather than throwing.
        assertEquals(Optional.empty(), response.getValueForField("NoSuchMember", Object.class));
        assertEquals(Optional.empty(), GetDurableExecutionResponse.builder().build().getValueForField("Version", String.class));
        // Asking for Status as the enum class throws, because the stored value is a String.
        assertThrows(ClassCastException.class, () -> response.getValueForField("Status", ExecutionStatus.class));
    }

    @Test
    void fieldTable() {
        GetDurableExecutionResponse response = full();
        List<SdkField<?>> fields = response.sdkFields();
        assertEquals(MEMBER_NAMES, fields.stream().map(SdkField::memberName).collect(Collectors.toList()));
        // Builder and response report equal field tables, so fields found on either can drive the
        // other.
        assertEquals(fields, GetDurableExecutionResponse.builder().sdkFields());

        GetDurableExecutionResponse.Builder builder = GetDurableExecutionResponse.builder();
        // Copies each member through the field's getter on the response and its setter on the
        // builder, the same route the runtime takes when filling a response.
        for (SdkField<?> field : fields) {
            field.set(builder, field.getValue(response));
        }
        assertEquals(response, builder.build());

        // Status is marshalled as STRING, which matches its raw storage; nested members are
        // SDK_POJO.
        assertEquals(MarshallingType.STRING, response.sdkFieldNameToField().get("Status").marshallingType());
        assertEquals(MarshallingType.INSTANT, response.sdkFieldNameToField().get("EndTimestamp").marshallingType());
        assertEquals(MarshallingType.BOOLEAN, response.sdkFieldNameToField().get("ExecutionDataIncluded").marshallingType());
        assertEquals(MarshallingType.SDK_POJO, response.sdkFieldNameToField().get("Error").marshallingType());
    }

    @Test
    void fieldTableRules() {
        GetDurableExecutionResponse response = full();
        for (SdkField<?> field : response.sdkFields()) {
            // The by-name map hands out the same field objects as the list. Each field is located
            // in the payload under its own member name.
            assertSame(field, response.sdkFieldNameToField().get(field.memberName()));
            assertEquals(field.memberName(), field.locationName());
            assertEquals(MarshallLocation.PAYLOAD, field.location());
        }
        assertEquals(MEMBER_NAMES.size(), response.sdkFieldNameToField().size());
        // Each nested member's constructor makes a builder of that nested type, which a caller
        // builds into the member's value.
        assertInstanceOf(ErrorObject.Builder.class, response.sdkFieldNameToField().get("Error").constructor().get());
        assertInstanceOf(TraceHeader.Builder.class, response.sdkFieldNameToField().get("TraceHeader").constructor().get());
        assertInstanceOf(DurableConfig.Builder.class, response.sdkFieldNameToField().get("DurableConfig").constructor().get());
        assertInstanceOf(PauseDetails.Builder.class, response.sdkFieldNameToField().get("PauseDetails").constructor().get());
    }

    /**
     * Reads and writes every member through the get/set pairs by name, as a bean-style caller of
     * serializableBuilderClass() does.
     */
    @Test
    void beanStyleBuilder() throws Exception {
        // The class returned for bean-style use is BuilderImpl itself, so it can be cast to and
        // driven directly.
        Class<? extends GetDurableExecutionResponse.Builder> beanClass = GetDurableExecutionResponse.serializableBuilderClass();
        assertSame(GetDurableExecutionResponse.BuilderImpl.class, beanClass);

        GetDurableExecutionResponse response = full();
        // The getters are read from a builder seeded by toBuilder(), and the setters write into a
        // fresh one.
        Object filled = response.toBuilder();
        GetDurableExecutionResponse.BuilderImpl bean = (GetDurableExecutionResponse.BuilderImpl) GetDurableExecutionResponse
                .builder();
        for (SdkField<?> field : response.sdkFields()) {
            Method getter = beanClass.getMethod("get" + field.memberName());
            // For nested members the getter returns the nested builder, and the matching setter
            // takes one, so each value passes across unchanged.
            Object value = getter.invoke(filled);
            // Setters are found by name alone, since their parameter types differ from member to
            // member.
            Method setter = Arrays.stream(beanClass.getMethods())
                    .filter(m -> m.getName().equals("set" + field.memberName())).findFirst().get();
            setter.invoke(bean, value);
        }
        assertEquals(response, bean.build());
    }

    @Test
    void beanStyleBuilderRules() {
        // toBuilder() yields a BuilderImpl whose nested members are held as builders. Building one
        // gives a value equal to the original nested value.
        GetDurableExecutionResponse.BuilderImpl bean = (GetDurableExecutionResponse.BuilderImpl) full().toBuilder();
        assertEquals(ErrorObject.builder().build(), bean.getError().build());
        assertEquals(PauseDetails.builder().build(), bean.getPauseDetails().build());

        // Setting the nested builders to null clears them, both in the getters and in the response
        // built afterwards.
        bean.setError(null);
        bean.setTraceHeader(null);
        bean.setDurableConfig(null);
        bean.setPauseDetails(null);
        assertNull(bean.getError());
        assertNull(bean.getTraceHeader());
        assertNull(bean.getDurableConfig());
        assertNull(bean.getPauseDetails());
        GetDurableExecutionResponse cleared = bean.build();
        assertNull(cleared.error());
        assertNull(cleared.pauseDetails());

        // Setting a nested builder again makes build() produce a nested value from it.
        bean.setDurableConfig((DurableConfig.BuilderImpl) DurableConfig.builder());
        assertEquals(DurableConfig.builder().build(), bean.build().durableConfig());
    }
}
