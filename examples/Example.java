import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.services.lambda.model.GetDurableExecutionResponse;
import software.amazon.awssdk.utils.builder.CopyableBuilder;

/**
 * Fills a response from payload names and values the way the runtime does, through the field
 * table alone, then reads it as a caller would.
 */
public class Example {
    public static void main(String[] args) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("DurableExecutionArn", "arn:example:durable-execution:orders/run-1");
        payload.put("DurableExecutionName", "run-1");
        payload.put("InputPayload", "{\"orderId\": 42}");
        payload.put("Result", "{\"shipped\": true}");
        payload.put("StartTimestamp", Instant.parse("2026-12-01T10:00:00Z"));
        payload.put("Status", "SUCCEEDED");
        payload.put("ExecutionDataIncluded", Boolean.TRUE);
        payload.put("TraceHeader", Map.of());

        GetDurableExecutionResponse.Builder builder = GetDurableExecutionResponse.builder();
        for (Map.Entry<String, Object> member : payload.entrySet()) {
            SdkField<?> field = builder.sdkFieldNameToField().get(member.getKey());
            Object value = member.getValue();
            if (field.marshallingType() == MarshallingType.SDK_POJO) {
                // A nested member is made through its descriptor's constructor; TraceHeader has no
                // members of its own to fill.
                value = ((CopyableBuilder<?, ?>) field.constructor().get()).build();
            }
            field.set(builder, value);
        }
        GetDurableExecutionResponse response = builder.build();
        System.out.println(response);
        System.out.println("status(): " + response.status());

        GetDurableExecutionResponse stopped = response.toBuilder().status("STOPPED").result(null).build();
        System.out.println("changed copy: " + stopped.status() + ", result set: " + (stopped.result() != null));
        System.out.println("first response still: " + response.status() + ", result set: " + (response.result() != null));
    }
}
