/*
 * Measures how long each processing stage takes by storing a wall-clock timestamp per stage in an
 * EnumMap, with START stamped at construction. A stage's duration is the difference from the stage
 * declared just before it, and the total runs from START to the latest recorded timestamp.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class TimeLogger {
    private final EnumMap<TedraProcessingStage, Long> timings;

    public TimeLogger() {
        this.timings = new EnumMap<>(TedraProcessingStage.class);
        // Set START time in constructor
        this.timings.put(TedraProcessingStage.START, System.currentTimeMillis());
    }

    public void recordTime(TedraProcessingStage stage) {
        if (stage == TedraProcessingStage.START) {
            throw new IllegalArgumentException("START is set during construction and cannot be modified.");
        }
        timings.put(stage, System.currentTimeMillis());
    }

    /**
     * Returns -1 when this stage or the one before it in declaration order was not recorded. For
     * example, a previous stage at 1000 ms and this one at 1250 ms gives 250. Recording a stage
     * again overwrites its time.
     */
    public long getElapsedTime(TedraProcessingStage stage) {
        Long stageTime = timings.get(stage);
        if (stageTime == null) {
            return -1; // Stage not recorded
        }

        if (stage == TedraProcessingStage.START) {
            return 0;
        }

        // Find the previous stage in enum order
        int ordinal = stage.ordinal();
        TedraProcessingStage previousStage = TedraProcessingStage.values()[ordinal - 1];
        Long previousTime = timings.get(previousStage);

        // If the previous stage is missing, elapsed time is invalid
        return (previousTime == null) ? -1 : stageTime - previousTime;
    }

    public long getTotalTime() {
        Long startTime = timings.get(TedraProcessingStage.START);
        if (startTime == null) {
            return -1; // If start is missing, total time is invalid
        }

        // Get last recorded stage time
        Long lastRecordedTime = timings.values().stream()
                .filter(time -> time != null)
                .max(Long::compare)
                .orElse(startTime);

        return lastRecordedTime - startTime;
    }

    /**
     * Unrecorded stages appear with -1, and the extra "TOTAL" key holds getTotalTime.
     */
    public Map<String, Long> getElapsedTimes() {
        Map<String, Long> elapsedTimes = new HashMap<>();

        for (TedraProcessingStage stage : TedraProcessingStage.values()) {
            elapsedTimes.put(stage.name(), getElapsedTime(stage));
        }

        elapsedTimes.put("TOTAL", getTotalTime());

        return elapsedTimes;
    }
}
