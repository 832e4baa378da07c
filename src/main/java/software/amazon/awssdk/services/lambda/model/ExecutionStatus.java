package software.amazon.awssdk.services.lambda.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The status of a durable execution. Each constant's raw value is what a response stores and what
 * toString() gives.
 */
public enum ExecutionStatus {
    RUNNING("RUNNING"),

    SUCCEEDED("SUCCEEDED"),

    FAILED("FAILED"),

    TIMED_OUT("TIMED_OUT"),

    STOPPED("STOPPED"),

    /**
     * Stands for a raw value that has no constant here. It has no raw value of its own: the
     * response keeps the one it was given, available from statusAsString().
     */
    UNKNOWN(null);

    /**
     * Every raw value with its constant. UNKNOWN has no raw value, so it is left out.
     */
    private static final Map<String, ExecutionStatus> VALUE_MAP = Collections.unmodifiableMap(Arrays
            .stream(values()).filter(s -> s != UNKNOWN).collect(Collectors.toMap(ExecutionStatus::toString, Function.identity())));

    private final String value;

    private ExecutionStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Turns a raw value into its constant. A value with no constant gives UNKNOWN, and null gives
     * null.
     */
    public static ExecutionStatus fromValue(String value) {
        if (value == null) {
            return null;
        }
        return VALUE_MAP.getOrDefault(value, UNKNOWN);
    }
}
