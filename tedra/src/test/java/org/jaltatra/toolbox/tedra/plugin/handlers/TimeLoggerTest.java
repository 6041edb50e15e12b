/*
 * Checks TimeLogger: START is recorded when the logger is built and can't be recorded again. A
 * stage's elapsed time is -1 when its previous stage was never recorded, and the map of elapsed
 * times holds one entry per stage plus TOTAL.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TimeLoggerTest {

	@Test
	void startIsSetOnceAtConstruction() {
		TimeLogger logger = new TimeLogger();

		// Recording START again throws, and START has an elapsed time of 0.
		assertThrows(IllegalArgumentException.class, () -> logger.recordTime(TedraProcessingStage.START));
		assertEquals(0, logger.getElapsedTime(TedraProcessingStage.START));
	}

	@Test
	void aStageWithoutItsPreviousStageHasNoElapsedTime() {
		TimeLogger logger = new TimeLogger();
		logger.recordTime(TedraProcessingStage.INITIALIZATION);
		// A stage that doesn't directly follow INITIALIZATION, so its own previous stage stays
		// unrecorded.
		logger.recordTime(TedraProcessingStage.REFERENCE_SUBSTANCE);

		assertTrue(logger.getElapsedTime(TedraProcessingStage.INITIALIZATION) >= 0);
		// Both a recorded stage whose previous stage is missing and a stage never recorded at all
		// give -1.
		assertEquals(-1, logger.getElapsedTime(TedraProcessingStage.REFERENCE_SUBSTANCE));
		assertEquals(-1, logger.getElapsedTime(TedraProcessingStage.METABOLITES));

		Map<String, Long> times = logger.getElapsedTimes();
		// One entry for each stage plus TOTAL, which equals getTotalTime.
		assertEquals(TedraProcessingStage.values().length + 1, times.size());
		assertEquals(logger.getTotalTime(), times.get("TOTAL"));
		assertTrue(times.get("TOTAL") >= times.get("INITIALIZATION"));
	}
}
