package software.amazon.awssdk.services.lambda.model;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Immutable once built: every member is final and set only from a BuilderImpl. Every member is
 * optional and may be null, and nothing here validates values.
 */
public final class GetDurableExecutionResponse extends LambdaResponse implements
        ToCopyableBuilder<GetDurableExecutionResponse.Builder, GetDurableExecutionResponse> {
    /**
     * Each descriptor pairs a member name, a payload location and an accessor pair. memberName
     * must match its key in SDK_NAME_TO_FIELD and getValueForField, and the getter and setter must
     * refer to the same member.
     */
    private static final SdkField<String> DURABLE_EXECUTION_ARN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DurableExecutionArn")
            .getter(getter(GetDurableExecutionResponse::durableExecutionArn))
            .setter(setter(Builder::durableExecutionArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DurableExecutionArn").build())
            .build();

    private static final SdkField<String> DURABLE_EXECUTION_NAME_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DurableExecutionName")
            .getter(getter(GetDurableExecutionResponse::durableExecutionName))
            .setter(setter(Builder::durableExecutionName))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DurableExecutionName").build())
            .build();

    private static final SdkField<String> FUNCTION_ARN_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("FunctionArn").getter(getter(GetDurableExecutionResponse::functionArn)).setter(setter(Builder::functionArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("FunctionArn").build()).build();

    private static final SdkField<String> INPUT_PAYLOAD_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("InputPayload").getter(getter(GetDurableExecutionResponse::inputPayload))
            .setter(setter(Builder::inputPayload))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("InputPayload").build()).build();

    private static final SdkField<String> RESULT_FIELD = SdkField.<String> builder(MarshallingType.STRING).memberName("Result")
            .getter(getter(GetDurableExecutionResponse::result)).setter(setter(Builder::result))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Result").build()).build();

    /**
     * SDK_POJO members carry a constructor so a nested builder can be created when this member is
     * filled in. TRACE_HEADER, DURABLE_CONFIG and PAUSE_DETAILS follow the same pattern.
     */
    private static final SdkField<ErrorObject> ERROR_FIELD = SdkField.<ErrorObject> builder(MarshallingType.SDK_POJO)
            .memberName("Error").getter(getter(GetDurableExecutionResponse::error)).setter(setter(Builder::error))
            .constructor(ErrorObject::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Error").build()).build();

    /**
     * No ordering between the start, end and expected-timeout timestamps is enforced in this
     * class.
     */
    private static final SdkField<Instant> START_TIMESTAMP_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
            .memberName("StartTimestamp").getter(getter(GetDurableExecutionResponse::startTimestamp))
            .setter(setter(Builder::startTimestamp))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("StartTimestamp").build()).build();

    /**
     * The getter reads statusAsString rather than status(). The raw string is what gets
     * marshalled, so a value with no ExecutionStatus constant passes through unchanged. With T
     * inferred as String, Builder::status binds to the String overload.
     */
    private static final SdkField<String> STATUS_FIELD = SdkField.<String> builder(MarshallingType.STRING).memberName("Status")
            .getter(getter(GetDurableExecutionResponse::statusAsString)).setter(setter(Builder::status))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Status").build()).build();

    private static final SdkField<Instant> END_TIMESTAMP_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
            .memberName("EndTimestamp").getter(getter(GetDurableExecutionResponse::endTimestamp))
            .setter(setter(Builder::endTimestamp))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("EndTimestamp").build()).build();

    private static final SdkField<String> VERSION_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("Version").getter(getter(GetDurableExecutionResponse::version)).setter(setter(Builder::version))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Version").build()).build();

    private static final SdkField<TraceHeader> TRACE_HEADER_FIELD = SdkField.<TraceHeader> builder(MarshallingType.SDK_POJO)
            .memberName("TraceHeader").getter(getter(GetDurableExecutionResponse::traceHeader)).setter(setter(Builder::traceHeader))
            .constructor(TraceHeader::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TraceHeader").build()).build();

    private static final SdkField<Boolean> EXECUTION_DATA_INCLUDED_FIELD = SdkField.<Boolean> builder(MarshallingType.BOOLEAN)
            .memberName("ExecutionDataIncluded").getter(getter(GetDurableExecutionResponse::executionDataIncluded))
            .setter(setter(Builder::executionDataIncluded))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("ExecutionDataIncluded").build())
            .build();

    private static final SdkField<DurableConfig> DURABLE_CONFIG_FIELD = SdkField.<DurableConfig> builder(MarshallingType.SDK_POJO)
            .memberName("DurableConfig").getter(getter(GetDurableExecutionResponse::durableConfig))
            .setter(setter(Builder::durableConfig)).constructor(DurableConfig::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DurableConfig").build()).build();

    private static final SdkField<PauseDetails> PAUSE_DETAILS_FIELD = SdkField.<PauseDetails> builder(MarshallingType.SDK_POJO)
            .memberName("PauseDetails").getter(getter(GetDurableExecutionResponse::pauseDetails))
            .setter(setter(Builder::pauseDetails)).constructor(PauseDetails::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("PauseDetails").build()).build();

    private static final SdkField<Instant> EXPECTED_EXECUTION_TIMEOUT_TIMESTAMP_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("ExpectedExecutionTimeoutTimestamp")
            .getter(getter(GetDurableExecutionResponse::expectedExecutionTimeoutTimestamp))
            .setter(setter(Builder::expectedExecutionTimeoutTimestamp))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("ExpectedExecutionTimeoutTimestamp").build()).build();

    /**
     * Static fields are initialised in the order they appear, so this list must stay below every
     * field constant it names. If it were moved above them, it would capture nulls. Iterating
     * sdkFields() visits the members in this order. The list must name the same members as
     * memberNameToFieldInitializer and getValueForField.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections
            .unmodifiableList(Arrays.asList(DURABLE_EXECUTION_ARN_FIELD, DURABLE_EXECUTION_NAME_FIELD, FUNCTION_ARN_FIELD,
                    INPUT_PAYLOAD_FIELD, RESULT_FIELD, ERROR_FIELD, START_TIMESTAMP_FIELD, STATUS_FIELD, END_TIMESTAMP_FIELD,
                    VERSION_FIELD, TRACE_HEADER_FIELD, EXECUTION_DATA_INCLUDED_FIELD, DURABLE_CONFIG_FIELD,
                    PAUSE_DETAILS_FIELD, EXPECTED_EXECUTION_TIMEOUT_TIMESTAMP_FIELD));

    /**
     * The same ordering rule applies here. memberNameToFieldInitializer reads the field constants,
     * so this line must run after all of them are assigned.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String durableExecutionArn;

    private final String durableExecutionName;

    private final String functionArn;

    private final String inputPayload;

    private final String result;

    private final ErrorObject error;

    private final Instant startTimestamp;

    private final String status;

    private final Instant endTimestamp;

    private final String version;

    private final TraceHeader traceHeader;

    private final Boolean executionDataIncluded;

    private final DurableConfig durableConfig;

    private final PauseDetails pauseDetails;

    private final Instant expectedExecutionTimeoutTimestamp;

    /**
     * Members are copied by reference from the builder at build time. Builder setters replace
     * these references rather than editing them, so later calls on the same builder never reach an
     * instance already built.
     */
    private GetDurableExecutionResponse(BuilderImpl builder) {
        super(builder);
        this.durableExecutionArn = builder.durableExecutionArn;
        this.durableExecutionName = builder.durableExecutionName;
        this.functionArn = builder.functionArn;
        this.inputPayload = builder.inputPayload;
        this.result = builder.result;
        this.error = builder.error;
        this.startTimestamp = builder.startTimestamp;
        this.status = builder.status;
        this.endTimestamp = builder.endTimestamp;
        this.version = builder.version;
        this.traceHeader = builder.traceHeader;
        this.executionDataIncluded = builder.executionDataIncluded;
        this.durableConfig = builder.durableConfig;
        this.pauseDetails = builder.pauseDetails;
        this.expectedExecutionTimeoutTimestamp = builder.expectedExecutionTimeoutTimestamp;
    }

    /**
     * <p>
     * The ARN of the durable execution.
     * </p>
     * 
     * @return The ARN of the durable execution.
     */
    public final String durableExecutionArn() {
        return durableExecutionArn;
    }

    /**
     * <p>
     * The name of the durable execution.
     * </p>
     * 
     * @return The name of the durable execution.
     */
    public final String durableExecutionName() {
        return durableExecutionName;
    }

    /**
     * <p>
     * The ARN of the Lambda function associated with the durable execution.
     * </p>
     * 
     * @return The ARN of the Lambda function associated with the durable execution.
     */
    public final String functionArn() {
        return functionArn;
    }

    /**
     * <p>
     * The input payload for the durable execution.
     * </p>
     * 
     * @return The input payload for the durable execution.
     */
    public final String inputPayload() {
        return inputPayload;
    }

    /**
     * <p>
     * The final result of a successful durable execution.
     * </p>
     * 
     * @return The final result of a successful durable execution.
     */
    public final String result() {
        return result;
    }

    /**
     * <p>
     * The error object for a failed durable execution.
     * </p>
     * 
     * @return The error object for a failed durable execution.
     */
    public final ErrorObject error() {
        return error;
    }

    /**
     * <p>
     * The start timestamp of the durable execution.
     * </p>
     * 
     * @return The start timestamp of the durable execution.
     */
    public final Instant startTimestamp() {
        return startTimestamp;
    }

    /**
     * <p>
     * The current status of the durable execution.
     * </p>
     * <p>
     * The raw value is available from {@link #statusAsString}.
     * </p>
     * 
     * @return The current status of the durable execution.
     * @see ExecutionStatus
     */
    public final ExecutionStatus status() {
        // The conversion runs on every call; only the String is stored. Equality, hashing,
        // toString and getValueForField all work from that string, never from the enum.
        return ExecutionStatus.fromValue(status);
    }

    /**
     * <p>
     * The current status of the durable execution, as its raw value.
     * </p>
     * 
     * @return The current status of the durable execution.
     * @see ExecutionStatus
     */
    public final String statusAsString() {
        return status;
    }

    /**
     * <p>
     * The end timestamp of the durable execution.
     * </p>
     * 
     * @return The end timestamp of the durable execution.
     */
    public final Instant endTimestamp() {
        return endTimestamp;
    }

    /**
     * <p>
     * The version of the durable execution.
     * </p>
     * 
     * @return The version of the durable execution.
     */
    public final String version() {
        return version;
    }

    /**
     * <p>
     * The trace header of the durable execution, which is utilized for tracing purposes.
     * </p>
     * 
     * @return The trace header of the durable execution, which is utilized for tracing purposes.
     */
    public final TraceHeader traceHeader() {
        return traceHeader;
    }

    /**
     * <p>
     * Indicates if the execution data is included in the response.
     * </p>
     * 
     * @return Indicates if the execution data is included in the response.
     */
    public final Boolean executionDataIncluded() {
        // Boxed Boolean: null means the member was absent, which differs from false. Unboxing this
        // straight into a boolean throws NullPointerException when it is null.
        return executionDataIncluded;
    }

    /**
     * <p>
     * The configuration details of the durable execution.
     * </p>
     * 
     * @return The configuration details of the durable execution.
     */
    public final DurableConfig durableConfig() {
        return durableConfig;
    }

    /**
     * <p>
     * Gets the pause details for the operation.
     * </p>
     * 
     * @return Gets the pause details for the operation.
     */
    public final PauseDetails pauseDetails() {
        return pauseDetails;
    }

    /**
     * <p>
     * The expected execution timeout timestamp based on the Durable Execution's configuration.
     * </p>
     * 
     * @return The expected execution timeout timestamp based on the Durable Execution's configuration.
     */
    public final Instant expectedExecutionTimeoutTimestamp() {
        return expectedExecutionTimeoutTimestamp;
    }

    @Override
    public Builder toBuilder() {
        // Returns a builder seeded with this response's values. Changes made through it never
        // alter this instance.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Names BuilderImpl as the concrete builder type, since the Builder interface itself cannot be
     * instantiated.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        // Equal objects must hash alike, so nothing may be hashed here that equalsBySdkFields does
        // not compare. Status is hashed by its raw string to match. Each step is h = 31 * h +
        // memberHash, and int overflow wraps silently. With every member null each step adds 0,
        // giving 31^15 * (31 + super.hashCode()) wrapped to 32 bits.
        int hashCode = 1;

        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(durableExecutionArn());
        hashCode = 31 * hashCode + Objects.hashCode(durableExecutionName());
        hashCode = 31 * hashCode + Objects.hashCode(functionArn());
        hashCode = 31 * hashCode + Objects.hashCode(inputPayload());
        hashCode = 31 * hashCode + Objects.hashCode(result());
        hashCode = 31 * hashCode + Objects.hashCode(error());
        hashCode = 31 * hashCode + Objects.hashCode(startTimestamp());
        hashCode = 31 * hashCode + Objects.hashCode(statusAsString());
        hashCode = 31 * hashCode + Objects.hashCode(endTimestamp());
        hashCode = 31 * hashCode + Objects.hashCode(version());
        hashCode = 31 * hashCode + Objects.hashCode(traceHeader());
        hashCode = 31 * hashCode + Objects.hashCode(executionDataIncluded());
        hashCode = 31 * hashCode + Objects.hashCode(durableConfig());
        hashCode = 31 * hashCode + Objects.hashCode(pauseDetails());
        hashCode = 31 * hashCode + Objects.hashCode(expectedExecutionTimeoutTimestamp());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both parts must hold: the superclass's own comparison and the member-by-member
        // comparison below. hashCode mixes in super.hashCode() to stay consistent with this.
        return super.equals(obj) && equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Because this class is final, the test matches exactly this type and never a subclass.
        if (!(obj instanceof GetDurableExecutionResponse)) {
            return false;
        }
        GetDurableExecutionResponse other = (GetDurableExecutionResponse) obj;
        // Nested values (error, traceHeader, durableConfig, pauseDetails) are compared with their
        // own equals. Status is compared as raw strings, not as enum constants.
        return Objects.equals(durableExecutionArn(), other.durableExecutionArn())
                && Objects.equals(durableExecutionName(), other.durableExecutionName())
                && Objects.equals(functionArn(), other.functionArn()) && Objects.equals(inputPayload(), other.inputPayload())
                && Objects.equals(result(), other.result()) && Objects.equals(error(), other.error())
                && Objects.equals(startTimestamp(), other.startTimestamp())
                && Objects.equals(statusAsString(), other.statusAsString())
                && Objects.equals(endTimestamp(), other.endTimestamp()) && Objects.equals(version(), other.version())
                && Objects.equals(traceHeader(), other.traceHeader())
                && Objects.equals(executionDataIncluded(), other.executionDataIncluded())
                && Objects.equals(durableConfig(), other.durableConfig())
                && Objects.equals(pauseDetails(), other.pauseDetails())
                && Objects.equals(expectedExecutionTimeoutTimestamp(), other.expectedExecutionTimeoutTimestamp());
    }

    @Override
    public final String toString() {
        // InputPayload and Result are masked. A set value prints as the redaction marker and an
        // unset one prints as null, so the output shows whether they are present but never their
        // content. A new member carrying payload data should follow the same pattern.
        return ToString.builder("GetDurableExecutionResponse").add("DurableExecutionArn", durableExecutionArn())
                .add("DurableExecutionName", durableExecutionName()).add("FunctionArn", functionArn())
                .add("InputPayload", inputPayload() == null ? null : "*** Sensitive Data Redacted ***")
                .add("Result", result() == null ? null : "*** Sensitive Data Redacted ***").add("Error", error())
                .add("StartTimestamp", startTimestamp()).add("Status", statusAsString()).add("EndTimestamp", endTimestamp())
                .add("Version", version()).add("TraceHeader", traceHeader())
                .add("ExecutionDataIncluded", executionDataIncluded()).add("DurableConfig", durableConfig())
                .add("PauseDetails", pauseDetails())
                .add("ExpectedExecutionTimeoutTimestamp", expectedExecutionTimeoutTimestamp()).build();
    }

    /**
     * The names accepted here are the memberName strings of the field constants. An unrecognised
     * name yields an empty Optional, and so does a known member whose value is null. Class.cast
     * throws ClassCastException when a non-null value is not of type clazz.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "DurableExecutionArn":
            return Optional.ofNullable(clazz.cast(durableExecutionArn()));
        case "DurableExecutionName":
            return Optional.ofNullable(clazz.cast(durableExecutionName()));
        case "FunctionArn":
            return Optional.ofNullable(clazz.cast(functionArn()));
        case "InputPayload":
            return Optional.ofNullable(clazz.cast(inputPayload()));
        case "Result":
            return Optional.ofNullable(clazz.cast(result()));
        case "Error":
            return Optional.ofNullable(clazz.cast(error()));
        case "StartTimestamp":
            return Optional.ofNullable(clazz.cast(startTimestamp()));
        // Status comes back as its raw String. Asking for ExecutionStatus.class throws
        // ClassCastException whenever a status is set.
        case "Status":
            return Optional.ofNullable(clazz.cast(statusAsString()));
        case "EndTimestamp":
            return Optional.ofNullable(clazz.cast(endTimestamp()));
        case "Version":
            return Optional.ofNullable(clazz.cast(version()));
        case "TraceHeader":
            return Optional.ofNullable(clazz.cast(traceHeader()));
        case "ExecutionDataIncluded":
            return Optional.ofNullable(clazz.cast(executionDataIncluded()));
        case "DurableConfig":
            return Optional.ofNullable(clazz.cast(durableConfig()));
        case "PauseDetails":
            return Optional.ofNullable(clazz.cast(pauseDetails()));
        case "ExpectedExecutionTimeoutTimestamp":
            return Optional.ofNullable(clazz.cast(expectedExecutionTimeoutTimestamp()));
        default:
            return Optional.empty();
        }
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Each key repeats its field's memberName and must stay identical to it. The map is wrapped
     * unmodifiable because the single static instance is handed out by sdkFieldNameToField().
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DurableExecutionArn", DURABLE_EXECUTION_ARN_FIELD);
        map.put("DurableExecutionName", DURABLE_EXECUTION_NAME_FIELD);
        map.put("FunctionArn", FUNCTION_ARN_FIELD);
        map.put("InputPayload", INPUT_PAYLOAD_FIELD);
        map.put("Result", RESULT_FIELD);
        map.put("Error", ERROR_FIELD);
        map.put("StartTimestamp", START_TIMESTAMP_FIELD);
        map.put("Status", STATUS_FIELD);
        map.put("EndTimestamp", END_TIMESTAMP_FIELD);
        map.put("Version", VERSION_FIELD);
        map.put("TraceHeader", TRACE_HEADER_FIELD);
        map.put("ExecutionDataIncluded", EXECUTION_DATA_INCLUDED_FIELD);
        map.put("DurableConfig", DURABLE_CONFIG_FIELD);
        map.put("PauseDetails", PAUSE_DETAILS_FIELD);
        map.put("ExpectedExecutionTimeoutTimestamp", EXPECTED_EXECUTION_TIMEOUT_TIMESTAMP_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the untyped form SdkField takes. The cast throws
     * ClassCastException if given anything but a GetDurableExecutionResponse.
     */
    private static <T> Function<Object, T> getter(Function<GetDurableExecutionResponse, T> g) {
        return obj -> g.apply((GetDurableExecutionResponse) obj);
    }

    /**
     * Adapts a typed builder setter the same way. The target must be a Builder, which BuilderImpl
     * is.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Builders are mutable and not for concurrent use. Share the built response across threads,
     * not the builder.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends LambdaResponse.Builder, SdkPojo,
            CopyableBuilder<Builder, GetDurableExecutionResponse> {
        /**
         * <p>
         * The ARN of the durable execution.
         * </p>
         * 
         * @param durableExecutionArn
         *        The ARN of the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder durableExecutionArn(String durableExecutionArn);

        /**
         * <p>
         * The name of the durable execution.
         * </p>
         * 
         * @param durableExecutionName
         *        The name of the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder durableExecutionName(String durableExecutionName);

        /**
         * <p>
         * The ARN of the Lambda function associated with the durable execution.
         * </p>
         * 
         * @param functionArn
         *        The ARN of the Lambda function associated with the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder functionArn(String functionArn);

        /**
         * <p>
         * The input payload for the durable execution.
         * </p>
         * 
         * @param inputPayload
         *        The input payload for the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder inputPayload(String inputPayload);

        /**
         * <p>
         * The final result of a successful durable execution.
         * </p>
         * 
         * @param result
         *        The final result of a successful durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder result(String result);

        /**
         * <p>
         * The error object for a failed durable execution.
         * </p>
         * 
         * @param error
         *        The error object for a failed durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder error(ErrorObject error);

        /**
         * Sets the value of the Error property for this object.
         * 
         * This is a convenience method that creates an instance of the {@link ErrorObject.Builder} avoiding the need
         * to create one manually via {@link ErrorObject#builder()}.
         *
         * When the {@link Consumer} completes, {@link ErrorObject.Builder#build()} is called immediately and its result
         * is passed to {@link #error(ErrorObject)}.
         * 
         * @param error
         *        a consumer that will call methods on {@link ErrorObject.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #error(ErrorObject)
         */
        default Builder error(Consumer<ErrorObject.Builder> error) {
            // The nested builder is built as soon as the consumer returns. Further changes to that
            // builder made afterwards do not show up here.
            return error(ErrorObject.builder().applyMutation(error).build());
        }

        /**
         * <p>
         * The start timestamp of the durable execution.
         * </p>
         * 
         * @param startTimestamp
         *        The start timestamp of the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder startTimestamp(Instant startTimestamp);

        /**
         * <p>
         * The current status of the durable execution.
         * </p>
         * 
         * @param status
         *        The current status of the durable execution.
         * @see ExecutionStatus
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see ExecutionStatus
         */
        Builder status(String status);

        /**
         * <p>
         * The current status of the durable execution.
         * </p>
         * 
         * @param status
         *        The current status of the durable execution.
         * @see ExecutionStatus
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see ExecutionStatus
         */
        Builder status(ExecutionStatus status);

        /**
         * <p>
         * The end timestamp of the durable execution.
         * </p>
         * 
         * @param endTimestamp
         *        The end timestamp of the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder endTimestamp(Instant endTimestamp);

        /**
         * <p>
         * The version of the durable execution.
         * </p>
         * 
         * @param version
         *        The version of the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder version(String version);

        /**
         * <p>
         * The trace header of the durable execution, which is utilized for tracing purposes.
         * </p>
         * 
         * @param traceHeader
         *        The trace header of the durable execution, which is utilized for tracing purposes.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder traceHeader(TraceHeader traceHeader);

        /**
         * Sets the value of the TraceHeader property for this object.
         * 
         * This is a convenience method that creates an instance of the {@link TraceHeader.Builder} avoiding the need to
         * create one manually via {@link TraceHeader#builder()}.
         *
         * When the {@link Consumer} completes, {@link TraceHeader.Builder#build()} is called immediately and its result
         * is passed to {@link #traceHeader(TraceHeader)}.
         * 
         * @param traceHeader
         *        a consumer that will call methods on {@link TraceHeader.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #traceHeader(TraceHeader)
         */
        default Builder traceHeader(Consumer<TraceHeader.Builder> traceHeader) {
            // As with error(Consumer), the value is built immediately and then stored.
            return traceHeader(TraceHeader.builder().applyMutation(traceHeader).build());
        }

        /**
         * <p>
         * Indicates if the execution data is included in the response.
         * </p>
         * 
         * @param executionDataIncluded
         *        Indicates if the execution data is included in the response.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder executionDataIncluded(Boolean executionDataIncluded);

        /**
         * <p>
         * The configuration details of the durable execution.
         * </p>
         * 
         * @param durableConfig
         *        The configuration details of the durable execution.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder durableConfig(DurableConfig durableConfig);

        /**
         * Sets the value of the DurableConfig property for this object.
         * 
         * This is a convenience method that creates an instance of the {@link DurableConfig.Builder} avoiding the need
         * to create one manually via {@link DurableConfig#builder()}.
         *
         * When the {@link Consumer} completes, {@link DurableConfig.Builder#build()} is called immediately and its
         * result is passed to {@link #durableConfig(DurableConfig)}.
         * 
         * @param durableConfig
         *        a consumer that will call methods on {@link DurableConfig.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #durableConfig(DurableConfig)
         */
        default Builder durableConfig(Consumer<DurableConfig.Builder> durableConfig) {
            // As with error(Consumer), the value is built immediately and then stored.
            return durableConfig(DurableConfig.builder().applyMutation(durableConfig).build());
        }

        /**
         * <p>
         * Gets the pause details for the operation.
         * </p>
         * 
         * @param pauseDetails
         *        Gets the pause details for the operation.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder pauseDetails(PauseDetails pauseDetails);

        /**
         * Sets the value of the PauseDetails property for this object.
         * 
         * This is a convenience method that creates an instance of the {@link PauseDetails.Builder} avoiding the need to
         * create one manually via {@link PauseDetails#builder()}.
         *
         * When the {@link Consumer} completes, {@link PauseDetails.Builder#build()} is called immediately and its result
         * is passed to {@link #pauseDetails(PauseDetails)}.
         * 
         * @param pauseDetails
         *        a consumer that will call methods on {@link PauseDetails.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #pauseDetails(PauseDetails)
         */
        default Builder pauseDetails(Consumer<PauseDetails.Builder> pauseDetails) {
            // As with error(Consumer), the value is built immediately and then stored.
            return pauseDetails(PauseDetails.builder().applyMutation(pauseDetails).build());
        }

        /**
         * <p>
         * The expected execution timeout timestamp based on the Durable Execution's configuration.
         * </p>
         * 
         * @param expectedExecutionTimeoutTimestamp
         *        The expected execution timeout timestamp based on the Durable Execution's configuration.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder expectedExecutionTimeoutTimestamp(Instant expectedExecutionTimeoutTimestamp);
    }

    /**
     * The bean-style get/set pairs sit alongside the fluent setters, and both write the same
     * fields. serializableBuilderClass() names this class as the concrete builder.
     */
    static final class BuilderImpl extends LambdaResponse.BuilderImpl implements Builder {
        private String durableExecutionArn;

        private String durableExecutionName;

        private String functionArn;

        private String inputPayload;

        private String result;

        private ErrorObject error;

        private Instant startTimestamp;

        private String status;

        private Instant endTimestamp;

        private String version;

        private TraceHeader traceHeader;

        private Boolean executionDataIncluded;

        private DurableConfig durableConfig;

        private PauseDetails pauseDetails;

        private Instant expectedExecutionTimeoutTimestamp;

        /**
         * All members start null. build() checks nothing, so an unconfigured builder yields a
         * response with every member null.
         */
        private BuilderImpl() {
        }

        /**
         * The superclass state is copied first. Each member then goes through its fluent setter,
         * so the new builder starts with exactly the model's values, nulls included.
         */
        private BuilderImpl(GetDurableExecutionResponse model) {
            super(model);
            durableExecutionArn(model.durableExecutionArn);
            durableExecutionName(model.durableExecutionName);
            functionArn(model.functionArn);
            inputPayload(model.inputPayload);
            result(model.result);
            // model.error has static type ErrorObject, so this binds to error(ErrorObject) and not
            // to the Consumer overload, even when the value is null.
            error(model.error);
            startTimestamp(model.startTimestamp);
            // model.status is the raw String, so this picks status(String) and copies the value as
            // is, without converting it through ExecutionStatus.
            status(model.status);
            endTimestamp(model.endTimestamp);
            version(model.version);
            traceHeader(model.traceHeader);
            executionDataIncluded(model.executionDataIncluded);
            durableConfig(model.durableConfig);
            pauseDetails(model.pauseDetails);
            expectedExecutionTimeoutTimestamp(model.expectedExecutionTimeoutTimestamp);
        }

        public final String getDurableExecutionArn() {
            return durableExecutionArn;
        }

        public final void setDurableExecutionArn(String durableExecutionArn) {
            this.durableExecutionArn = durableExecutionArn;
        }

        @Override
        public final Builder durableExecutionArn(String durableExecutionArn) {
            this.durableExecutionArn = durableExecutionArn;
            return this;
        }

        public final String getDurableExecutionName() {
            return durableExecutionName;
        }

        public final void setDurableExecutionName(String durableExecutionName) {
            this.durableExecutionName = durableExecutionName;
        }

        @Override
        public final Builder durableExecutionName(String durableExecutionName) {
            this.durableExecutionName = durableExecutionName;
            return this;
        }

        public final String getFunctionArn() {
            return functionArn;
        }

        public final void setFunctionArn(String functionArn) {
            this.functionArn = functionArn;
        }

        @Override
        public final Builder functionArn(String functionArn) {
            this.functionArn = functionArn;
            return this;
        }

        public final String getInputPayload() {
            return inputPayload;
        }

        public final void setInputPayload(String inputPayload) {
            this.inputPayload = inputPayload;
        }

        @Override
        public final Builder inputPayload(String inputPayload) {
            this.inputPayload = inputPayload;
            return this;
        }

        public final String getResult() {
            return result;
        }

        public final void setResult(String result) {
            this.result = result;
        }

        @Override
        public final Builder result(String result) {
            this.result = result;
            return this;
        }

        /**
         * Returns a builder made from the stored object, or null when none is set. The stored
         * value changes only when something is passed back through setError or error.
         */
        public final ErrorObject.Builder getError() {
            return error != null ? error.toBuilder() : null;
        }

        /**
         * Builds the given builder at once and stores the result, so later changes to that builder
         * are not seen. Null clears the member.
         */
        public final void setError(ErrorObject.BuilderImpl error) {
            this.error = error != null ? error.build() : null;
        }

        @Override
        public final Builder error(ErrorObject error) {
            this.error = error;
            return this;
        }

        public final Instant getStartTimestamp() {
            return startTimestamp;
        }

        public final void setStartTimestamp(Instant startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        @Override
        public final Builder startTimestamp(Instant startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        @Override
        public final Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public final Builder status(ExecutionStatus status) {
            // Both status overloads write the same String field. The enum is stored as its
            // toString() form, and null clears the field.
            this.status(status == null ? null : status.toString());
            return this;
        }

        public final Instant getEndTimestamp() {
            return endTimestamp;
        }

        public final void setEndTimestamp(Instant endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        @Override
        public final Builder endTimestamp(Instant endTimestamp) {
            this.endTimestamp = endTimestamp;
            return this;
        }

        public final String getVersion() {
            return version;
        }

        public final void setVersion(String version) {
            this.version = version;
        }

        @Override
        public final Builder version(String version) {
            this.version = version;
            return this;
        }

        /**
         * Same contract as getError: a builder derived from the stored value, or null.
         */
        public final TraceHeader.Builder getTraceHeader() {
            return traceHeader != null ? traceHeader.toBuilder() : null;
        }

        /**
         * Same contract as setError: built immediately, and null clears.
         */
        public final void setTraceHeader(TraceHeader.BuilderImpl traceHeader) {
            this.traceHeader = traceHeader != null ? traceHeader.build() : null;
        }

        @Override
        public final Builder traceHeader(TraceHeader traceHeader) {
            this.traceHeader = traceHeader;
            return this;
        }

        public final Boolean getExecutionDataIncluded() {
            return executionDataIncluded;
        }

        public final void setExecutionDataIncluded(Boolean executionDataIncluded) {
            this.executionDataIncluded = executionDataIncluded;
        }

        @Override
        public final Builder executionDataIncluded(Boolean executionDataIncluded) {
            this.executionDataIncluded = executionDataIncluded;
            return this;
        }

        /**
         * Same contract as getError: a builder derived from the stored value, or null.
         */
        public final DurableConfig.Builder getDurableConfig() {
            return durableConfig != null ? durableConfig.toBuilder() : null;
        }

        /**
         * Same contract as setError: built immediately, and null clears.
         */
        public final void setDurableConfig(DurableConfig.BuilderImpl durableConfig) {
            this.durableConfig = durableConfig != null ? durableConfig.build() : null;
        }

        @Override
        public final Builder durableConfig(DurableConfig durableConfig) {
            this.durableConfig = durableConfig;
            return this;
        }

        /**
         * Same contract as getError: a builder derived from the stored value, or null.
         */
        public final PauseDetails.Builder getPauseDetails() {
            return pauseDetails != null ? pauseDetails.toBuilder() : null;
        }

        /**
         * Same contract as setError: built immediately, and null clears.
         */
        public final void setPauseDetails(PauseDetails.BuilderImpl pauseDetails) {
            this.pauseDetails = pauseDetails != null ? pauseDetails.build() : null;
        }

        @Override
        public final Builder pauseDetails(PauseDetails pauseDetails) {
            this.pauseDetails = pauseDetails;
            return this;
        }

        public final Instant getExpectedExecutionTimeoutTimestamp() {
            return expectedExecutionTimeoutTimestamp;
        }

        public final void setExpectedExecutionTimeoutTimestamp(Instant expectedExecutionTimeoutTimestamp) {
            this.expectedExecutionTimeoutTimestamp = expectedExecutionTimeoutTimestamp;
        }

        @Override
        public final Builder expectedExecutionTimeoutTimestamp(Instant expectedExecutionTimeoutTimestamp) {
            this.expectedExecutionTimeoutTimestamp = expectedExecutionTimeoutTimestamp;
            return this;
        }

        @Override
        public GetDurableExecutionResponse build() {
            // Each call makes a new instance from the current values, so one builder can produce
            // several responses.
            return new GetDurableExecutionResponse(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            // The builder shares the model's static field tables, so both describe the same
            // members in the same order.
            return SDK_FIELDS;
        }

        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
